/*
 * A Runnable that smoothly scrolls its RecyclerView to position 0 each time it runs.
 */
package app.frame.actions;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollToStartTask implements Runnable {
        public final RecyclerView recyclerView;

        public ScrollToStartTask(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        @Override
        public final void run() {
            recyclerView.smoothScrollToPosition(0);
        }
    }
