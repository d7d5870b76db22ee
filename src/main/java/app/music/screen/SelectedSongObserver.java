/*
 * Observes the selected song and highlights it in the adapter. The new value is acted on only if
 * it is non-null, equal to the adapter's selectedSong, and the adapter has a song list. In that
 * case selectItem gets its index there, which is -1 when the list lacks it, and any other value
 * leaves the adapter untouched.
 */
package app.music.screen;

import com.ak41.photoeditor.pip.data.model.SongModel;
import com.ak41.photoeditor.pip.ui.screen.music.MusicActivity;

import java.util.List;
import java.util.Objects;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedSongObserver<T> implements Observer {
    public final MusicActivity activity;

    @Override
    public final void onChanged(Object obj) {
        Integer num;
        SongModel songModel = (SongModel) obj;
        SongAdapter songAdapter = MusicActivity.getSongAdapter(this.activity);
        Objects.requireNonNull(songAdapter);
        SongModel songModel2 = (songModel == null || !Intrinsics.areEqual(songAdapter.selectedSong, songModel)) ? null : songModel;
        if (songModel2 != null) {
            List<SongModel> list = songAdapter.songs;
            if (list != null) {
                num = Integer.valueOf(list.indexOf(songModel2));
            } else {
                num = null;
            }
        } else {
            num = null;
        }
        Integer num2 = num;
        if (num2 != null) {
            songAdapter.selectItem(num2.intValue());
        }
    }

    public SelectedSongObserver(MusicActivity musicActivity) {
        this.activity = musicActivity;
    }
}
