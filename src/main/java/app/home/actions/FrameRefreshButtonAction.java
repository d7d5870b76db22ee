package app.home.actions;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import app.databinding.FrameThumbnailBinding;

/**
 * Click handler for the refresh overlay. It follows the same pattern as FrameRetryAction, but with
 * FrameReloadAction kinds 0 and 1 and the overlay's context. Unlike the other row actions, it
 * keeps the third binding.
 */
public final class FrameRefreshButtonAction extends k1.x.c.i implements k1.x.b.a<k1.r> {
    public final FrameThumbnailBinding binding;
    public final FrameAdapter adapter;
    public final FrameThumbnailBinding otherBinding;

    public FrameRefreshButtonAction(FrameThumbnailBinding frameThumbnailBinding, FrameAdapter frameAdapter, FrameThumbnailBinding frameThumbnailBinding2) {
        super(0);
        this.binding = frameThumbnailBinding;
        this.adapter = frameAdapter;
        this.otherBinding = frameThumbnailBinding2;
    }

    @Override
    public k1.r invoke() {
        unnamed.FrameReloadAction click = new unnamed.FrameReloadAction(0, this);
        unnamed.FrameReloadAction error = new unnamed.FrameReloadAction(1, this);
        View viewRefresh = this.binding.viewRefresh;
        k1.x.c.h.d(viewRefresh, "viewRefresh");
        Context context = viewRefresh.getContext();
        k1.x.c.h.d(context, "viewRefresh.context");
        MediaSessionCompat.w(click, error, context);
        return k1.r.a;
    }
}
