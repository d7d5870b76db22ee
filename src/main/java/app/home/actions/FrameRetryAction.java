/*
 * Click handler for a frame row's download image. Two unnamed.FrameDownloadAction instances, built
 * with 0 and with 1 and tied to this object, go to MediaSessionCompat.w along with the
 * imageRefresh context. The ready flag is not checked here, so each tap makes this call.
 */
package app.home.actions;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;
import android.widget.ImageView;

import app.databinding.FrameThumbnailBinding;

public final class FrameRetryAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final FrameThumbnailBinding binding;
    public final FrameAdapter adapter;

    public FrameRetryAction(FrameThumbnailBinding frameThumbnailBinding, FrameAdapter frameAdapter, FrameThumbnailBinding frameThumbnailBinding2) {
        super(0);
        this.binding = frameThumbnailBinding;
        this.adapter = frameAdapter;
    }

    @Override
    public kotlin.Unit invoke() {
        unnamed.FrameDownloadAction click = new unnamed.FrameDownloadAction(0, this);
        unnamed.FrameDownloadAction error = new unnamed.FrameDownloadAction(1, this);
        ImageView imageRefresh = this.binding.imageRefresh;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageRefresh, "imageRefresh");
        Context context = imageRefresh.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "imageRefresh.context");
        MediaSessionCompat.w(click, error, context);
        return kotlin.Unit.INSTANCE;
    }
}
