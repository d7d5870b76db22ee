/*
 * Swipe-to-refresh callback that asks the activity's view model to reload. The activity's view
 * model must be a BaseLoadMoreRefreshViewModel for the cast to succeed.
 */
package app.ui.observer;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ak41.photoeditor.pip.ui.base.BaseLoadMoreRefreshActivity;
import com.ak41.photoeditor.pip.ui.base.BaseLoadMoreRefreshViewModel;

public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final BaseLoadMoreRefreshActivity activity;

    public SwipeRefreshListener(BaseLoadMoreRefreshActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        ((BaseLoadMoreRefreshViewModel) activity.getViewModel()).refresh();
    }
}
