/*
 * Contract for songs: a synchronous local list with add and remove, plus a remote fetch that emits
 * a MusicResponse once.
 */
package app.repository;

import com.ak41.photoeditor.pip.data.model.MusicResponse;
import com.ak41.photoeditor.pip.data.model.SongModel;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface MusicRepository {
    List<SongModel> getSongs();

    void removeSong(final SongModel song);

    void saveSong(final SongModel song);

    Single<MusicResponse> fetchMusic();
}
