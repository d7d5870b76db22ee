/*
 * Scroll listener for a RecyclerView that calls the subclass's onLoadMore when the end of the list
 * comes within visibleThreshold items. The loading flag blocks further calls until the item count
 * grows past the count recorded at the last load, and previousTotalItemCount carries that count
 * between scroll events.
 */
package ui.pagetransform;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    public int firstVisibleItem;
    public int previousTotalItemCount;
    public int totalItemCount;
    public int visibleItemCount;
    public boolean loading = true;
    public int visibleThreshold = 3;

    public EndlessScrollListener() {
    }

    public abstract void onLoadMore();

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Child count is the number of item views laid out right now, used as the visible count.
        this.visibleItemCount = recyclerView.getChildCount();
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        this.totalItemCount = layoutManager != null ? layoutManager.getItemCount() : 0;
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        if (lm instanceof LinearLayoutManager) {
            this.firstVisibleItem = ((LinearLayoutManager) lm).findFirstVisibleItemPosition();
        } else if (lm instanceof GridLayoutManager) {
            this.firstVisibleItem = ((GridLayoutManager) lm).findFirstVisibleItemPosition();
        } else {
            Exception exception = new Exception("Unsupported LayoutManage");
            Intrinsics.checkNotNullParameter(exception, "$this$safeLog");
        }

        // loading starts true with a previous count of 0, so the first scroll over any items
        // clears it and records the count.
        if (this.loading) {
            int i = this.totalItemCount;
            if (i > this.previousTotalItemCount) {
                this.loading = false;
                this.previousTotalItemCount = i;
            }
        }
        // Example: 20 items, 5 visible, first visible 12 and threshold 3 give 15 <= 15, so more
        // are requested and loading blocks repeats.
        if (!this.loading && this.totalItemCount - this.visibleItemCount <= this.firstVisibleItem + this.visibleThreshold) {
            onLoadMore();
            this.loading = true;
        }
    }

    public EndlessScrollListener(int visibleThreshold) {
        // Thresholds below 1 fall back to 3.
        this.visibleThreshold = visibleThreshold < 1 ? 3 : visibleThreshold;
    }
}
