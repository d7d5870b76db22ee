/*
 * Function0 that does nothing and returns Unit. It is shared through the single INSTANCE wherever
 * a callback with no effect is needed.
 */
package app.collage.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultNoOpAction extends Lambda<Unit> implements Function0<Unit> {
    public static final DefaultNoOpAction INSTANCE = new DefaultNoOpAction();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }

    public DefaultNoOpAction() {
        super(0);
    }
}
