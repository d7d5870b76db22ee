package app.ui.downloadedsong;

import android.media.MediaScannerConnection;
import android.support.v4.media.session.MediaSessionCompat;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.SongModel;
import com.ak41.photoeditor.pip.ui.screen.downloadedsong.DownloadedSongActivity;
import com.ak41.photoeditor.pip.ui.screen.downloadedsong.DownloadedSongViewModel;

import g1.o.q;

import java.io.File;
import java.util.List;

import k1.r;
import k1.x.b.a;
import k1.x.c.h;
import k1.x.c.i;

/**
 * Deletes the song's file, then its stored record, then its entry in the shown list. A song whose
 * file is already gone only gets the not-existed message.
 */
public final class DeleteSongAction extends i implements a {
    public final DownloadedSongActivity activity;
    public final SongModel song;

    @Override
    public Object invoke() {
        String path;
        // A null path becomes an empty path, which takes the not-existed branch.
        File file = new File((path = this.song.getPath()) == null ? "" : path);
        if (file.exists()) {
            file.delete();
            DownloadedSongActivity activity = this.activity;
            String[] paths = {this.song.getPath()};
            // The scan comes after the delete so the media store sees that the path no longer
            // exists.
            MediaScannerConnection.scanFile(activity, paths, null, null);
            MediaSessionCompat.T(this.activity, R.string.text_delete_successfully, 0, 2);
            this.activity.deletedSongs.add(this.song);
            DownloadedSongViewModel viewModel = this.activity.getViewModel();
            SongModel song = this.song;
            h.e(song, "song");
            // The repository delete runs after the song is added to deletedSongs.
            viewModel.songRepository.deleteSong(song);
            q<List<SongModel>> songs = viewModel.songs;
            List<SongModel> songList = songs.d();
            List<SongModel> updatedList = null;
            if (songList != null) {
                // The current list is edited in place and the same instance is handed back to
                // songs. When there is no list yet, null is passed.
                songList.remove(this.song);
                updatedList = songList;
            }
            songs.i(updatedList);
        } else {
            MediaSessionCompat.T(this.activity, R.string.text_song_not_existed, 0, 2);
        }
        return r.a;
    }

    public DeleteSongAction(DownloadedSongActivity downloadedSongActivity, SongModel songModel) {
        super(0);
        this.activity = downloadedSongActivity;
        this.song = songModel;
    }
}
