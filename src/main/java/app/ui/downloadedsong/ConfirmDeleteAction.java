package app.ui.downloadedsong;

import android.support.v4.media.session.MediaSessionCompat;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.SongModel;
import com.ak41.photoeditor.pip.ui.screen.downloadedsong.DownloadedSongActivity;

import k1.r;
import k1.x.b.l;
import k1.x.c.h;
import k1.x.c.i;

/**
 * The delete itself is not run here. DeleteSongAction is only handed to the dialog, so nothing is
 * removed until the user confirms.
 */
public final class ConfirmDeleteAction extends i implements l {
    public final DownloadedSongActivity activity;

    public ConfirmDeleteAction(DownloadedSongActivity downloadedSongActivity) {
        super(1);
        this.activity = downloadedSongActivity;
    }

    @Override
    public Object invoke(Object o) {
        SongModel songModel = (SongModel) o;
        h.e(songModel, "it");
        DownloadedSongActivity activity = this.activity;
        // The yes button gets a DeleteSongAction bound to this exact song. The no button gets the
        // shared cancel action.
        MediaSessionCompat.Q(activity, R.string.text_confirmation, R.string.text_delete_warning, R.string.text_yes,
                new DeleteSongAction(activity, songModel), R.string.text_no, CancelDeleteAction.INSTANCE,
                false, false, activity.dialogListener, 192);
        return r.a;
    }
}
