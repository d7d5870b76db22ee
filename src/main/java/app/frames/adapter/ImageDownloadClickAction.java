/*
 * Click handler for a row's download icon, attached once per row by FrameAdapter.onBindingCreated.
 * It reads the frame currently bound to the row and, if there is one, passes the icon's context
 * and a DownloadCompleteAction for that frame to MediaSessionCompat.v. Rows with no bound frame
 * ignore the click.
 */
package app.frames.adapter;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;
import android.widget.ImageView;

import app.databinding.FrameItemBinding4;

import com.ak41.photoeditor.pip.data.model.Frame;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImageDownloadClickAction extends Lambda implements Function0 {
    public final FrameItemBinding4 binding;
    public final FrameAdapter adapter;

    @Override
    public Object invoke() {
        FrameItemBinding4 binding = this.binding;
        Frame frame = binding.mFrame;
        if (frame != null) {
            ImageView imageDownload = binding.imageView;
            Context context = imageDownload.getContext();
            MediaSessionCompat.v(context, new DownloadCompleteAction(frame, this));
        }
        return Unit.INSTANCE;
    }

    public ImageDownloadClickAction(FrameItemBinding4 binding, FrameAdapter adapter) {
        super(0);
        this.binding = binding;
        this.adapter = adapter;
    }
}
