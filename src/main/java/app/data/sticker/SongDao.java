/*
 * Song storage contract: save, delete and list all SongModel records.
 */
package app.data.sticker;

import com.ak41.photoeditor.pip.data.model.SongModel;

import java.util.List;

public interface SongDao {
    void insertSong(SongModel song);

    void deleteSong(SongModel song);

    List<SongModel> getAllSongs();

}
