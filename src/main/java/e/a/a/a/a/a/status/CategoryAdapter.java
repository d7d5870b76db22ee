/*
 * List adapter for the row of sticker categories, binding each StickerCategory through
 * StickerCategoryItemLayout. Row clicks and download-icon clicks are wired once per binding to
 * CategoryRowClickAction and CategoryDownloadClickAction. Those actions read the category and
 * index stored on the binding and call back into this adapter's callbacks and selectCategory.
 * selectedPosition is the shared selection state: selectCategory moves it and redraws the old and
 * new rows, and bindItem paints the selected row differently. itemMargin is measured in
 * onCreateViewHolder, which RecyclerView calls before any row using that holder is bound.
 */
package e.a.a.a.a.a.status;

import android.app.Activity;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import app.databinding.StickerCategoryItemLayout;
import app.ui.observer.BaseBindingListAdapter;
import app.ui.observer.BindingViewHolder;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.StickerCategory;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryAdapter extends BaseBindingListAdapter {
    public final Activity activity;
    /**
     * Mutable copy of the last list given to submitList, or null after a null submission.
     */
    public List<StickerCategory> categories;
    /**
     * Index of the row whose download icon was last tapped, set by CategoryDownloadClickAction. It
     * is null if that binding's index was unset.
     */
    public Integer clickedPosition;
    /**
     * Pixel size of the dp_8 dimension, used for the label's horizontal margins. It stays 0 until
     * the first view holder is created.
     */
    public int itemMargin;
    /**
     * Called when a row whose category is the more item is tapped. It may be null, and then the
     * tap does nothing.
     */
    public final Function0<Unit> onLockedClick;
    /**
     * Told of each selection with the new index and its category. It may be null.
     */
    public final Function2<Integer, StickerCategory, Unit> onPositionSelected;
    /**
     * Index of the highlighted row. It starts at 0, so the first row is highlighted until
     * selectCategory moves it.
     */
    public int selectedPosition;
    /**
     * Called with the row's category when its download icon is tapped. It may be null.
     */
    public final Function1<StickerCategory, Unit> onCategoryClick;

    public CategoryAdapter(Activity activity2, Function0<Unit> function0,
            Function2<? super Integer, ? super StickerCategory, Unit> function2,
            Function1<? super StickerCategory, Unit> function1) {
        // Items count as the same when their ids match, and contents when the categories are equal
        // by equals. A category that keeps its id but no longer equals the old one makes the
        // differ rebind that row in place rather than remove and insert it.
        super(new DiffUtil.ItemCallback() {

            @Override
            public boolean areContentsTheSame(Object obj, Object obj2) {
                StickerCategory stickerCategory = (StickerCategory) obj;
                StickerCategory stickerCategory2 = (StickerCategory) obj2;
                Intrinsics.checkNotNullParameter(stickerCategory, "oldItem");
                Intrinsics.checkNotNullParameter(stickerCategory2, "newItem");
                return Intrinsics.areEqual(stickerCategory, stickerCategory2);
            }

            @Override
            public boolean areItemsTheSame(Object obj, Object obj2) {
                StickerCategory stickerCategory = (StickerCategory) obj;
                StickerCategory stickerCategory2 = (StickerCategory) obj2;
                Intrinsics.checkNotNullParameter(stickerCategory, "oldItem");
                Intrinsics.checkNotNullParameter(stickerCategory2, "newItem");
                return Intrinsics.areEqual(stickerCategory.getId(), stickerCategory2.getId());
            }
        });
        Intrinsics.checkNotNullParameter(activity2, "activity");
        this.activity = activity2;
        this.onLockedClick = function0;
        // The wildcard callback types are narrowed by unchecked casts so they can be stored as
        // plain Function fields. In the shown code they are only invoked with an Integer and
        // StickerCategory, or a StickerCategory.
        this.onPositionSelected = (Function2<Integer, StickerCategory, Unit>) function2;
        this.onCategoryClick = (Function1<StickerCategory, Unit>) function1;
    }

    /**
     * Moves the highlight to index i and reports it. Both the previous and the new index are
     * notified, so the old row is repainted as unselected and the new one as selected. For
     * example, going from 2 to 5 rebinds rows 2 and 5. If i already is the selected index, the
     * same row is notified twice. The callback runs after selectedPosition is updated, so a
     * listener reading it sees the new index.
     */
    public static final void selectCategory(CategoryAdapter categoryAdapter, StickerCategory stickerCategory, int i) {
        int i2 = categoryAdapter.selectedPosition;
        categoryAdapter.selectedPosition = i;
        categoryAdapter.notifyItemChanged(i2);
        categoryAdapter.notifyItemChanged(categoryAdapter.selectedPosition);
        Function2<Integer, StickerCategory, Unit> function2 = categoryAdapter.onPositionSelected;
        if (function2 != null) {
            function2.invoke(Integer.valueOf(i), stickerCategory);
        }
    }

    @Override
    public int getLayoutRes(int i) {
        return R.layout.item_status_category;
    }

    @Override
    public void onBindingCreated(ViewDataBinding viewDataBinding) {
        StickerCategoryItemLayout stickerCategoryItemLayout = (StickerCategoryItemLayout) viewDataBinding;
        Intrinsics.checkNotNullParameter(stickerCategoryItemLayout, "binding");
        Intrinsics.checkNotNullParameter(stickerCategoryItemLayout, "binding");
        View root = stickerCategoryItemLayout.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "root");
        // Listeners are attached once per binding, not on every bind. They read the binding's
        // stickerCategory and selectedIndex when clicked rather than capturing them here.
        MediaSessionCompat.M(root, new CategoryRowClickAction(stickerCategoryItemLayout, this));
        AppCompatImageView appCompatImageView = stickerCategoryItemLayout.imageDownload;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imageDownload");
        MediaSessionCompat.M(appCompatImageView, new CategoryDownloadClickAction(stickerCategoryItemLayout, this));
    }

    @Override
    public void bindItem(ViewDataBinding viewDataBinding, Object obj, int i) {
        StickerCategoryItemLayout stickerCategoryItemLayout = (StickerCategoryItemLayout) viewDataBinding;
        StickerCategory stickerCategory = (StickerCategory) obj;
        Intrinsics.checkNotNullParameter(stickerCategoryItemLayout, "binding");
        Intrinsics.checkNotNullParameter(stickerCategory, "item");
        Intrinsics.checkNotNullParameter(stickerCategoryItemLayout, "binding");
        // Stores the position on the binding so the click actions can report which row was tapped.
        stickerCategoryItemLayout.setSelectedIndex(i);
        // Row 0, the more item and already downloaded categories send the download icon to
        // MediaSessionCompat.s. Only other, not yet downloaded categories send it to
        // MediaSessionCompat.X.
        if (i == 0 || stickerCategory.isMoreItem() || stickerCategory.isDownloaded()) {
            AppCompatImageView appCompatImageView = stickerCategoryItemLayout.imageDownload;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imageDownload");
            MediaSessionCompat.s(appCompatImageView);
        } else {
            AppCompatImageView appCompatImageView2 = stickerCategoryItemLayout.imageDownload;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "imageDownload");
            MediaSessionCompat.X(appCompatImageView2);
        }
        TextView textView = stickerCategoryItemLayout.textCategory;
        Intrinsics.checkNotNullExpressionValue(textView, "textCategory");
        TextView textView2 = stickerCategoryItemLayout.textCategory;
        Intrinsics.checkNotNullExpressionValue(textView2, "textCategory");
        ViewGroup.LayoutParams layoutParams = textView2.getLayoutParams();
        if (!(layoutParams instanceof ConstraintLayout.LayoutParams)) {
            layoutParams = null;
        }
        ConstraintLayout.LayoutParams marginLayoutParams = (ConstraintLayout.LayoutParams) layoutParams;
        if (marginLayoutParams != null) {
            // Row 0 has no start margin, and every row has itemMargin at the end. With itemMargin
            // 16 px, row 0 gets margins (0, 0, 16, 0) and row 3 gets (16, 0, 16, 0).
            marginLayoutParams.setMargins(i != 0 ? this.itemMargin : 0, 0, this.itemMargin, 0);
            Unit unit = Unit.INSTANCE;
        }
        textView.setLayoutParams(marginLayoutParams);
        // The selected row passes its text to MediaSessionCompat.N with woodsmoke and its dot to
        // X. Every other row gets loblolly and sends the dot to x. Both branches set both views,
        // so a reused holder does not keep the look of the row it showed before.
        if (this.selectedPosition == i) {
            AppCompatTextView appCompatTextView = stickerCategoryItemLayout.textCategory;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "textCategory");
            MediaSessionCompat.N(appCompatTextView, R.color.woodsmoke);
            View view = stickerCategoryItemLayout.viewDot;
            Intrinsics.checkNotNullExpressionValue(view, "viewDot");
            MediaSessionCompat.X(view);
            return;
        }
        AppCompatTextView appCompatTextView2 = stickerCategoryItemLayout.textCategory;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "textCategory");
        MediaSessionCompat.N(appCompatTextView2, R.color.loblolly);
        View view2 = stickerCategoryItemLayout.viewDot;
        Intrinsics.checkNotNullExpressionValue(view2, "viewDot");
        MediaSessionCompat.x(view2);
    }

    @Override
    public BindingViewHolder<StickerCategoryItemLayout> onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Re-read for each holder created. It must be set here because bindItem uses it for
        // margins.
        this.itemMargin = viewGroup.getResources().getDimensionPixelSize(R.dimen.dp_8);
        return super.onCreateViewHolder(viewGroup, i);
    }

    @Override
    public void submitList(List list) {
        // The copy is a new list (toMutableList), so changes made through categories do not alter
        // the list handed to the base class.
        this.categories = list != null ? CollectionsKt.toMutableList(list) : null;
        super.submitList(list);
    }
}
