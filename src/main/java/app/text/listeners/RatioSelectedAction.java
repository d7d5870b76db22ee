/*
 * Tap handler for one ratio row. When the row has a ratio and its position differs from the
 * adapter's selection, it moves the selection to that row, rebinds the old and new rows, and
 * passes the ratio to the adapter's onRatioSelected if one is set. Tapping the row that is already
 * selected does nothing.
 */
package app.text.listeners;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextItemBinding;

public final class RatioSelectedAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final TextItemBinding binding;
    public final RatioAdapter adapter;

    public RatioSelectedAction(TextItemBinding binding, RatioAdapter adapter) {
        super(0);
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public Object invoke() {
        AspectRatio2 ratio = this.binding.itemViewModel;
        // No item is bound yet, so the tap is ignored.
        if (ratio != null) {
            int selectedPosition = this.adapter.selectedPosition;
            Integer position = this.binding.position;
            // Example: with the selection at 0, tapping row 3 sets selectedPosition to 3, rebinds
            // rows 0 and 3, and sends row 3's ratio to the listener.
            if (position == null || selectedPosition != position) {
                int oldPosition = this.adapter.selectedPosition;
                Integer position2 = this.binding.position;
                // A null position selects row 0.
                this.adapter.selectedPosition= position2 != null ? position2 : 0;
                // The old row must rebind to lose its highlight; the new row rebinds below to gain
                // it.
                this.adapter.notifyItemChanged(oldPosition);
                RecyclerView.Adapter recyclerAdapter = this.adapter;
                Integer position3 = this.binding.position;
                if(position3==null){
                    position3 = 0;
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(position3, "position ?: 0");
                recyclerAdapter.notifyItemChanged(position3);
                kotlin.jvm.functions.Function1<AspectRatio2, kotlin.Unit> listener = this.adapter.onRatioSelected;
                // A null listener leaves only the selection change.
                if (listener != null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ratio, "it");
                    kotlin.Unit invoke = listener.invoke(ratio);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
