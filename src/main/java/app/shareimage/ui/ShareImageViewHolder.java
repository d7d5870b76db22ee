/*
 * A plain RecyclerView view holder that only keeps the row view it is given.
 */
package app.shareimage.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ShareImageViewHolder extends RecyclerView.ViewHolder {
    public ShareImageViewHolder(View view) {
        super(view);
    }
}
