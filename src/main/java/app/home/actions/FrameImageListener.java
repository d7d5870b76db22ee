/*
 * Glide listener for one frame thumbnail row. On success it sends the row's viewRefresh and
 * imageRefresh to MediaSessionCompat.x; on failure it sends both to X. It holds only the binding,
 * so each instance serves the single bind call that created it.
 */
package app.home.actions;

import android.graphics.drawable.Drawable;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.databinding.FrameThumbnailBinding;

public final class FrameImageListener implements com.bumptech.glide.request.RequestListener {
    public final FrameThumbnailBinding binding;

    public FrameImageListener(FrameThumbnailBinding frameThumbnailBinding) {
        this.binding = frameThumbnailBinding;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, com.bumptech.glide.request.target.Target target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;
        View view = this.binding.viewRefresh;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "binding.viewRefresh");
        MediaSessionCompat.x(view);
        AppCompatImageView appCompatImageView = this.binding.imageRefresh;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.imageRefresh");
        MediaSessionCompat.x(appCompatImageView);
        // Returning false lets Glide still place the loaded drawable into the target.
        return false;
    }

    @Override
    public boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException exception, Object model, com.bumptech.glide.request.target.Target target, boolean isFirstResource) {
        View view = this.binding.viewRefresh;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "binding.viewRefresh");
        MediaSessionCompat.X(view);
        AppCompatImageView appCompatImageView = this.binding.imageRefresh;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.imageRefresh");
        MediaSessionCompat.X(appCompatImageView);
        // Returning false keeps Glide's normal failure handling, such as an error drawable, in
        // effect.
        return false;
    }
}
