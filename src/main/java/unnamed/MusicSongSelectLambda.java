/*
 * Song actions for a MusicActivity, each taking a SongModel. Kind 0 plays the song: it releases
 * the current player, resets position, duration and the cut range to the whole song, then loads
 * the local file or the URL into the player and starts it. Kind 1 asks for delete confirmation
 * through MediaSessionCompat.Q, with a DeleteSongAction for yes and DefaultUnitAction.instance for
 * no. Other kinds throw NullPointerException.
 */
package unnamed;

import android.support.v4.media.session.MediaSessionCompat;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.SongModel;
import com.ak41.photoeditor.pip.ui.screen.music.MusicActivity;

import app.music.screen.DefaultUnitAction;
import app.music.screen.DeleteSongAction;

import java.util.Objects;

public final class MusicSongSelectLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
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
                // A null song throws here, with the parameter name song.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(song, "song");
                MusicActivity musicActivity = (MusicActivity) this.host;
                MusicActivity.Companion companion = MusicActivity.Companion;
                Objects.requireNonNull(musicActivity);
                // The title, warning and button labels come from string resources. The deletion
                // itself happens only inside DeleteSongAction, which captures this activity and
                // this song.
                MediaSessionCompat.Q(musicActivity, R.string.text_confirmation, R.string.text_delete_warning, R.string.text_yes,
                        new DeleteSongAction(musicActivity, song), R.string.text_no, DefaultUnitAction.instance, false, false,
                        musicActivity.nativeAd, 192);
                return kotlin.Unit.INSTANCE;
            }
            throw null;
        }
        SongModel songModel = (SongModel) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(songModel, "song");
        // The old playback is released before any field or media item changes.
        MusicActivity.releasePlayer((MusicActivity) this.host);
        MusicActivity musicActivity2 = (MusicActivity) this.host;
        // Position restarts at 0 for the new song.
        musicActivity2.position = 0L;
        musicActivity2.duration = songModel.getDuration();
        // A new song is cut over its whole length until the range is moved.
        musicActivity2.cutStart = 0L;
        musicActivity2.cutEnd = songModel.getDuration();
        // A downloaded song plays from its local path and any other song from its URL. If the
        // chosen value is null, nothing is loaded, although the fields above have already been
        // reset.
        if (songModel.isDownloaded()) {
            localPath = songModel.getLocalPath();
        } else {
            localPath = songModel.getUrl();
        }
        if (localPath != null) {
            com.google.android.exoplayer2.MediaItem mediaItem = com.google.android.exoplayer2.MediaItem.fromUri(localPath);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mediaItem, "MediaItem.fromUri(it)");
            // setMediaItem, prepare and setPlayWhenReady(true) run in that order, so playback
            // starts once the player is ready.
            MusicActivity.getPlayer((MusicActivity) this.host).setMediaItem(mediaItem);
            MusicActivity.getPlayer((MusicActivity) this.host).prepare();
            MusicActivity.getPlayer((MusicActivity) this.host).setPlayWhenReady(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
