/*
 * Pushes each new list of albums into the activity's album list adapter. If the adapter does not
 * exist yet, the list is dropped, not kept for later.
 */
package app.ui.album;

import com.ak41.photoeditor.pip.ui.screen.album.AlbumActivity;

import androidx.lifecycle.Observer;

import java.util.List;

import app.ui.observer.BaseBindingListAdapter;

public final class AlbumListObserver<T> implements Observer {
    public final AlbumActivity activity;

    public AlbumListObserver(AlbumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object t) {
        List it = (List) t;
        BaseBindingListAdapter adapter = activity.albumListAdapter;
        if (adapter != null) {
            adapter.submitList(it);
        }
    }
}
