package app.ui.downloadedsong;

import com.ak41.photoeditor.pip.ui.screen.downloadedsong.DownloadedSongActivity;

import app.ui.observer.BaseBindingListAdapter;

import g1.o.r;

import java.util.List;

import k1.t.p;
import k1.x.c.h;

public final class SongListObserver<T> implements r {
    public final DownloadedSongActivity activity;

    public SongListObserver(DownloadedSongActivity downloadedSongActivity) {
        this.activity = downloadedSongActivity;
    }

    @Override
    public void onChanged(Object o) {
        List list = (List) o;
        // A null or empty list leaves the adapter's current contents as they are.
        if (!(list == null || list.isEmpty())) {
            p.l(list);
            BaseBindingListAdapter adapter = this.activity.downloadedSongAdapter;
            // If the adapter has not been assigned yet, this reports it through h.j and then
            // throws.
            if (adapter == null) {
                h.j("downloadedSongAdapter");
                throw null;
            }
            adapter.submitList(list);
        }
    }
}
