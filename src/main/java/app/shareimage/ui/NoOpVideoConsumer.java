/*
 * Single-argument callback that ignores its argument and returns Unit; its shared instance is the
 * click handler that ImageListObserver passes to ImageSlideAdapter.
 */
package app.shareimage.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpVideoConsumer extends Lambda implements Function1 {
    public static final NoOpVideoConsumer instance = new NoOpVideoConsumer();

    public NoOpVideoConsumer() {
        super(1);
    }

    @Override
    public Object invoke(Object video) {
        return Unit.INSTANCE;
    }
}
