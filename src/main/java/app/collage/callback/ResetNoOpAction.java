package app.collage.callback;

import k1.Unit;
import k1.x.b.Function0;
import k1.x.c.Lambda;

/**
 * Shared singleton whose invoke only returns Unit.a.
 */
public final class ResetNoOpAction extends Lambda implements Function0<Unit> {
    public static final ResetNoOpAction INSTANCE = new ResetNoOpAction();

    @Override
    public Unit invoke() {
        return Unit.a;
    }

    public ResetNoOpAction() {
        super(0);
    }
}
