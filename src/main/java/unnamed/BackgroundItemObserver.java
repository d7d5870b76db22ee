/*
 * Observer of Boolean LiveData on a BackgroundItemFragment that drives its loading indicators.
 * Type 0 shows or hides the load-more progress bar, type 1 sets the swipe-refresh spinner, and any
 * other type throws NullPointerException.
 */
package unnamed;

import android.widget.ProgressBar;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.choosebackground.backgrounditem.BackgroundItemFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BackgroundItemObserver<T> implements Observer {
    public final int type;
    public final Object target;

    public BackgroundItemObserver(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.type;
        if (i != 0) {
            if (i == 1) {
                Boolean bool = (Boolean) obj;
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ((BackgroundItemFragment) this.target).findCachedView(R.id.refresh_layout);
                if (swipeRefreshLayout != null) {
                    // A null emission throws here. Type 0 instead treats null as false.
                    Intrinsics.checkNotNullExpressionValue(bool, "it");
                    swipeRefreshLayout.setRefreshing(bool.booleanValue());
                }
            } else {
                throw null;
            }
        } else {
            ProgressBar progressBar = (ProgressBar) ((BackgroundItemFragment) this.target).findCachedView(R.id.progress_load_more);
            if (progressBar != null) {
                // Only Boolean.TRUE gives 0 (View.VISIBLE). False or null gives 8 (View.GONE).
                progressBar.setVisibility(Intrinsics.areEqual((Boolean) obj, Boolean.TRUE) ? 0 : 8);
            }
        }
    }
}
