/*
 * Moves the adapter's highlight to the clicked row and reports its ratio. It reads the ratio and
 * position the adapter last bound into the row and updates the adapter's selectedPosition. It then
 * has the old and new rows rebound so bindItem restyles them, and finally calls the adapter's
 * listener.
 */
package app.ui.cut.scalecut.handlers;

import com.yalantis.ucrop.model.AspectRatio;

import app.databinding.AspectRatioItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AspectRatioClickAction extends Lambda<Unit> implements Function0<Unit> {

    public final AspectRatioAdapter adapter;
    public final AspectRatioItemBinding binding;

    public AspectRatioClickAction(AspectRatioItemBinding aspectRatioItemBinding, AspectRatioAdapter aspectRatioAdapter) {
        super(0);
        this.binding = aspectRatioItemBinding;
        this.adapter = aspectRatioAdapter;
    }

    @Override
    public Unit invoke() {
        AspectRatio aspectRatio = this.binding.aspectRatio;
        // A row bound without a ratio ignores the click: no highlight change and no callback.
        if (aspectRatio != null) {
            AspectRatioAdapter aspectRatioAdapter = this.adapter;
            // The old index is saved before selectedPosition is overwritten, so that row can still
            // be rebound afterwards.
            int i = aspectRatioAdapter.selectedPosition;
            Integer num = this.binding.selected;
            // A missing position falls back to 0. For example, if the highlight is on row 2 and
            // row 5 is clicked, selectedPosition becomes 5 and rows 2 and 5 are rebound. Clicking
            // the already selected row rebinds it twice.
            aspectRatioAdapter.selectedPosition = num != null ? num : 0;
            // Refresh the previously selected item, then the newly selected one
            aspectRatioAdapter.notifyItemChanged(i);
            AspectRatioAdapter aspectRatioAdapter2 = this.adapter;
            Integer num2 = this.binding.selected;
            if (num2 == null) {
                num2 = 0;
            }
            Intrinsics.checkNotNullExpressionValue(num2, "position ?: 0");
            aspectRatioAdapter2.notifyItemChanged(num2);
            // The listener runs only after both rebind requests, and only when the adapter was
            // given one.
            Function1<AspectRatio, Unit> listener = this.adapter.onRatioSelected;
            if (listener != null) {
                Intrinsics.checkNotNullExpressionValue(aspectRatio, "it");
                listener.invoke(aspectRatio);
            }
        }
        return Unit.INSTANCE;
    }
}
