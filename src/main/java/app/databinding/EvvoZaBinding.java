/*
 * Declares the bound views and bindable view model for a paged frame-list screen. Its fields
 * include a recycler inside a swipe-to-refresh container, separate progress bars for the first
 * load and for loading more, and a reload image with its text. Nothing here binds values; a
 * generated subclass fills the fields from the inflated layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ak41.photoeditor.pip.ui.screen.evvoza.frameitem.FrameItemViewModel;

public abstract class EvvoZaBinding extends ViewDataBinding {
   public final ConstraintLayout rootLayout;
   /**
    * Reload image, paired with textReload to show a reload action.
    */
   public final AppCompatImageView imageReload;
   /**
    * Progress bar for the first load; progressLoadMore is the separate bar for loading further
    * pages.
    */
   public final ProgressBar progressLoading;
   public final ProgressBar progressLoadMore;
   public final RecyclerView frameRecycler;
   /**
    * Swipe container around the frame list, for pull-to-refresh.
    */
   public final SwipeRefreshLayout swipeRefresh;
   public final AppCompatTextView textReload;
   /**
    * The only bindable variable here; a generated subclass decides how it is applied.
    */
   @Bindable
   public FrameItemViewModel mFrameItemViewModel;

   /**
    * The groupAction argument is accepted but not kept as a field.
    */
   public EvvoZaBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, Group groupAction, AppCompatImageView imageReload, ProgressBar progressLoading, ProgressBar progressLoadMore, RecyclerView frameRecycler, SwipeRefreshLayout swipeRefresh, AppCompatTextView textReload) {
      super(_bindingComponent, _root, _localFieldCount);
      this.rootLayout = rootLayout;
      this.imageReload = imageReload;
      this.progressLoading = progressLoading;
      this.progressLoadMore = progressLoadMore;
      this.frameRecycler = frameRecycler;
      this.swipeRefresh = swipeRefresh;
      this.textReload = textReload;
   }
}
