/*
 * Posted by BackgroundListObserver 200 ms after the first list of a load. When it runs, it looks
 * up recycler_view again and does nothing if the view is gone by then.
 */
package app.backgrounditem;

import androidx.recyclerview.widget.RecyclerView;

import com.ak41.photoeditor.pip.R;

public final class ScrollToTopTask implements Runnable {
    public final BackgroundListObserver observer;

    public ScrollToTopTask(BackgroundListObserver backgroundListObserver) {
        this.observer = backgroundListObserver;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RecyclerView recyclerView = (RecyclerView) this.observer.fragment.findViewById(R.id.recycler_view);
        if (recyclerView != null) {
            // back to the first item
            recyclerView.smoothScrollToPosition(0);
        }
    }
}
