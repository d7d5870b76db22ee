/*
 * Smoothly scrolls the given RecyclerView back to its first item, position 0, each time it runs as
 * a Runnable.
 */
package app.collage.callback;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollToTopRunnable implements Runnable {
    public final RecyclerView recyclerView;
    public ScrollToTopRunnable(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public final void run() {
        recyclerView.smoothScrollToPosition(0);
    }
}
