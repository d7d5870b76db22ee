/*
 * Handles a tap on a song row's download icon. When the row has a song, it passes the icon's
 * context and a SongDownloadCompleteAction for that song to MediaSessionCompat.v. That action
 * later runs the adapter's onDownloadClick. A row with no song does nothing.
 */
package app.music.screen;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;
import android.widget.ImageView;

import com.ak41.photoeditor.pip.data.model.SongModel;

import app.databinding.SongCutBindingBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DownloadButtonAction extends Lambda implements Function0 {
    public final SongCutBindingBase binding;
    public final SongAdapter adapter;

    public DownloadButtonAction(SongCutBindingBase songCutBindingBase, SongAdapter songAdapter, SongCutBindingBase songCutBindingBase2) {
        super(0);
        this.binding = songCutBindingBase;
        this.adapter = songAdapter;
    }

    @Override
    public Object invoke() {
        // The song is read from the binding at tap time, so it is whichever item is bound to the
        // row at that moment.
        SongModel songModel = this.binding.song;
        if (songModel != null) {
            ImageView imageView = this.binding.imageDownload;
            Intrinsics.checkNotNullExpressionValue(imageView, "imageDownload");
            Context context = imageView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "imageDownload.context");
            MediaSessionCompat.v(context, new SongDownloadCompleteAction(songModel, this));
        }
        return Unit.INSTANCE;
    }
}
