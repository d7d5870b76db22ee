/*
 * Function0 whose invoke only returns Unit. Callers share the single INSTANCE when a callback slot
 * needs no behavior.
 */
package app.collage.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetNoOpAction extends Lambda<Unit> implements Function0<Unit> {
    public static final ResetNoOpAction INSTANCE = new ResetNoOpAction();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }

    public ResetNoOpAction() {
        super(0);
    }
}
