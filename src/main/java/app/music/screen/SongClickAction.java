/*
 * Handles a tap on a song row. A tap on an empty row or on the song already selected does nothing.
 * A downloaded song is selected at once through SongAdapter.selectSong. Otherwise a
 * SelectDownloadedSongAction carrying the song and this action is passed, with the row's context,
 * to MediaSessionCompat.v, and that action performs the same selection when run.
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

public final class SongClickAction extends Lambda implements Function0 {
    public final SongCutBindingBase binding;
    public final SongAdapter adapter;
    /**
     * The binding handed to selectSong as the new selectedBinding. SongAdapter passes the same
     * object here as for binding.
     */
    public final SongCutBindingBase rowBinding;

    public SongClickAction(SongCutBindingBase songCutBindingBase, SongAdapter songAdapter, SongCutBindingBase songCutBindingBase2) {
        super(0);
        this.binding = songCutBindingBase;
        this.adapter = songAdapter;
        this.rowBinding = songCutBindingBase2;
    }

    @Override
    public Object invoke() {
        SongModel songModel = this.binding.song;
        // Reselecting the current song is skipped, so selectSong does not clear isPlaying or
        // redraw the row for it.
        if (!(songModel == null || Intrinsics.areEqual(this.adapter.selectedSong, songModel))) {
            if (!songModel.isDownloaded()) {
                ImageView imageView = this.binding.imageDownload;
                Intrinsics.checkNotNullExpressionValue(imageView, "imageDownload");
                Context context = imageView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "imageDownload.context");
                MediaSessionCompat.v(context, new SelectDownloadedSongAction(songModel, this));
            } else {
                SongAdapter songAdapter = this.adapter;
                SongCutBindingBase songCutBindingBase = this.rowBinding;
                // The position is read from the binding at tap time and may be null. In that case
                // selectSong redraws only the old row.
                Integer num = this.binding.position;
                Intrinsics.checkNotNullExpressionValue(songModel, "it");
                SongAdapter.selectSong(songAdapter, songCutBindingBase, num, songModel);
            }
        }
        return Unit.INSTANCE;
    }
}
