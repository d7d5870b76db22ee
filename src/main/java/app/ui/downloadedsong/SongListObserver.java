package app.ui.downloadedsong;

import com.ak41.photoeditor.pip.ui.screen.downloadedsong.DownloadedSongActivity;

import app.ui.observer.BaseBindingListAdapter;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SongListObserver<T> implements Observer {
    public final DownloadedSongActivity activity;

    public SongListObserver(DownloadedSongActivity downloadedSongActivity) {
        this.activity = downloadedSongActivity;
    }

    @Override
    public void onChanged(Object o) {
        List list = (List) o;
        // A null list leaves the adapter as it is. A reversed copy is shown, so the order held by
        // the view model never flips.
        if (list != null) {
            list = CollectionsKt.reversed(list);
            BaseBindingListAdapter adapter = this.activity.downloadedSongAdapter;
            // If the adapter has not been assigned yet, this reports it through h.j and then
            // throws.
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("downloadedSongAdapter");
                throw null;
            }
            adapter.submitList(list);
        }
    }
}
