package photo.loader;

import android.app.Activity;
import android.graphics.Bitmap;

import e.g.a.m.r.r;

/**
 * Activity-only form of ContextBitmapListener: listener hears of success or failure only while the
 * activity is not finishing.
 */
public class ActivityBitmapListener implements e.g.a.q.f {
    public final Activity activity;
    public final BitmapLoader.BitmapLoadListener listener;

    public ActivityBitmapListener(Activity activity, BitmapLoader.BitmapLoadListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public boolean m(r e, Object model, e.g.a.q.k.h target, boolean isFirstResource) {
        if (this.activity.isFinishing()) return false;
        this.listener.onFailed();
        return false;
    }

    public boolean e(Object resource, Object model, e.g.a.q.k.h target, e.g.a.m.a dataSource, boolean isFirstResource) {
        if (this.activity.isFinishing()) return false;
        // The cast assumes a Bitmap request; any other resource type throws ClassCastException.
        this.listener.onLoaded((Bitmap) resource);
        return false;
    }
}
