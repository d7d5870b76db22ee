/*
 * Plain row holder for the chosen-image list that keeps only the inflated row; the adapter finds
 * child views on it by id.
 */
package app.chosenimage;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ChosenImageViewHolder
    extends RecyclerView.ViewHolder {
    public ChosenImageViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
    }
}
