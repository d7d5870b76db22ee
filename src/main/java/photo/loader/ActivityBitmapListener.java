/*
 * Forwards the outcome of a Glide bitmap load to a BitmapLoadListener, but only while the given
 * activity is not finishing. Both callbacks return false, so Glide still goes on to notify the
 * request's own target. The resource is cast to Bitmap, so this listener only fits requests built
 * with asBitmap.
 */
package photo.loader;

import android.app.Activity;
import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.GlideException;

public class ActivityBitmapListener implements com.bumptech.glide.request.RequestListener {
    public final Activity activity;
    public final BitmapLoader.BitmapLoadListener listener;

    public ActivityBitmapListener(Activity activity, BitmapLoader.BitmapLoadListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public boolean onLoadFailed(GlideException e, Object model, com.bumptech.glide.request.target.Target target, boolean isFirstResource) {
        if (this.activity.isFinishing()) return false;
        this.listener.onFailed();
        return false;
    }

    public boolean onResourceReady(Object resource, Object model, com.bumptech.glide.request.target.Target target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
        if (this.activity.isFinishing()) return false;
        this.listener.onLoaded((Bitmap) resource);
        return false;
    }
}
