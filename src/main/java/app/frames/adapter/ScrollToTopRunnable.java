/*
 * Posted by FrameListObserver after a refresh. It finds the fragment's RecyclerView again at run
 * time and smooth-scrolls to the first row, doing nothing if the view is not found.
 */
package app.frames.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.ak41.photoeditor.pip.R;

public final class ScrollToTopRunnable implements Runnable {
    public final FrameListObserver observer;

    public ScrollToTopRunnable(FrameListObserver observer) {
        this.observer = observer;
    }

    @Override
    public final void run() {
        RecyclerView view = (RecyclerView) observer.fragment.findCachedViewById(R.id.recycler_view);
        if (view != null) {
            view.smoothScrollToPosition(0);
        }
    }
}
