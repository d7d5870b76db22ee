/*
 * Zero-argument Kotlin function that runs the action stored in a BrushActionCapture and returns
 * Unit, discarding the action's own result.
 */
package app.pip.ui.listener.option;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OptionActionWrapper extends Lambda implements Function0 {
    public final BrushActionCapture actionHolder;

    public OptionActionWrapper(BrushActionCapture brushActionCapture) {
        super(0);
        this.actionHolder = brushActionCapture;
    }

    @Override
    public Object invoke() {
        this.actionHolder.action.invoke();
        return Unit.INSTANCE;
    }
}
