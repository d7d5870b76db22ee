/*
 * List adapter for the category strip. submitList keeps its own mutable copy so that bindItem
 * knows the item count when spacing rows, and onCreateViewHolder caches the dp_20 dimension in
 * pixels. Each bound row gets a CategoryClickListener that updates selectedPosition and calls
 * onCategoryClick. bindItem styles the row at selectedPosition differently from the rest, so every
 * change of selection must notify both the old and the new position.
 */
package app.evvoza;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.EvvoZa;

import app.databinding.EvvoZaItemLayout;
import app.ui.observer.BaseBindingListAdapter;
import app.ui.observer.BindingViewHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EvvoZaAdapter extends BaseBindingListAdapter {
    /**
     * Copy of the last submitted list. It is null before the first submit or after a null submit,
     * and only its size is read, to find the last row.
     */
    public List<EvvoZa> categories;
    /**
     * Pixel margin placed between rows. It is 0 until the first view holder is created, which
     * always happens before any row is bound.
     */
    public int itemMargin;
    /**
     * Receives the tapped position and category. It is null when the no-argument constructor is
     * used; taps then still move the highlight.
     */
    public final Function2<Integer, EvvoZa, Unit> onCategoryClick;
    /**
     * Index of the highlighted row. It starts at 0 and is updated by both taps and pager swipes.
     */
    public int selectedPosition;

    public EvvoZaAdapter() {
        super(new EvvoZaDiffCallback());
        this.onCategoryClick = null;
    }

    @Override // app.ui.observer.BaseBindingListAdapter
    public int getLayoutRes(int position) {
        return R.layout.item_frame_category;
    }

    @Override // app.ui.observer.BaseBindingListAdapter
    public BindingViewHolder<EvvoZaItemLayout> onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        this.itemMargin = viewGroup.getResources().getDimensionPixelSize(R.dimen.dp_20);
        return super.onCreateViewHolder(viewGroup, i);
    }

    @Override // app.ui.observer.BaseBindingListAdapter
    public void submitList(List list) {
        // Copying the list means later changes to the caller's list do not change the size used
        // for margins.
        this.categories = list != null ? CollectionsKt.toMutableList(list) : null;
        super.submitList(list);
    }

    @SuppressWarnings("unchecked")
    public EvvoZaAdapter(Function2<? super Integer, ? super EvvoZa, Unit> function2) {
        super(new EvvoZaDiffCallback());
        this.onCategoryClick = (Function2<Integer, EvvoZa, Unit>) function2;
    }

    @Override // app.ui.observer.BaseBindingListAdapter
    public void onBindingCreated(ViewDataBinding viewDataBinding) {
        Intrinsics.checkNotNullParameter((EvvoZaItemLayout) viewDataBinding, "binding");
        Intrinsics.checkNotNullParameter((EvvoZaItemLayout) viewDataBinding, "binding");
        ((EvvoZaItemLayout) viewDataBinding).getRoot().setOnClickListener(new CategoryClickListener((EvvoZaItemLayout) viewDataBinding, this));
    }

    @Override // app.ui.observer.BaseBindingListAdapter
    public void bindItem(ViewDataBinding viewDataBinding, Object obj, int i) {
        ConstraintLayout.LayoutParams layoutParams;
        EvvoZaItemLayout evvoZaItemLayout = (EvvoZaItemLayout) viewDataBinding;
        EvvoZa evvoZa = (EvvoZa) obj;
        Intrinsics.checkNotNullParameter(evvoZaItemLayout, "binding");
        Intrinsics.checkNotNullParameter(evvoZa, "item");
        Intrinsics.checkNotNullParameter(evvoZaItemLayout, "binding");
        // Stores the row's position in the binding; CategoryClickListener reads it back as the new
        // selected position.
        evvoZaItemLayout.setSelectedIndex(i);
        TextView textView = evvoZaItemLayout.textCategory;
        Intrinsics.checkNotNullExpressionValue(textView, "textCategory");
        TextView textView2 = evvoZaItemLayout.textCategory;
        Intrinsics.checkNotNullExpressionValue(textView2, "textCategory");
        ViewGroup.LayoutParams layoutParams2 = textView2.getLayoutParams();
        if (!(layoutParams2 instanceof ConstraintLayout.LayoutParams)) {
            layoutParams2 = null;
        }
        ConstraintLayout.LayoutParams layoutParams3 = (ConstraintLayout.LayoutParams) layoutParams2;
        if (layoutParams3 != null) {
            // No outer margin before the first and after the last item
            int i2 = i == 0 ? 0 : this.itemMargin;
            List<EvvoZa> list = this.categories;
            int size = list != null ? list.size() : 0;
            // Example with 3 items and a margin of 40: row 0 gets (0, 40), row 1 gets (40, 40) and
            // row 2 gets (40, 0). With one item both sides are 0. If categories is null, size is
            // 0, so no row counts as last.
            layoutParams3.setMargins(i2, 0, i == size - 1 ? 0 : this.itemMargin, 0);
            Unit unit = Unit.INSTANCE;
            layoutParams = layoutParams3;
        } else {
            layoutParams = null;
        }
        textView.setLayoutParams(layoutParams);
        // The selected row gets the woodsmoke colour resource and one viewDot call; every other
        // row gets loblolly and a different viewDot call.
        if (this.selectedPosition == i) {
            AppCompatTextView appCompatTextView = evvoZaItemLayout.textCategory;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "textCategory");
            MediaSessionCompat.N(appCompatTextView, R.color.woodsmoke);
            View view = evvoZaItemLayout.viewDot;
            Intrinsics.checkNotNullExpressionValue(view, "viewDot");
            MediaSessionCompat.X(view);
            // The early return keeps the unselected styling below for the other rows only.
            return;
        }
        AppCompatTextView appCompatTextView2 = evvoZaItemLayout.textCategory;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "textCategory");
        MediaSessionCompat.N(appCompatTextView2, R.color.loblolly);
        View view2 = evvoZaItemLayout.viewDot;
        Intrinsics.checkNotNullExpressionValue(view2, "viewDot");
        MediaSessionCompat.x(view2);
    }
}
