/*
 * No-argument callback for one chosen-image row. It reports the row's current adapter position,
 * and the image at that position in the adapter's images list, to the adapter's onRemove. The
 * position is read when the callback runs rather than when it is created, so the row's later moves
 * are accounted for.
 */
package app.chosenimage;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemClickAction extends Lambda implements Function0 {
    public final ChosenImageAdapter adapter;
    public final ChosenImageViewHolder holder;
    public final View view;

    public ItemClickAction(ChosenImageViewHolder chosenImageViewHolder, ChosenImageAdapter chosenImageAdapter, View view2) {
        super(0);
        this.holder = chosenImageViewHolder;
        this.adapter = chosenImageAdapter;
        this.view = view2;
    }

    @Override
    public Object invoke() {
        Function2 onRemove = this.adapter.onRemove;
        int position = this.holder.getAdapterPosition();
        // getAdapterPosition gives -1 (RecyclerView.NO_POSITION) when the row has no current
        // position, and the callback is skipped then.
        if (onRemove != null && position != -1) {
            onRemove.invoke(Integer.valueOf(position), this.adapter.images.get(position));
        }
        return Unit.INSTANCE;
    }
}
