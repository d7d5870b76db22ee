package app.music.screen;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;
import android.widget.ImageView;

import com.ak41.photoeditor.pip.data.model.SongModel;

import app.databinding.SongCutBindingBase;

import k1.Unit;
import k1.x.b.Function0;
import k1.x.c.Intrinsics;
import k1.x.c.Lambda;

public final class DownloadButtonAction extends Lambda implements Function0 {
    public final SongCutBindingBase binding;
    public final SongAdapter adapter;

    public DownloadButtonAction(SongCutBindingBase songCutBindingBase, SongAdapter songAdapter, SongCutBindingBase songCutBindingBase2) {
        super(0);
        this.binding = songCutBindingBase;
        this.adapter = songAdapter;
    }

    /**
     * A row with no song ignores the tap. Otherwise the views change and onDownloadClick runs only
     * inside SongDownloadCompleteAction, which is handed to MediaSessionCompat.v, not here.
     */
    @Override
    public Object invoke() {
        SongModel songModel = this.binding.song;
        if (songModel != null) {
            ImageView imageView = this.binding.imageDownload;
            Intrinsics.d(imageView, "imageDownload");
            Context context = imageView.getContext();
            Intrinsics.d(context, "imageDownload.context");
            MediaSessionCompat.v(context, new SongDownloadCompleteAction(songModel, this));
        }
        return Unit.INSTANCE;
    }
}
