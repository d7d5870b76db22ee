/*
 * Deletes a downloaded song's file and then brings app state in line. On success it rescans the
 * path, records the song in the activity's deletedSongs, removes it through the view model's
 * repository, and drops it from the songs LiveData so observers redraw.
 */
package app.ui.downloadedsong;

import android.media.MediaScannerConnection;
import android.support.v4.media.session.MediaSessionCompat;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.SongModel;
import com.ak41.photoeditor.pip.ui.screen.downloadedsong.DownloadedSongActivity;
import com.ak41.photoeditor.pip.ui.screen.downloadedsong.DownloadedSongViewModel;

import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteSongAction extends Lambda implements Function0 {
    public final DownloadedSongActivity activity;
    public final SongModel song;

    @Override
    public Object invoke() {
        String path;
        // A null local path is replaced by an empty string so a File can still be built.
        File file = new File((path = this.song.getLocalPath()) == null ? "" : path);
        if (file.exists()) {
            // If the file exists but cannot be deleted, the method returns at once: no message, no
            // rescan, and the list, repository and deletedSongs stay unchanged.
            if (!file.delete()) {
                return Unit.INSTANCE;
            }
            DownloadedSongActivity activity = this.activity;
            String[] paths = {this.song.getLocalPath()};
            // The path is rescanned after deletion so the media index reflects the removed file.
            MediaScannerConnection.scanFile(activity, paths, null, null);
            MediaSessionCompat.T(this.activity, R.string.text_delete_successfully, 0, 2);
            // Everything below runs only after the file is gone, so the deletedSongs list, the
            // repository and the shown list all agree with the disk.
            this.activity.deletedSongs.add(this.song);
            DownloadedSongViewModel viewModel = this.activity.getViewModel();
            SongModel song = this.song;
            Intrinsics.checkNotNullParameter(song, "song");
            viewModel.musicRepository.removeSong(song);
            MutableLiveData<List<SongModel>> songs = viewModel.songs;
            List<SongModel> songList = songs.getValue();
            List<SongModel> updatedList = null;
            if (songList != null) {
                songList.remove(this.song);
                updatedList = songList;
            }
            // The same list instance is set again after in-place removal; SongListObserver builds
            // a reversed copy, so the adapter still receives a new list. If the LiveData held
            // null, null is set.
            songs.setValue(updatedList);
        } else {
            MediaSessionCompat.T(this.activity, R.string.text_song_not_existed, 0, 2);
        }
        return Unit.INSTANCE;
    }

    public DeleteSongAction(DownloadedSongActivity downloadedSongActivity, SongModel songModel) {
        super(0);
        this.activity = downloadedSongActivity;
        this.song = songModel;
    }
}
