package app.home.actions;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;
import android.widget.ImageView;

import app.databinding.FrameThumbnailBinding;

/**
 * Click handler for the download icon. It builds FrameDownloadAction kinds 0 and 1 and passes
 * them, with the refresh icon's context, to the same helper the image click uses. The third
 * constructor argument is not kept.
 */
public final class FrameRetryAction extends k1.x.c.i implements k1.x.b.a<k1.r> {
    public final FrameThumbnailBinding binding;
    public final FrameAdapter adapter;

    public FrameRetryAction(FrameThumbnailBinding frameThumbnailBinding, FrameAdapter frameAdapter, FrameThumbnailBinding frameThumbnailBinding2) {
        super(0);
        this.binding = frameThumbnailBinding;
        this.adapter = frameAdapter;
    }

    @Override
    public k1.r invoke() {
        unnamed.FrameDownloadAction click = new unnamed.FrameDownloadAction(0, this);
        unnamed.FrameDownloadAction error = new unnamed.FrameDownloadAction(1, this);
        ImageView imageRefresh = this.binding.imageRefresh;
        k1.x.c.h.d(imageRefresh, "imageRefresh");
        Context context = imageRefresh.getContext();
        k1.x.c.h.d(context, "imageRefresh.context");
        MediaSessionCompat.w(click, error, context);
        return k1.r.a;
    }
}
