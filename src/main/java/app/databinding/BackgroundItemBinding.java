/*
 * Gives a generated subclass one place to hand over the inflated background-page views, plus a
 * bindable view-model slot. The constructor forwards the binding component, root and local field
 * count to ViewDataBinding, then copies each view into a final field, so these references are set
 * once and never change.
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

import com.ak41.photoeditor.pip.ui.screen.choosebackground.backgrounditem.BackgroundItemViewModel;

/**
 * Abstract holder for one background page: a reload image and text, a list with pull-to-refresh,
 * and two progress bars.
 */
public abstract class BackgroundItemBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final AppCompatImageView imageReload;

    /**
     * progressView and progressLoadMore are both ProgressBars. They are told apart only by their
     * position in the constructor's argument list.
     */
    public final ProgressBar progressView;

    public final ProgressBar progressLoadMore;

    public final RecyclerView list;

    public final SwipeRefreshLayout refreshLayout;

    public final AppCompatTextView textReload;

    /**
     * Bindable, so generated code can notify observers when it changes. This class never assigns
     * it itself.
     */
    @Bindable
    public BackgroundItemViewModel mViewModel;

    public BackgroundItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout, Group group, AppCompatImageView imageReload
            , ProgressBar progressView, ProgressBar progressLoadMore, RecyclerView list
            , SwipeRefreshLayout refreshLayout, AppCompatTextView textReload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageReload = imageReload;
        this.progressView = progressView;
        this.progressLoadMore = progressLoadMore;
        this.list = list;
        this.refreshLayout = refreshLayout;
        this.textReload = textReload;
    }
}
