/*
 * Click handler for a frame row's refresh view. It builds two unnamed.FrameRefreshAction
 * instances, one with 0 and one with 1, both tied to this object, and passes them with the refresh
 * view's context to MediaSessionCompat.w. FrameRefreshAction calls w the same way for its select
 * and error actions. The ready flag is not consulted here.
 */
package app.home.actions;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import app.databinding.FrameThumbnailBinding;

public final class FrameRefreshButtonAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final FrameThumbnailBinding binding;
    public final FrameAdapter adapter;
    /**
     * FrameAdapter passes the same binding for both constructor arguments, so there this field
     * holds the same object as binding.
     */
    public final FrameThumbnailBinding otherBinding;

    public FrameRefreshButtonAction(FrameThumbnailBinding frameThumbnailBinding, FrameAdapter frameAdapter, FrameThumbnailBinding frameThumbnailBinding2) {
        super(0);
        this.binding = frameThumbnailBinding;
        this.adapter = frameAdapter;
        this.otherBinding = frameThumbnailBinding2;
    }

    @Override
    public kotlin.Unit invoke() {
        unnamed.FrameRefreshAction click = new unnamed.FrameRefreshAction(0, this);
        unnamed.FrameRefreshAction error = new unnamed.FrameRefreshAction(1, this);
        View viewRefresh = this.binding.viewRefresh;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewRefresh, "viewRefresh");
        Context context = viewRefresh.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "viewRefresh.context");
        MediaSessionCompat.w(click, error, context);
        return kotlin.Unit.INSTANCE;
    }
}
