/*
 * Handles a click on a font list row. When the row is not already selected and has a font model,
 * it moves the adapter's selected position to that row, refreshes the old and new rows, and
 * reports the font through the adapter's onItemClick callback.
 */
package app.addtext.callbacks;

import android.view.View;

import com.ak41.photoeditor.pip.data.model.TextFontModel;

import app.databinding.TextFontItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FontSelectClickListener implements View.OnClickListener {
    public final TextFontItemBinding $holder;
    public final TextFontAdapter this$0;

    public FontSelectClickListener(TextFontItemBinding textFontItemBinding, TextFontAdapter textFontAdapter) {
        this.$holder = textFontItemBinding;
        this.this$0 = textFontAdapter;
    }

    @Override
    public final void onClick(View view) {
        Integer num = this.$holder.mPosition;
        int i = this.this$0.selectedPosition;
        // A row with a null position never matches, so it always proceeds; clicking the row that
        // is already selected does nothing.
        if (num == null || num.intValue() != i) {
            TextFontModel textFontModel = this.$holder.mTextFontModel;
            if (textFontModel != null) {
                // The old index is kept so it can go to notifyItemChanged after selectedPosition is overwritten.
                int i2 = this.this$0.selectedPosition;
                TextFontAdapter textFontAdapter = this.this$0;
                Integer num2 = this.$holder.mPosition;
                // A null row position falls back to 0: with the selection at 2, this sets the
                // selection to 0 and refreshes rows 2 and 0.
                textFontAdapter.selectedPosition = num2 != null ? num2.intValue() : 0;
                this.this$0.notifyItemChanged(i2);
                TextFontAdapter textFontAdapter2 = this.this$0;
                textFontAdapter2.notifyItemChanged(textFontAdapter2.selectedPosition);
                // The callback runs only after both notifyItemChanged calls, once the new selection is stored.
                Function1<TextFontModel, Unit> function1 = this.this$0.onItemClick;
                if (function1 != null) {
                    function1.invoke(textFontModel);
                }
            }
        }
    }
}
