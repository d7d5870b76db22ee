/*
 * Turns a tapped song into a delete confirmation. It receives a SongModel and passes the
 * confirmation, warning, yes and no strings to MediaSessionCompat.Q, with a DeleteSongAction bound
 * to that song as the yes handler and CancelDeleteAction as the no handler.
 */
package app.ui.downloadedsong;

import android.support.v4.media.session.MediaSessionCompat;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.SongModel;
import com.ak41.photoeditor.pip.ui.screen.downloadedsong.DownloadedSongActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfirmDeleteAction extends Lambda implements Function1 {
    public final DownloadedSongActivity activity;

    public ConfirmDeleteAction(DownloadedSongActivity downloadedSongActivity) {
        super(1);
        this.activity = downloadedSongActivity;
    }

    @Override
    public Object invoke(Object o) {
        SongModel songModel = (SongModel) o;
        Intrinsics.checkNotNullParameter(songModel, "it");
        DownloadedSongActivity activity = this.activity;
        // The yes handler is created fresh per tap, so it captures the exact song passed in. The
        // two false flags, the activity's nativeAd and 192 are passed through unchanged.
        MediaSessionCompat.Q(activity, R.string.text_confirmation, R.string.text_delete_warning, R.string.text_yes,
                new DeleteSongAction(activity, songModel), R.string.text_no, CancelDeleteAction.INSTANCE,
                false, false, activity.nativeAd, 192);
        return Unit.INSTANCE;
    }
}
