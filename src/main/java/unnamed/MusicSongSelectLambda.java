package unnamed;

import android.support.v4.media.session.MediaSessionCompat;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.SongModel;
import com.ak41.photoeditor.pip.ui.screen.music.MusicActivity;

import app.music.screen.DefaultUnitAction;
import app.music.screen.DeleteSongAction;

import java.util.Objects;

/**
 * Kind 0 plays the chosen song and kind 1 asks before deleting it. The argument must be a
 * SongModel.
 */
public final class MusicSongSelectLambda extends k1.x.c.i implements k1.x.b.l {
    public final int kind;
    public final Object host;

    public MusicSongSelectLambda(int kind, Object host) {
        super(1);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        String localPath;
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                SongModel song = (SongModel) obj;
                k1.x.c.h.e(song, "song");
                MusicActivity musicActivity = (MusicActivity) this.host;
                MusicActivity.Companion companion = MusicActivity.Companion;
                Objects.requireNonNull(musicActivity);
                // Nothing is deleted here: DeleteSongAction is passed with the yes label and
                // DefaultUnitAction with the no label.
                MediaSessionCompat.Q(musicActivity, R.string.text_confirmation, R.string.text_delete_warning, R.string.text_yes,
                        new DeleteSongAction(musicActivity, song), R.string.text_no, DefaultUnitAction.instance, false, false,
                        musicActivity.viewModel, 192);
                return k1.r.a;
            }
            throw null;
        }
        SongModel songModel = (SongModel) obj;
        k1.x.c.h.e(songModel, "song");
        // The previous player is released and the position reset before the new song is loaded,
        // even when the song turns out to have no path.
        MusicActivity.releasePlayer((MusicActivity) this.host);
        MusicActivity musicActivity2 = (MusicActivity) this.host;
        musicActivity2.position = 0L;
        musicActivity2.duration = songModel.getDuration();
        if (songModel.isDownloaded()) {
            localPath = songModel.getLocalPath();
        } else {
            localPath = songModel.getUrl();
        }
        // A null path loads nothing, but position and duration already belong to the new song.
        if (localPath != null) {
            e.i.b.b.x0 mediaItem = e.i.b.b.x0.b(localPath);
            k1.x.c.h.d(mediaItem, "MediaItem.fromUri(it)");
            MusicActivity.getPlayer((MusicActivity) this.host).U(mediaItem);
            MusicActivity.getPlayer((MusicActivity) this.host).e();
            MusicActivity.getPlayer((MusicActivity) this.host).g(true);
        }
        return k1.r.a;
    }
}
