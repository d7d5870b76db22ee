package app.home.actions;

import android.graphics.drawable.Drawable;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.databinding.FrameThumbnailBinding;

/**
 * Load listener for a frame thumbnail. On success and on failure it updates only the binding's
 * refresh overlay and refresh icon.
 */
public final class FrameImageListener implements e.g.a.q.f {
    public final FrameThumbnailBinding binding;

    public FrameImageListener(FrameThumbnailBinding frameThumbnailBinding) {
        this.binding = frameThumbnailBinding;
    }

    @Override
    public boolean e(Object resource, Object model, e.g.a.q.k.h target, e.g.a.m.a dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;
        View view = this.binding.viewRefresh;
        k1.x.c.h.d(view, "binding.viewRefresh");
        MediaSessionCompat.x(view);
        AppCompatImageView appCompatImageView = this.binding.imageRefresh;
        k1.x.c.h.d(appCompatImageView, "binding.imageRefresh");
        MediaSessionCompat.x(appCompatImageView);
        return false;
    }

    @Override
    public boolean m(e.g.a.m.r.r exception, Object model, e.g.a.q.k.h target, boolean isFirstResource) {
        View view = this.binding.viewRefresh;
        k1.x.c.h.d(view, "binding.viewRefresh");
        MediaSessionCompat.X(view);
        AppCompatImageView appCompatImageView = this.binding.imageRefresh;
        k1.x.c.h.d(appCompatImageView, "binding.imageRefresh");
        MediaSessionCompat.X(appCompatImageView);
        return false;
    }
}
