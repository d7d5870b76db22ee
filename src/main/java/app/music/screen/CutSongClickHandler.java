/*
 * Handles the cut action for a song. A downloaded song with a non-empty local path shows a
 * progress dialog and starts a MusicCutTask on a new thread. Any other song instead gets a
 * MediaSessionCompat.T call with the cut warning string.
 */
package app.music.screen;

import android.support.v4.media.session.MediaSessionCompat;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.SongModel;
import com.ak41.photoeditor.pip.ui.screen.music.MusicActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CutSongClickHandler extends Lambda implements Function1 {

    public final MusicActivity activity;

    public CutSongClickHandler(MusicActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        SongModel songModel = (SongModel) obj;
        Intrinsics.checkNotNullParameter(songModel, "it");
        // Both conditions must hold, because MusicCutTask passes the local path straight to the
        // cut command as its input file.
        if (songModel.isDownloaded()) {
            String localPath = songModel.getLocalPath();
            if (!(localPath == null || localPath.length() == 0)) {
                // The dialog is shown on the calling thread before the worker starts, so
                // MusicCutTask can later dismiss it from the UI thread.
                this.activity.showProgressDialog();
                new Thread(new MusicCutTask(this, songModel)).start();
                return Unit.INSTANCE;
            }
        }
        MediaSessionCompat.T(this.activity, R.string.msg_song_cut_warning, 0, 2);
        return Unit.INSTANCE;
    }
}
