/*
 * Deletes a song's local file and then brings the rest of the app in line. It asks the media
 * scanner to scan the path, shows a success message, and drops the song from the repository and
 * from the view model's local and all-song lists. Playback is stopped when the deleted song is the
 * adapter's selected one. A missing file only shows a not-existed message. A failed delete returns
 * without any change.
 */
package app.music.screen;

import android.media.MediaScannerConnection;
import android.support.v4.media.session.MediaSessionCompat;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.SongModel;
import com.ak41.photoeditor.pip.ui.screen.music.MusicActivity;
import com.ak41.photoeditor.pip.ui.screen.music.MusicViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.File;
import java.util.List;
import java.util.Objects;

public final class DeleteSongAction extends Lambda implements Function0 {
    public final MusicActivity activity;
    public final SongModel song;

    public DeleteSongAction(MusicActivity musicActivity, SongModel songModel) {
        super(0);
        this.activity = musicActivity;
        this.song = songModel;
    }

    @Override
    public Object invoke() {
        String localPath = this.song.getLocalPath();
        // A null local path is swapped for an empty string because File rejects a null path.
        File file = new File(localPath == null ? "" : localPath);
        if (file.exists()) {
            if (!file.delete()) {
                // When the file cannot be deleted, nothing else is touched: there is no scan, no
                // message and no list change.
                return Unit.INSTANCE;
            }
            MusicActivity musicActivity = this.activity;
            String[] strArr = {this.song.getLocalPath()};
            List list = null;
            // Asks the system media scanner to scan the deleted path, with no MIME types and no
            // completion callback.
            MediaScannerConnection.scanFile(musicActivity, strArr, null, null);
            MediaSessionCompat.T(this.activity, R.string.text_delete_successfully, 0, 2);
            MusicViewModel viewModel = this.activity.getViewModel();
            SongModel songModel = this.song;
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(songModel, "song");
            viewModel.musicRepository.removeSong(songModel);
            List<SongModel> localSongs = viewModel.localSongs.getValue();
            if (localSongs != null) {
                // localSongs is changed in place and not set again, so its observers are not
                // notified by this step.
                localSongs.remove(songModel);
            }
            androidx.lifecycle.MutableLiveData<List<SongModel>> allSongsLiveData = viewModel.allSongs;
            List<SongModel> allSongs = allSongsLiveData.getValue();
            if (allSongs != null) {
                allSongs.remove(songModel);
                list = allSongs;
            }
            // allSongs is set again with the same list minus the song, so its observers see a
            // change. If it held no list, null is set.
            allSongsLiveData.setValue(list);
            // Compared with the adapter's selected song, so only deleting the song in use halts
            // playback.
            if (Intrinsics.areEqual(this.song, MusicActivity.getSongAdapter(this.activity).selectedSong)) {
                MusicActivity.getPlayer(this.activity).setPlayWhenReady(false);
            }
        } else {
            MediaSessionCompat.T(this.activity, R.string.text_song_not_existed, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
