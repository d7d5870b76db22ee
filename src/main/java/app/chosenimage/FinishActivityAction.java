/*
 * No-argument callback that closes the given activity through finish(), for use wherever a
 * Function0 is expected. It keeps a reference to the activity for as long as the callback itself
 * is kept.
 */
package app.chosenimage;

import com.ak41.photoeditor.pip.ui.screen.chooseimage.BaseChooseImageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishActivityAction extends Lambda implements Function0 {
    public final BaseChooseImageActivity activity;

    public FinishActivityAction(BaseChooseImageActivity baseChooseImageActivity) {
        super(0);
        this.activity = baseChooseImageActivity;
    }

    @Override
    public Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
