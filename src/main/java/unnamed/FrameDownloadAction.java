/*
 * No-argument callback bound to a FrameRetryAction, with the id choosing one of two behaviours.
 * With id 0 it reads the frame from the thumbnail binding. If a frame is bound, it calls two
 * MediaSessionCompat helpers on the download icon and the progress bar, then passes the binding
 * and frame to the adapter's onFrameBound callback. With id 1 it asks the adapter to show its
 * no-internet toast, using the download icon's context. Other ids throw a NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import com.ak41.photoeditor.pip.data.model.Frame;

import app.databinding.FrameThumbnailBinding;
import app.home.actions.FrameAdapter;
import app.home.actions.FrameRetryAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FrameDownloadAction extends Lambda implements Function0 {
    public final int id;
    public final Object target;

    public FrameDownloadAction(int id, Object obj) {
        super(0);
        this.id = id;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        if (id != 0) {
            if (id == 1) {
                FrameRetryAction frameRetryAction = (FrameRetryAction) this.target;
                FrameAdapter frameAdapter = frameRetryAction.adapter;
                // The download icon's view supplies the context, so the action needs no context of
                // its own.
                ImageView imageView = frameRetryAction.binding.imageDownload;
                Context context = imageView.getContext();
                FrameAdapter.showNoInternetToast(frameAdapter, context);
                return Unit.INSTANCE;
            }
            throw null;
        }
        FrameThumbnailBinding binding = ((FrameRetryAction) this.target).binding;
        Frame frame = binding.frame;
        // When no frame is bound, the whole block is skipped: the icon and progress bar are left
        // untouched and no callback runs.
        if (frame != null) {
            AppCompatImageView imageView2 = binding.imageDownload;
            MediaSessionCompat.s(imageView2);
            ProgressBar progressView = ((FrameRetryAction) this.target).binding.progressBarDownloading;
            MediaSessionCompat.X(progressView);
            FrameRetryAction frameRetryAction2 = (FrameRetryAction) this.target;
            kotlin.jvm.functions.Function2<FrameThumbnailBinding, Frame, Unit> onFrameBound = frameRetryAction2.adapter.onFrameBound;
            // onFrameBound is optional; when the adapter has none, only the two view helper calls
            // take effect.
            if (onFrameBound != null) {
                FrameThumbnailBinding frameThumbnailBinding = frameRetryAction2.binding;
                onFrameBound.invoke(frameThumbnailBinding, frame);
            }
        }
        return Unit.INSTANCE;
    }
}
