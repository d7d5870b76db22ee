package app.home.actions;

import android.content.Context;
import android.widget.ImageView;

/**
 * Error follow-up for a frame that is not yet downloaded. It shows the no-internet toast, using
 * the context of the row's download icon.
 */
public final class ShowDownloadErrorAction extends k1.x.c.i implements k1.x.b.a<k1.r> {
    public final FrameRefreshAction owner;

    public ShowDownloadErrorAction(FrameRefreshAction frameRefreshAction) {
        super(0);
        this.owner = frameRefreshAction;
    }

    @Override
    public k1.r invoke() {
        FrameRefreshAction frameRefreshAction = this.owner;
        FrameAdapter frameAdapter = frameRefreshAction.adapter;
        ImageView imageDownload = frameRefreshAction.binding.imageDownload;
        k1.x.c.h.d(imageDownload, "imageDownload");
        Context context = imageDownload.getContext();
        k1.x.c.h.d(context, "imageDownload.context");
        FrameAdapter.showNoInternetToast(frameAdapter, context);
        return k1.r.a;
    }
}
