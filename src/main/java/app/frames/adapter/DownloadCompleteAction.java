package app.frames.adapter;

import android.support.v4.media.session.MediaSessionCompat;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import app.databinding.FrameItemBinding;

import com.ak41.photoeditor.pip.data.model.Frame;

import k1.Unit;
import k1.x.b.Function0;
import k1.x.b.Function3;
import k1.x.c.Lambda;

public final class DownloadCompleteAction extends Lambda implements Function0 {
    public final Frame frame;
    public final ImageDownloadClickAction imageDownloadAction;

    @Override
    public Object invoke() {
        AppCompatImageView imageDownload = imageDownloadAction.binding.imageDownload;
        MediaSessionCompat.s(imageDownload);
        ProgressBar progressBarDownloading = imageDownloadAction.binding.progressBarDownloading;
        MediaSessionCompat.X(progressBarDownloading);
        ImageDownloadClickAction action = imageDownloadAction;
        FrameItemBinding binding = action.binding;
        Integer position = binding.getPosition();
        // The view calls above happen even when no position is set; only the callback is skipped.
        // The frame is the one captured at tap time, but the position is read from the binding
        // now.
        if (position != null) {
            Function3<FrameItemBinding, Integer, Frame, Unit> onItemDownloaded = action.adapter.onItemDownloaded;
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
