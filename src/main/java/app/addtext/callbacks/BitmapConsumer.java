/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, forwarding each received bitmap to
 * it and discarding the function's return value.
 */
package app.addtext.callbacks;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.functions.Consumer;

public final class BitmapConsumer<T> implements Consumer<Bitmap> {
    public final Function1 callback;

    public BitmapConsumer(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public void accept(Bitmap bitmap) {
        Function1 function1 = this.callback;
        function1.invoke(bitmap);
    }
}
