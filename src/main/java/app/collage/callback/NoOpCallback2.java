/*
 * A zero-argument callback with no effect that returns Unit. Callers reuse the single INSTANCE
 * instead of creating new ones.
 */
package app.collage.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallback2 extends Lambda implements Function0 {
    public static final NoOpCallback2 INSTANCE = new NoOpCallback2();
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpCallback2() {
        super(0);
    }
}
