/*
 * No-argument Kotlin function object that tells the blend activity's view model to clear its close
 * event and returns Unit. This lets it be passed wherever a () -> Unit callback is expected.
 */
package app.blend.listeners;

import com.ak41.photoeditor.pip.ui.screen.blend.BlendActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearCloseEventAction extends Lambda implements Function0 {
    public final BlendActivity activity;

    @Override
    public Object invoke() {
        this.activity.getViewModel().clearCloseEvent();
        return Unit.INSTANCE;
    }

    public ClearCloseEventAction(BlendActivity activity) {
        super(0);
        this.activity = activity;
    }
}
