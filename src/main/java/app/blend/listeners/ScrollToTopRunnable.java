/*
 * Runnable that smooth-scrolls the held RecyclerView to adapter position 0 each time it runs. It
 * keeps no other state.
 */
package app.blend.listeners;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollToTopRunnable implements Runnable {
    public final RecyclerView recyclerView;

    public ScrollToTopRunnable(final RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public final void run() {
        this.recyclerView.smoothScrollToPosition(0);
    }
}
