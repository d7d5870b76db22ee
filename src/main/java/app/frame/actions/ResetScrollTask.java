/*
 * A Runnable that smoothly scrolls the given RecyclerView back to position 0, its first item, each
 * time it runs.
 */
package app.frame.actions;

import androidx.recyclerview.widget.RecyclerView;

public final class ResetScrollTask implements Runnable {

        public final RecyclerView recyclerView;

        public ResetScrollTask(RecyclerView recyclerView) {
            super();
            this.recyclerView = recyclerView;
        }

        @Override
        public final void run() {
            recyclerView.smoothScrollToPosition(0);
        }
    }
