/*
 * Plain holder for a background row; its child views are found by id each time it is bound.
 */
package app.editor.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CustomBgViewHolder extends RecyclerView.ViewHolder {
    public CustomBgViewHolder(View itemView) {
        super(itemView);
    }
}
