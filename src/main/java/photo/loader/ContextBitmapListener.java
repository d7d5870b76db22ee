package photo.loader;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import e.g.a.m.r.r;

/**
 * Relays load outcomes to listener. When context is a finishing Activity, neither callback fires;
 * non-Activity contexts always get them.
 */
public class ContextBitmapListener implements e.g.a.q.f {
    public final Context context;
    public final BitmapLoader.BitmapLoadListener listener;

    public ContextBitmapListener(Context context, BitmapLoader.BitmapLoadListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public boolean m(r e, Object model, e.g.a.q.k.h target, boolean isFirstResource) {
        if (this.context instanceof Activity) {
            if (((Activity)this.context).isFinishing()) return false;
        }
        this.listener.onFailed();
        return false;
    }

    public boolean e(Object resource, Object model, e.g.a.q.k.h target, e.g.a.m.a dataSource, boolean isFirstResource) {
        if (this.context instanceof Activity) {
            if (((Activity)this.context).isFinishing()) return false;
        }
        // The cast assumes the request decodes a Bitmap; any other resource type throws
        // ClassCastException.
        this.listener.onLoaded((Bitmap) resource);
        return false;
    }
}
