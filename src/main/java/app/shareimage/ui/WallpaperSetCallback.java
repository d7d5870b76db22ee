/*
 * Bitmap load listener that sets a loaded bitmap as the system wallpaper through WallpaperManager.
 * It then moves to the UI thread to hide the loading state and show an interstitial ad, handing
 * the ad manager an action that calls MediaSessionCompat.T with the wallpaper message. onFailed
 * does nothing.
 */
package app.shareimage.ui;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.support.v4.media.session.MediaSessionCompat;

import ads.InterstitialAdManager;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.shareimage.ShareImageActivity;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import photo.loader.BitmapLoader.BitmapLoadListener;

public final class WallpaperSetCallback implements BitmapLoadListener {
    public final ShareImageActivity activity;
    public final WallpaperManager manager;

    @Override
    public void onLoaded(final Bitmap bitmap) {
        try {
            // setBitmap can throw IOException; in that case the loading state is hidden directly
            // on the calling thread and no message action is created.
            this.manager.setBitmap(bitmap);
            this.activity.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    WallpaperSetCallback.this.activity.getViewModel().hideLoading();
                    InterstitialAdManager adManager = InterstitialAdManager.companion.getInstance();
                    // Without an ad manager instance the wallpaper is still set and loading
                    // hidden, but the message action is never handed over.
                    if (adManager != null) {
                        final class WallpaperToastAction extends Lambda implements Function0 {
                            WallpaperToastAction() {
                                super(0);
                            }

                            @Override
                            public Object invoke() {
                                MediaSessionCompat.T(WallpaperSetCallback.this.activity, R.string.text_setup_wallpaper, 0, 2);
                                return Unit.INSTANCE;
                            }
                        }
                        adManager.show(WallpaperSetCallback.this.activity, new WallpaperToastAction());
                    }
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            this.activity.getViewModel().hideLoading();
        }
    }

    @Override
    public void onFailed() {
    }

    public WallpaperSetCallback(ShareImageActivity shareImageActivity, WallpaperManager wallpaperManager) {
        this.activity = shareImageActivity;
        this.manager = wallpaperManager;
    }
}
