/*
 * When invoked, it takes the holder's current adapter position and moves the adapter's
 * selectedPosition there. It then redraws the old and new rows and passes the path at that
 * position to onPathSelected.
 */
package app.editor.adapter;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CustomBgSelectAction extends Lambda<Unit> implements Function0<Unit> {
    public final CustomBgViewHolder holder;
    public final CustomBgAdapter adapter;
    public final View view;

    public CustomBgSelectAction(CustomBgViewHolder holder, CustomBgAdapter adapter, View view) {
        super(0);
        this.holder = holder;
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public Unit invoke() {
        int position = holder.getAdapterPosition();
        if (position == -1) {
            // The row has no adapter position right now, so there is nothing to select.
            return Unit.INSTANCE;
        }
        int oldSelectedPosition = adapter.selectedPosition;
        adapter.selectedPosition = position;
        adapter.notifyItemChanged(oldSelectedPosition);
        // Unlike the brush actions, a repeat on the highlighted row still redraws it and calls the
        // callback again.
        adapter.notifyItemChanged(adapter.selectedPosition);
        Function1<String, Unit> onPathSelected = adapter.onPathSelected;
        if (onPathSelected != null) {
            // The path is read at the same adapter position that was just selected, so it matches
            // the row that was acted on.
            onPathSelected.invoke(adapter.imagePaths.get(position));
        }
        return Unit.INSTANCE;
    }
}
