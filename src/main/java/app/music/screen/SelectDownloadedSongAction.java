/*
 * A deferred selection step for a song row. It calls SongAdapter.selectSong with the adapter, row
 * binding and position of the SongClickAction that created it, plus the song captured at creation.
 */
package app.music.screen;

import com.ak41.photoeditor.pip.data.model.SongModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectDownloadedSongAction extends Lambda implements Function0 {
    public final SongModel song;
    public final SongClickAction parent;

    public SelectDownloadedSongAction(SongModel songModel, SongClickAction songClickAction) {
        super(0);
        this.song = songModel;
        this.parent = songClickAction;
    }

    @Override
    public Object invoke() {
        Intrinsics.checkNotNullExpressionValue(this.song, "it");
        // The position is read from the binding when this action runs, not when it was created.
        SongAdapter.selectSong(this.parent.adapter, this.parent.rowBinding, this.parent.binding.position, this.song);
        return Unit.INSTANCE;
    }
}
