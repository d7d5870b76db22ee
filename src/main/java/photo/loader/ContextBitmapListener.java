/*
 * Forwards a Glide bitmap load outcome to a BitmapLoadListener for any Context. The finishing
 * check runs only when the context is an Activity, so an application or service context always
 * gets its callback. Both methods return false, so Glide still notifies the request's target, and
 * the resource is cast to Bitmap.
 */
package photo.loader;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.GlideException;

public class ContextBitmapListener implements com.bumptech.glide.request.RequestListener {
    public final Context context;
    public final BitmapLoader.BitmapLoadListener listener;

    public ContextBitmapListener(Context context, BitmapLoader.BitmapLoadListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public boolean onLoadFailed(GlideException e, Object model, com.bumptech.glide.request.target.Target target, boolean isFirstResource) {
        // Only an Activity can be finishing, so any other context skips straight to the callback.
        if (this.context instanceof Activity) {
            if (((Activity)this.context).isFinishing()) return false;
        }
        this.listener.onFailed();
        return false;
    }

    public boolean onResourceReady(Object resource, Object model, com.bumptech.glide.request.target.Target target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
        if (this.context instanceof Activity) {
            if (((Activity)this.context).isFinishing()) return false;
        }
        this.listener.onLoaded((Bitmap) resource);
        return false;
    }
}
