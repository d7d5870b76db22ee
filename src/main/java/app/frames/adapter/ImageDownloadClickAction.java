package app.frames.adapter;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;
import android.widget.ImageView;

import app.databinding.FrameItemBinding;

import com.ak41.photoeditor.pip.data.model.Frame;

import k1.Unit;
import k1.x.b.Function0;
import k1.x.c.Lambda;

public final class ImageDownloadClickAction extends Lambda implements Function0 {
    public final FrameItemBinding binding;
    public final FrameAdapter adapter;

    @Override
    public Object invoke() {
        FrameItemBinding binding = this.binding;
        Frame frame = binding.getFrame();
        // A binding with no frame ignores the tap. The frame is captured here and passed on, so a
        // later rebind does not change which frame is reported.
        if (frame != null) {
            ImageView imageDownload = binding.imageDownload;
            Context context = imageDownload.getContext();
            MediaSessionCompat.v(context, new DownloadCompleteAction(frame, this));
        }
        return Unit.INSTANCE;
    }

    public ImageDownloadClickAction(FrameItemBinding binding, FrameAdapter adapter) {
        super(0);
        this.binding = binding;
        this.adapter = adapter;
    }
}
