/*
 * Click action for one row of MagicBackgroundAdapter, created once per binding. When clicked, it
 * reads the row's title and position from the binding, moves the adapter's selection there,
 * refreshes both the old and new rows, and then passes the title to onItemSelected.
 */
package app.editor.adapter;

import app.databinding.TextItemBinding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MagicBackgroundClick extends Lambda<Unit> implements Function0<Unit> {

    public final TextItemBinding2 binding;
    public final MagicBackgroundAdapter adapter;

    public MagicBackgroundClick(TextItemBinding2 binding, MagicBackgroundAdapter adapter) {
        super(0);
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public Unit invoke() {
        String item = binding.mTitle;
        // Only handle if it's a different item
        if (item != null && !Intrinsics.areEqual(adapter.selectedItem, item)) {
            // Update selection
            int prevPosition = adapter.selectedPosition;
            Integer position = binding.position;
            // A missing position falls back to 0.
            adapter.selectedPosition = position != null ? position.intValue() : 0;

            // Notify changes
            adapter.notifyItemChanged(prevPosition);
            adapter.notifyItemChanged(adapter.selectedPosition);
            // notifyItemChanged only schedules the rebind, so setting selectedItem after it still
            // lets the rebound rows see the new value. Example: with item a selected at row 2, a
            // click on item b at row 6 sets the position to 6, queues rows 2 and 6, and sets
            // selectedItem to b.
            adapter.selectedItem = item;

            // Notify parent
            Function1<String, Unit> onItemSelected = adapter.onItemSelected;
            if (onItemSelected != null) {
                onItemSelected.invoke(item);
            }
        }
        return Unit.INSTANCE;
    }
}
