/*
 * Error path of a frame click that FrameRefreshAction sent to MediaSessionCompat.w. It shows the
 * no-internet toast using the download image's context. It reaches the adapter and the binding
 * through that FrameRefreshAction, so it acts on the same row and adapter as the click that
 * started it.
 */
package app.home.actions;

import android.content.Context;
import android.widget.ImageView;

public final class ShowDownloadErrorAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final FrameRefreshAction owner;

    public ShowDownloadErrorAction(FrameRefreshAction frameRefreshAction) {
        super(0);
        this.owner = frameRefreshAction;
    }

    @Override
    public kotlin.Unit invoke() {
        FrameRefreshAction frameRefreshAction = this.owner;
        FrameAdapter frameAdapter = frameRefreshAction.adapter;
        ImageView imageDownload = frameRefreshAction.binding.imageDownload;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageDownload, "imageDownload");
        Context context = imageDownload.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "imageDownload.context");
        // The toast goes through FrameAdapter's static helper, which rejects a null adapter or
        // context before showing anything.
        FrameAdapter.showNoInternetToast(frameAdapter, context);
        // The click was not passed on, so the adapter takes clicks again.
        frameAdapter.ready = true;
        return kotlin.Unit.INSTANCE;
    }
}
