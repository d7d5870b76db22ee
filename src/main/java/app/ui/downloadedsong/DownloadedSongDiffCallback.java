/*
 * Diff rules for the downloaded-song list. Identity is decided by id and contents by equality, so
 * an item that keeps its id but changes is rebound rather than removed and re-added.
 */
package app.ui.downloadedsong;

import com.ak41.photoeditor.pip.data.model.SongModel;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadedSongDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        SongModel songModel = (SongModel) obj;
        SongModel songModel2 = (SongModel) obj2;
        Intrinsics.checkNotNullParameter(songModel, "oldItem");
        Intrinsics.checkNotNullParameter(songModel2, "newItem");
        return Intrinsics.areEqual(songModel, songModel2);
    }

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        SongModel songModel = (SongModel) obj;
        SongModel songModel2 = (SongModel) obj2;
        Intrinsics.checkNotNullParameter(songModel, "oldItem");
        Intrinsics.checkNotNullParameter(songModel2, "newItem");
        return Intrinsics.areEqual(songModel.getId(), songModel2.getId());
    }
}
