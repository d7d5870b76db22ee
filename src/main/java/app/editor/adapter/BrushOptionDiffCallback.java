/*
 * A DiffUtil callback for integer option items. Two items are the same item, and have the same
 * contents, exactly when their int values are equal; for example, 7 and 7 match and 7 and 8 do
 * not.
 */
package app.editor.adapter;

public final class BrushOptionDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object object, Object object2) {
        int intValue = ((Number) object).intValue();
        return ((Number) object2).intValue() == intValue;
    }

    @Override
    public boolean areItemsTheSame(Object object, Object object2) {
        return ((Number) object).intValue() == ((Number) object2).intValue();
    }
}
