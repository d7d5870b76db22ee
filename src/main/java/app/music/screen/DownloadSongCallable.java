/*
 * Downloads one song into a destination folder and records it as local. call builds the file name
 * from the title plus ".mp3" and refuses names that resolve outside the folder. It then passes the
 * URL, folder and name to MediaSessionCompat.h, sets the local path and downloaded flag, saves the
 * song through the repository and inserts it at the front of the view model's local list. A song
 * with a null or empty URL is returned unchanged.
 */
package app.music.screen;

import android.support.v4.media.session.MediaSessionCompat;

import com.ak41.photoeditor.pip.data.model.SongModel;
import com.ak41.photoeditor.pip.ui.screen.music.MusicViewModel;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadSongCallable<V> implements Callable<SongModel> {
    public final MusicViewModel viewModel;
    public final SongModel song;
    public final File destination;

    @Override
    public final SongModel call() {
        String url = this.song.getUrl();
        if (!(url == null || url.length() == 0)) {
            String str = this.song.getTitle() + ".mp3";
            // A title such as "../x" resolves beside the folder rather than inside it, so it is
            // refused with IllegalArgumentException before MediaSessionCompat.h is called.
            if (!isInsideDestination(new File(this.destination, str))) {
                throw new IllegalArgumentException("Invalid song title: " + this.song.getTitle());
            }
            String url2 = this.song.getUrl();
            Intrinsics.checkNotNull(url2);
            MediaSessionCompat.h(url2, this.destination, str);
            MusicViewModel musicViewModel = this.viewModel;
            SongModel songModel = this.song;
            // The stored path joins folder and name with the platform separator, e.g.
            // "/data/music" and "Song.mp3" give "/data/music/Song.mp3".
            songModel.setLocalPath(this.destination + File.separator + str);
            songModel.setDownloaded(true);
            Unit unit = Unit.INSTANCE;
            musicViewModel.musicRepository.saveSong(songModel);
            List<SongModel> value = this.viewModel.localSongs.getValue();
            if (value != null) {
                // localSongs is changed in place; DownloadSuccessConsumer publishes it.
                value.add(0, this.song);
            }
        }
        return this.song;
    }

    /**
     * Both paths are compared in canonical form, with a trailing separator on the folder, so
     * "/music2/a.mp3" does not count as inside "/music". An IOException while resolving counts as
     * outside.
     */
    private boolean isInsideDestination(File file) {
        try {
            String basePath = this.destination.getCanonicalPath();
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            return file.getCanonicalPath().startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    public DownloadSongCallable(MusicViewModel musicViewModel, SongModel songModel, File file) {
        this.viewModel = musicViewModel;
        this.song = songModel;
        this.destination = file;
    }
}
