/*
 * Click handler for a frame thumbnail's image, gated by the adapter's ready flag: the first
 * accepted click clears the flag, and later clicks do nothing until a follow-up action sets it
 * again. A downloaded frame is selected at once through FrameAdapterSelectAction. Any other frame
 * goes to MediaSessionCompat.w together with a select action and an error action.
 */
package app.home.actions;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;
import android.widget.ImageView;

import com.ak41.photoeditor.pip.data.model.Frame;

import app.databinding.FrameThumbnailBinding;
import ads.util.ViewAnimations;

import java.util.Objects;

public final class FrameRefreshAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final FrameThumbnailBinding binding;
    public final FrameAdapter adapter;

    public FrameRefreshAction(FrameThumbnailBinding frameThumbnailBinding, FrameAdapter frameAdapter, FrameThumbnailBinding frameThumbnailBinding2) {
        super(0);
        this.binding = frameThumbnailBinding;
        this.adapter = frameAdapter;
    }

    @Override
    public kotlin.Unit invoke() {
        FrameAdapter frameAdapter = this.adapter;
        if (frameAdapter.ready) {
            // Further clicks are ignored until the selection callback sets the flag again.
            frameAdapter.ready = false;
            // The frame is read from the binding at click time, so a recycled row acts on
            // whichever frame is bound now.
            Frame frame = this.binding.frame;
            if (frame != null) {
                // Downloaded frames never reach MediaSessionCompat.w, so ShowDownloadErrorAction
                // is never built for them.
                if (frame.isDownloaded()) {
                    View root = this.binding.getRoot();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "root");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(frame, "it");
                    Objects.requireNonNull(frameAdapter);
                    ViewAnimations.INSTANCE.animateClick(root, new FrameAdapterSelectAction(frameAdapter, frame));
                } else {
                    // FrameClickAction selects the frame after a click animation.
                    // ShowDownloadErrorAction shows a toast and sets ready back to true. Both
                    // reach the adapter and binding through this object.
                    FrameClickAction click = new FrameClickAction(frame, this);
                    ShowDownloadErrorAction error = new ShowDownloadErrorAction(this);
                    ImageView imageRefresh = this.binding.imageRefresh;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageRefresh, "imageRefresh");
                    Context context = imageRefresh.getContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "imageRefresh.context");
                    MediaSessionCompat.w(click, error, context);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
