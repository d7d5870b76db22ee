/*
 * Shows the category strip as a data-bound list and tracks which row is selected. A click, handled
 * by CategoryClickListener, moves selectedIndex and calls onCategorySelected.
 * BackgroundPageChangeListener moves selectedIndex when the pager changes page. bindItem reads
 * selectedIndex to style the selected row. It reads categoryList and itemMarginPx to trim the
 * outer margins of the first and last rows.
 */
package app.blend.background;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.BlendCategory;

import app.databinding.BlendCategoryItemBinding;
import app.ui.observer.BaseBindingListAdapter;
import app.ui.observer.BindingViewHolder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Adapter
 */
public final class BlendCategoryAdapter extends BaseBindingListAdapter {


    /**
     * Horizontal gap in pixels around each row, read from dp_20 in onCreateViewHolder; it stays 0
     * until the first view holder is created.
     */
    public int itemMarginPx;
    /**
     * Mutable copy of the last submitted list, used only for its size when finding the last row.
     * It is null after a null list is submitted.
     */
    public List<BlendCategory> categoryList;
    /**
     * Position of the highlighted row. It starts at 0, so the first row, Favorite once
     * CategoriesLoadObserver has run, is highlighted until another is picked.
     */
    public int selectedIndex;
    /**
     * Called with the new index and the category after a row click. It is null with the
     * no-argument constructor, and then a click only moves the highlight.
     */
    public final Function2<Integer, BlendCategory, Unit> onCategorySelected;

    public BlendCategoryAdapter() {
        super(new BlendCategoryDiffCallback());
        this.onCategorySelected = null;
    }

    public BlendCategoryAdapter(Function2<? super Integer, ? super BlendCategory, Unit> onCategorySelected) {
        super(new BlendCategoryDiffCallback());
        this.onCategorySelected = (Function2<Integer, BlendCategory, Unit>) onCategorySelected;
    }

    @Override
    public int getLayoutRes(int i) {
        return R.layout.item_blend_category;
    }

    @Override
    public void onBindingCreated(ViewDataBinding blendCategoryItemBinding) {
        BlendCategoryItemBinding blendCategoryItemBinding2 = (BlendCategoryItemBinding) blendCategoryItemBinding;
        Intrinsics.checkNotNullParameter(blendCategoryItemBinding2, "binding");
        // One listener is attached when each binding is created, not on every bind. It reads the
        // binding's position and category at click time, so it still matches the row after
        // recycling.
        blendCategoryItemBinding2.getRoot().setOnClickListener(new CategoryClickListener(blendCategoryItemBinding2, this));
    }

    @Override
    public void bindItem(ViewDataBinding blendCategoryItemBinding, Object blendCategory, int i) {
        BlendCategoryItemBinding blendCategoryItemBinding2 = (BlendCategoryItemBinding) blendCategoryItemBinding;
        BlendCategory blendCategory2 = (BlendCategory) blendCategory;
        Intrinsics.checkNotNullParameter(blendCategoryItemBinding2, "binding");
        Intrinsics.checkNotNullParameter(blendCategory2, "item");
        Intrinsics.checkNotNullParameter(blendCategoryItemBinding2, "binding");
        // This stored position is what CategoryClickListener reads to learn which row was tapped.
        blendCategoryItemBinding2.setPosition(i);
        TextView appCompatTextView = blendCategoryItemBinding2.titleText;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "textCategory");
        TextView appCompatTextView2 = blendCategoryItemBinding2.titleText;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "textCategory");
        ViewGroup.LayoutParams layoutParams = appCompatTextView2.getLayoutParams();
        ConstraintLayout.LayoutParams constraintParams = (ConstraintLayout.LayoutParams) (!(layoutParams instanceof ConstraintLayout.LayoutParams) ? null : layoutParams);
        if (constraintParams != null) {
            // The outer edges get no margin: the first row drops its left margin and the last row
            // drops its right margin. Example with 4 categories and itemMarginPx 20: row 0 gets
            // (0, 20), rows 1 and 2 get (20, 20), and row 3 gets (20, 0). A single category gets
            // (0, 0). If categoryList is null, the last index is taken as -1, so no row loses its
            // right margin.
            constraintParams.setMargins(i == 0 ? 0 : this.itemMarginPx, 0, i == (this.categoryList != null ? this.categoryList.size() : 0) - 1 ? 0 : this.itemMarginPx, 0);
            Unit unit = Unit.INSTANCE;
        }
        appCompatTextView.setLayoutParams(constraintParams);
        // Both branches set the text color and show or hide viewDot, so a recycled row never keeps
        // the look of its previous position.
        if (this.selectedIndex == i) {
            AppCompatTextView appCompatTextView3 = blendCategoryItemBinding2.titleText;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "textCategory");
            MediaSessionCompat.N(appCompatTextView3, R.color.woodsmoke);
            View view = blendCategoryItemBinding2.viewDot;
            Intrinsics.checkNotNullExpressionValue(view, "viewDot");
            MediaSessionCompat.X(view);
            return;
        }
        AppCompatTextView appCompatTextView4 = blendCategoryItemBinding2.titleText;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView4, "textCategory");
        MediaSessionCompat.N(appCompatTextView4, R.color.loblolly);
        View view2 = blendCategoryItemBinding2.viewDot;
        Intrinsics.checkNotNullExpressionValue(view2, "viewDot");
        MediaSessionCompat.x(view2);
    }

    @Override
    public BindingViewHolder<BlendCategoryItemBinding> onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The margin is read each time a holder is created, which happens before any row is bound,
        // so bindItem never sees it unset once rows appear.
        this.itemMarginPx = viewGroup.getResources().getDimensionPixelSize(R.dimen.dp_20);
        return super.onCreateViewHolder(viewGroup, i);
    }

    @Override
    public void submitList(List list) {
        // The copy is taken before super.submitList, so rows bound for the new list already see
        // its size.
        this.categoryList = list != null ? CollectionsKt.toMutableList(list) : null;
        super.submitList(list);
    }
}
