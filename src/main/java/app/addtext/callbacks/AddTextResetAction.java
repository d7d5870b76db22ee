/*
 * Resets the rotation angle of the fragment's text view data to zero and redraws the view, doing
 * nothing when the view is not found.
 */
package app.addtext.callbacks;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.addtext.AddTextFragment;
import com.ak41.photoeditor.pip.ui.widgets.GSTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddTextResetAction extends Lambda<Unit> implements Function0<Unit> {
    public final AddTextFragment this$0;

    public AddTextResetAction(AddTextFragment addTextFragment) {
        super(0);
        this.this$0 = addTextFragment;
    }

    @Override
    public Unit invoke() {
        GSTextView gSTextView = (GSTextView) this.this$0.findViewByIdCached(R.id.gs_text_view);
        if (gSTextView != null) {
            gSTextView.data.setAngle(0);
            // invalidate schedules a redraw so the new angle appears on screen.
            gSTextView.invalidate();
        }
        return Unit.INSTANCE;
    }
}
