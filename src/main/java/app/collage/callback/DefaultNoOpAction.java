package app.collage.callback;

import k1.Unit;
import k1.x.b.Function0;
import k1.x.c.Lambda;

/**
 * Shared singleton whose invoke only returns Unit.a.
 */
public final class DefaultNoOpAction extends Lambda implements Function0<Unit> {
    public static final DefaultNoOpAction INSTANCE = new DefaultNoOpAction();

    @Override
    public Unit invoke() {
        return Unit.a;
    }

    public DefaultNoOpAction() {
        super(0);
    }
}
