/*
 * Adapts a Kotlin one-argument function to BitmapLoadListener: a loaded bitmap is passed to the
 * function, and a failure is ignored without any call.
 */
package photo.loader;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function1;

public final class BitmapCallbackAdapter implements BitmapLoader.BitmapLoadListener {
    public final Function1 callback;

    @Override // photo.loader.BitmapLoader.BitmapLoadListener
    public void onFailed() {
    }

    @Override // photo.loader.BitmapLoader.BitmapLoadListener
    public void onLoaded(Bitmap bitmap) {
        this.callback.invoke(bitmap);
    }

    public BitmapCallbackAdapter(Function1 function1) {
        this.callback = function1;
    }
}
