/*
 * Click handler for a song row's delete icon. At click time it reads the song currently held by
 * the row's binding and forwards it to the adapter's onDeleteClick callback.
 */
package app.ui.downloadedsong;

import com.ak41.photoeditor.pip.data.model.SongModel;

import app.databinding.SongItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteClickAction extends Lambda implements Function0 {
    public final SongItemBinding binding;
    public final DownloadedSongAdapter adapter;

    @Override
    public Object invoke() {
        // The song is read at click time, not when the handler is built, so a reused row reports
        // the song it shows now.
        SongModel item = this.binding.song;
        if (item != null) {
            Function1<SongModel, Unit> onDeleteClick = this.adapter.onDeleteClick;
            // Adapters built without a callback leave onDeleteClick null, so the tap does nothing.
            if (onDeleteClick != null) {
                Intrinsics.checkNotNullExpressionValue(item, "it");
                onDeleteClick.invoke(item);
            }
        }
        return Unit.INSTANCE;
    }

    public DeleteClickAction(SongItemBinding songItemBinding, DownloadedSongAdapter downloadedSongAdapter) {
        super(0);
        this.binding = songItemBinding;
        this.adapter = downloadedSongAdapter;
    }
}
