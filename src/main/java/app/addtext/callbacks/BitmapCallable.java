/*
 * Adapts a Kotlin no-argument function to a Callable, invoking it on each call and casting the
 * result to Bitmap; a non-Bitmap result throws ClassCastException.
 */
package app.addtext.callbacks;

import android.graphics.Bitmap;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

public final class BitmapCallable<V> implements Callable<Bitmap> {
    public final Function0 action;

    public BitmapCallable(Function0 function0) {
        this.action = function0;
    }

    @Override
    public Bitmap call() {
        return (Bitmap) this.action.invoke();
    }
}
