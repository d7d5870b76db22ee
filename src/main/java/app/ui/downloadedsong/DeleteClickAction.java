package app.ui.downloadedsong;

import com.ak41.photoeditor.pip.data.model.SongModel;

import app.databinding.SongItemBinding;

import k1.r;
import k1.x.b.a;
import k1.x.b.l;
import k1.x.c.h;
import k1.x.c.i;

public final class DeleteClickAction extends i implements a {
    public final SongItemBinding binding;
    public final DownloadedSongAdapter adapter;

    @Override
    public Object invoke() {
        // A tap before an item is bound, or with no delete handler, does nothing.
        SongModel item = this.binding.mItem;
        if (item != null) {
            l<SongModel, r> onDeleteClick = this.adapter.onDeleteClick;
            if (onDeleteClick != null) {
                h.d(item, "it");
                onDeleteClick.invoke(item);
            }
        }
        return r.a;
    }

    public DeleteClickAction(SongItemBinding songItemBinding, DownloadedSongAdapter downloadedSongAdapter) {
        super(0);
        this.binding = songItemBinding;
        this.adapter = downloadedSongAdapter;
    }
}
