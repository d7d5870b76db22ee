package app.addtext.callbacks;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function1;

/**
 * Passes each bitmap to the callback unchanged.
 */
public final class BitmapConsumer<T> implements i1.a.h.e.c<Bitmap> {
    public final Function1 callback;

    public BitmapConsumer(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public void a(Bitmap bitmap) {
        Function1 function1 = this.callback;
        function1.invoke(bitmap);
    }
}
