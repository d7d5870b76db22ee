package app.ui.downloadedsong;

import com.ak41.photoeditor.pip.data.model.SongModel;

import g1.r.b.n;

import k1.x.c.h;

public final class DownloadedSongDiffCallback extends n.d {
    @Override
    public boolean a(Object obj, Object obj2) {
        SongModel songModel = (SongModel) obj;
        SongModel songModel2 = (SongModel) obj2;
        h.e(songModel, "oldItem");
        h.e(songModel2, "newItem");
        return h.a(songModel, songModel2);
    }

    @Override
    public boolean b(Object obj, Object obj2) {
        SongModel songModel = (SongModel) obj;
        SongModel songModel2 = (SongModel) obj2;
        h.e(songModel, "oldItem");
        h.e(songModel2, "newItem");
        // Only the ids are passed to h.a here, while a gets the whole models.
        return h.a(songModel.getId(), songModel2.getId());
    }
}
