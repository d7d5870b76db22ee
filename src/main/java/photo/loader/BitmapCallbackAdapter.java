package photo.loader;

import android.graphics.Bitmap;

import k1.x.b.l;

/**
 * Forwards loaded bitmaps to callback; failures are dropped silently, so callback never hears of
 * them.
 */
public final class BitmapCallbackAdapter implements BitmapLoader.BitmapLoadListener {
    public final l callback;

    @Override // photo.loader.BitmapLoader.BitmapLoadListener
    public void onFailed() {
    }

    @Override // photo.loader.BitmapLoader.BitmapLoadListener
    public void onLoaded(Bitmap bitmap) {
        this.callback.invoke(bitmap);
    }

    public BitmapCallbackAdapter(l function1) {
        this.callback = function1;
    }
}
