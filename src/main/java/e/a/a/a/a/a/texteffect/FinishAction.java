/*
 * A zero-argument callback that finishes the TextEffectActivity it holds and returns Unit, for
 * code that needs a Function0 to close the screen.
 */
package e.a.a.a.a.a.texteffect;

import com.ak41.photoeditor.pip.ui.screen.texteffect.TextEffectActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishAction extends Lambda implements Function0 {
    public final TextEffectActivity activity;

    public FinishAction(TextEffectActivity textEffectActivity) {
        super(0);
        this.activity = textEffectActivity;
    }

    @Override
    public Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
