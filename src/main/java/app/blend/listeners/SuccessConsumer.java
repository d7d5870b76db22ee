/*
 * RxJava consumer that passes each emitted String to a one-argument Kotlin callback. The not-null
 * check throws on a null item, and the callback's return value is discarded.
 */
package app.blend.listeners;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessConsumer<T> implements Consumer<String> {
    public final Function1 callback;

    @Override
    public void accept(String it) {
        Function1 target = this.callback;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        target.invoke(it);
    }

    public SuccessConsumer(Function1 callback) {
        this.callback = callback;
    }
}
