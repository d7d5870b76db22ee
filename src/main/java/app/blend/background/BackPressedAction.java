/*
 * Wraps ChooseBackgroundActivity.onBackPressed as a zero-argument Kotlin function, so any code
 * that takes a Function0 can trigger the activity's back handling; each invoke returns Unit.
 */
package app.blend.background;

import com.ak41.photoeditor.pip.ui.screen.choosebackground.ChooseBackgroundActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackPressedAction extends Lambda implements Function0 {

    public final ChooseBackgroundActivity activity;

    public BackPressedAction(ChooseBackgroundActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        this.activity.onBackPressed();
        return Unit.INSTANCE;
    }
}
