/*
 * Receives the result of loading the background bitmap: on success it puts the bitmap into the
 * background image view and dismisses the loading indicator, and on failure it only dismisses the
 * indicator.
 */
package app.fensavan.listeners;

import android.graphics.Bitmap;

import androidx.appcompat.widget.AppCompatImageView;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.fensavan.FensaVanActivity;

import photo.loader.BitmapLoader;

public final class BackgroundLoader implements BitmapLoader.BitmapLoadListener {

    private final FensaVanActivity activity;

    public BackgroundLoader(FensaVanActivity fensaVanActivity) {
        this.activity = fensaVanActivity;
    }

    @Override
    public void onLoaded(Bitmap bitmap) {
        // View changes are posted to the activity's UI thread because Android views may only be
        // touched from the main thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                // If the background view is missing, the bitmap is dropped, but the indicator is
                // still hidden.
                AppCompatImageView imageBackground = (AppCompatImageView) activity.findCachedView(R.id.image_background);
                if (imageBackground != null) {
                    imageBackground.setImageBitmap(bitmap);
                }
                activity.getViewModel().hideLoading();
            }
        });
    }

    @Override
    public void onFailed() {
        // The background view is left as it was.
        activity.getViewModel().hideLoading();
    }
}
