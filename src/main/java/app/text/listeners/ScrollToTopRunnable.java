/*
 * A Runnable that smoothly scrolls the held RecyclerView to position 0, its first item.
 */
package app.text.listeners;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollToTopRunnable implements Runnable {
    public final RecyclerView recyclerView;

    @Override
    public final void run() {
        recyclerView.smoothScrollToPosition(0);
    }

    public ScrollToTopRunnable(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
