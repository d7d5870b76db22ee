/*
 * RecyclerView list adapter that shows AspectRatio2 values as width:height labels and tracks one
 * selected row. A RatioSelectedAction created per binding moves selectedPosition, asks the adapter
 * to rebind the old and new rows, and reports the chosen ratio through onRatioSelected. bindItem
 * then derives each row's selected state and color from selectedPosition. RatioDiffCallback lets
 * list updates compare entries by enum identity for contents and by width and height for identity.
 */
package app.text.listeners;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.ak41.photoeditor.pip.R;

import app.databinding.TextItemBinding;
import app.ui.observer.BaseBindingListAdapter;

public final class RatioAdapter extends BaseBindingListAdapter {
    /**
     * Diff rules for the ratio list, used by the base adapter when a new list is submitted.
     */
    public static final class RatioDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
        @Override
        public boolean areContentsTheSame(Object oldObj, Object newObj) {
            boolean same = false;
            AspectRatio2 oldItem = (AspectRatio2) oldObj;
            AspectRatio2 newItem = (AspectRatio2) newObj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Enum constants are singletons, so == is true only for the same constant.
            if (oldItem == newItem) {
                same = true;
            }
            return same;
        }

        @Override
        public boolean areItemsTheSame(Object oldObj, Object newObj) {
            AspectRatio2 oldItem = (AspectRatio2) oldObj;
            AspectRatio2 newItem = (AspectRatio2) newObj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Matches on the width and height pair. Every constant here has a distinct pair; for
            // example, RATIO_4_3 and RATIO_4_5 differ on height.
            return oldItem.width == newItem.width && oldItem.height == newItem.height;
        }
    }

    /**
     * Receives the tapped ratio. It is null with the no-argument constructor, and then taps only
     * move the selection.
     */
    public final kotlin.jvm.functions.Function1<AspectRatio2, kotlin.Unit> onRatioSelected;
    /**
     * Row 0 starts selected, so the first ratio is highlighted before any tap.
     */
    public int selectedPosition = 0;

    @SuppressWarnings("unchecked")
    public RatioAdapter(kotlin.jvm.functions.Function1<? super AspectRatio2, kotlin.Unit> listener) {
        super(new RatioDiffCallback());
        // The unchecked cast only narrows the wildcard type; the same object is stored.
        this.onRatioSelected = (kotlin.jvm.functions.Function1<AspectRatio2, kotlin.Unit>) listener;
    }

    public RatioAdapter() {
        super(new RatioDiffCallback());
        onRatioSelected = null;
    }

    @Override
    public void onBindingCreated(ViewDataBinding binding) {
        TextItemBinding pipItemBinding = (TextItemBinding) binding;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pipItemBinding, "binding");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pipItemBinding, "binding");
        // The action reads the binding's position and item when it is invoked, so one action per
        // created view keeps working after the view is rebound to another row.
        View itemView = pipItemBinding.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(itemView, "root");
        MediaSessionCompat.M(itemView, new RatioSelectedAction(pipItemBinding, this));
    }

    @Override
    public void bindItem(ViewDataBinding viewDataBinding, Object obj, int i) {
        TextItemBinding pipItemBinding = (TextItemBinding) viewDataBinding;
        AspectRatio2 item = (AspectRatio2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pipItemBinding, "binding");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pipItemBinding, "binding");
        // The position is stored on the binding, where RatioSelectedAction reads it at tap time.
        pipItemBinding.setPosition(i);
        TextView textView = pipItemBinding.itemText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "textScaleRatio");
        AspectRatio2 ratio = item;
        // The selected state is recomputed on every bind, so notifyItemChanged on the old and new
        // rows is enough to move the highlight.
        textView.setSelected(this.selectedPosition == i);
        TextView textView2 =  pipItemBinding.itemText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, "textScaleRatio");
        // Width comes first: RATIO_9_16 shows 9:16 and RATIO_16_9 shows 16:9.
        textView2.setText(ratio.width + ":" + ratio.height);
        AppCompatTextView appCompatTextView = pipItemBinding.itemText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatTextView, "textScaleRatio");
        // The selected row gets tree_poppy and the others get colorPrimary; the resource id is
        // passed to MediaSessionCompat.N.
        int selectColor = this.selectedPosition == i ?R.color.tree_poppy : R.color.colorPrimary;
        MediaSessionCompat.N(appCompatTextView, selectColor);

    }

    @Override
    public int getLayoutRes(int i) {
        // Every view type uses the same row layout.
        return R.layout.item_animation_ratio;
    }
}
