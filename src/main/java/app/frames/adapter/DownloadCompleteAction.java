/*
 * Runs when MediaSessionCompat.v calls the DownloadCompleteAction that ImageDownloadClickAction
 * passed to it. It hands the row's download icon to MediaSessionCompat.s and its progress bar to
 * MediaSessionCompat.X, then reports the frame and the row position to the adapter's
 * onItemDownloaded callback. The binding and adapter it uses are those of the
 * ImageDownloadClickAction that created it.
 */
package app.frames.adapter;

import android.support.v4.media.session.MediaSessionCompat;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import app.databinding.FrameItemBinding4;

import com.ak41.photoeditor.pip.data.model.Frame;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class DownloadCompleteAction extends Lambda implements Function0 {
    public final Frame frame;
    public final ImageDownloadClickAction imageDownloadAction;

    @Override
    public Object invoke() {
        AppCompatImageView imageDownload = imageDownloadAction.binding.imageView;
        MediaSessionCompat.s(imageDownload);
        ProgressBar progressBarDownloading = imageDownloadAction.binding.progressBarDownloading;
        MediaSessionCompat.X(progressBarDownloading);
        ImageDownloadClickAction action = imageDownloadAction;
        FrameItemBinding4 binding = action.binding;
        Integer position = binding.mPosition;
        // The position is a nullable Integer on the binding, so a row whose position was never set
        // reports nothing. A null callback is skipped the same way; the adapter's no-argument
        // constructor leaves it null.
        if (position != null) {
            Function3<FrameItemBinding4, Integer, Frame, Unit> onItemDownloaded = action.adapter.onItemDownloaded;
            if (onItemDownloaded != null) {
                onItemDownloaded.invoke(binding, position, frame);
            }
        }
        return Unit.INSTANCE;
    }

    public DownloadCompleteAction(Frame frame, ImageDownloadClickAction imageDownloadAction) {
        super(0);
        this.frame = frame;
        this.imageDownloadAction = imageDownloadAction;
    }
}
