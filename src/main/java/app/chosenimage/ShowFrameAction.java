/*
 * No-argument callback that passes the owning SelectionObserver's activity and one Frame to
 * ChooseMultiImageActivity.openFrame, putting that call off until the callback runs. Both the
 * observer and the frame are captured when the action is built.
 */
package app.chosenimage;

import com.ak41.photoeditor.pip.data.model.Frame;
import com.ak41.photoeditor.pip.ui.screen.chooseimage.ChooseMultiImageActivity;
import com.ak41.photoeditor.pip.ui.screen.chooseimage.ChooseMultiImageActivity.SelectionObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowFrameAction extends Lambda implements Function0 {
    public final Frame frame;
    public final SelectionObserver parent;

    public ShowFrameAction(SelectionObserver selectionObserver, Frame frame2) {
        super(0);
        this.parent = selectionObserver;
        this.frame = frame2;
    }

    @Override
    public Object invoke() {
        ChooseMultiImageActivity.openFrame(this.parent.activity, this.frame);
        return Unit.INSTANCE;
    }
}
