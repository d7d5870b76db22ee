/*
 * Plain holder for image slides; onBindViewHolder uses this class to choose the image binding
 * branch.
 */
package app.shareimage.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageSlideViewHolder extends RecyclerView.ViewHolder {
    public ImageSlideViewHolder(View view) {
        super(view);
    }
}
