/*
 * Receives the bitmap loaded for the free-cut view and hands it to the UI thread through
 * BitmapSetRunnable. A failed load and a null bitmap are both ignored, as is a bitmap that arrives
 * after the fragment has lost its activity.
 */
package app.cut.freecut;

import android.app.Activity;
import android.graphics.Bitmap;

import photo.loader.BitmapLoader;

public final class CutBitmapCallback
    implements BitmapLoader.BitmapLoadListener {
    public final DrawingLayoutListener listener;

    public CutBitmapCallback(DrawingLayoutListener listener) {
        this.listener = listener;
    }

    public void onFailed() {
    }

    public void onLoaded(Bitmap loadedBitmap) {
        Bitmap bitmap = (Bitmap) loadedBitmap;
        if (bitmap != null) {
            Activity activity = listener.owner.fragment.getActivity();
            if (activity != null) {
                activity.runOnUiThread(new BitmapSetRunnable(
                        loadedBitmap, this));
            }

        }
    }
}
