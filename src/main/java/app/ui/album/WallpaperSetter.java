/*
 * Listener for BitmapLoader: a loaded bitmap is set through WallpaperManager on the calling
 * thread, and then MediaSessionCompat.T with text_setup_wallpaper and hideLoading are posted to
 * the UI thread. onFailed takes no action.
 */
package app.ui.album;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.support.v4.media.session.MediaSessionCompat;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.album.AlbumActivity;

import java.io.IOException;

import photo.loader.BitmapLoader;

/** Sets a loaded bitmap as the device wallpaper */
public final class WallpaperSetter implements BitmapLoader.BitmapLoadListener {
    public final AlbumActivity activity;
    public final WallpaperManager wallpaperManager;

    public WallpaperSetter(AlbumActivity activity, WallpaperManager wallpaperManager) {
        this.activity = activity;
        this.wallpaperManager = wallpaperManager;
    }

    @Override
    public void onFailed() {
    }

    @Override
    public void onLoaded(Bitmap bitmap) {
        try {
            wallpaperManager.setBitmap(bitmap);

            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    MediaSessionCompat.T(activity, R.string.text_setup_wallpaper, 0, 2);
                    activity.getViewModel().hideLoading();
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            // On an IOException, hideLoading is called directly on the current thread instead of
            // being posted to the UI thread as on success.
            activity.getViewModel().hideLoading();
        }
    }
}
