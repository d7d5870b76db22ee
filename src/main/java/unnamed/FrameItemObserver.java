/*
 * LiveData observer for a FrameItemFragment that turns a Boolean into a view state, with the id
 * choosing the view. Id 0 shows or hides the load-more progress bar, and id 1 sets the
 * swipe-refresh spinner. Views come from the fragment's cached lookup, and a null view skips the
 * update. Other ids throw.
 */
package unnamed;

import android.widget.ProgressBar;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.evvoza.frameitem.FrameItemFragment;

public final class FrameItemObserver<T> implements Observer {
    public final int id;
    public final Object target;

    public FrameItemObserver(int id, Object obj) {
        this.id = id;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        int id = this.id;
        if (id == 0) {
            Boolean isLoading = (Boolean) obj;
            ProgressBar progress_load_more = (ProgressBar) ((FrameItemFragment) this.target).getCachedView(R.id.progress_load_more);
            if (progress_load_more != null) {
                // Boolean.TRUE.equals treats null as false, so a null value hides the bar. The
                // values 0 and 8 are View.VISIBLE and View.GONE, so the hidden bar takes no layout
                // space.
                progress_load_more.setVisibility(Boolean.TRUE.equals(isLoading) ? 0 : 8);
            }
        } else if (id == 1) {
            Boolean isRefreshing = (Boolean) obj;
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ((FrameItemFragment) this.target).getCachedView(R.id.refresh_layout);
            if (swipeRefreshLayout != null) {
                // Unlike the load-more case, a null Boolean here throws when it is unboxed.
                swipeRefreshLayout.setRefreshing(isRefreshing.booleanValue());
            }
        } else {
            throw null;
        }
    }
}
