/*
 * Bitmap load listener that passes each non-null loaded bitmap to the wrapped callback. It drops
 * null results and ignores failures, so the callback runs only with a real bitmap.
 */
package app.collage.callback;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import photo.loader.BitmapLoader.BitmapLoadListener;

public final class NullSafeBitmapCallback implements BitmapLoadListener {
    public final Function1<Bitmap, Unit> callback;

    @Override
    public final void onLoaded(Bitmap bitmap) {
        if (bitmap != null) {
            this.callback.invoke(bitmap);
        }

    }

    @Override
    public void onFailed() {
    }

    public NullSafeBitmapCallback(Function1 callback) {
        this.callback = callback;
    }
}
