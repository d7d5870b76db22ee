/*
 * Function1 singleton used as the cut command's progress listener. It unboxes the given Number,
 * discards it and returns Unit, so progress values go unused.
 */
package app.music.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyProgressListener extends Lambda implements Function1 {

    public static final EmptyProgressListener INSTANCE;

    static {
        INSTANCE = new EmptyProgressListener();
    }

    public EmptyProgressListener() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ((Number) obj).intValue();
        return Unit.INSTANCE;
    }
}
