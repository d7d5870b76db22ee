/*
 * Smooth-scrolls the parent observer's album RecyclerView back to its first item. When the view
 * lookup returns null, running this does nothing.
 */
package app.home.actions;

import androidx.recyclerview.widget.RecyclerView;

import com.ak41.photoeditor.pip.R;

public final class AlbumScrollTopRunnable implements Runnable {
    public final AlbumObserver parent;

    @Override
    public final void run() {
        RecyclerView recyclerView = (RecyclerView) this.parent.activity.findCachedView(R.id.recycler_album);
        if (recyclerView != null) {
            recyclerView.smoothScrollToPosition(0);
        }
    }

    public AlbumScrollTopRunnable(AlbumObserver albumObserver) {
        this.parent = albumObserver;
    }
}
