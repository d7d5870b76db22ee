/*
 * Bitmap load listener for the collage screen. When a load succeeds, it switches to the UI thread,
 * resets the view model background with defaultbg, and passes the bitmap to the stored callback.
 * When a load fails, it hands over to the activity's onBitmapLoadFailed.
 */
package app.collage.callback;

import android.graphics.Bitmap;

import com.ak41.photoeditor.pip.ui.screen.collage.CollageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import photo.loader.BitmapLoader.BitmapLoadListener;

public final class ImageSaveCallback implements BitmapLoadListener {
    public final CollageActivity activity;
    public final Function1<Bitmap, Unit> callback;

    @Override
    public void onLoaded(final Bitmap bitmap) {
        this.activity.runOnUiThread((Runnable)new Runnable() {
            @Override
            public final void run() {
                ImageSaveCallback.this.activity.getViewModel().defaultbg();
                ImageSaveCallback.this.callback.invoke(bitmap);
            }
        });
    }

    @Override
    public void onFailed() {
        // Unlike onLoaded, this call is not posted to the UI thread, so it runs on whatever thread
        // the loader uses to report the failure.
        this.activity.onBitmapLoadFailed();
    }

    public ImageSaveCallback(final CollageActivity activity, final Function1 callback) {
        this.activity = activity;
        this.callback = callback;
    }
}
