/*
 * Feeds a RecyclerView from a list of Image items, one row per item, each with a thumbnail loaded
 * from the image path and a remove control. A row is inflated once per view holder, and the remove
 * control gets its action at that point rather than on each bind. The action gets the adapter
 * itself, so it can reach the onRemove callback, which takes a position and an Image. Binding only
 * loads the thumbnail for the current position.
 */
package app.chosenimage;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.Image;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChosenImageAdapter
    extends RecyclerView.Adapter<ChosenImageViewHolder> {
    public final Function2<Integer, Image, Unit> onRemove;
    public final List<Image> images;

    public ChosenImageAdapter(
        List<Image> images, Function2<? super Integer, ? super Image, Unit> onRemove) {
        Intrinsics.checkNotNullParameter(images, "images");
        // The list is kept by reference, not copied, so getItemCount and binding read its current
        // contents; whoever changes it must also notify the adapter so RecyclerView learns of the
        // change.
        this.images = images;
        // Unlike images, onRemove is not null-checked; the wildcard type is narrowed to the
        // field's type by an unchecked cast.
        this.onRemove = (Function2<Integer, Image, Unit>) onRemove;
    }

    @Override
    public ChosenImageViewHolder onCreateViewHolder(
        ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row to its parent itself; passing
        // the parent still lets the layout's own size parameters apply.
        View itemView = LayoutInflater.from(parent.getContext())
                                      .inflate(R.layout.item_chosen_image, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        final ChosenImageViewHolder holder = new ChosenImageViewHolder(itemView);
        AppCompatImageView removeView = (AppCompatImageView) itemView.findViewById(R.id.image_remove);
        Intrinsics.checkNotNullExpressionValue(removeView, "itemView.image_remove");
        // Built once per holder with the holder, the adapter and the row, so a recycled row keeps
        // the same action across later binds.
        final ItemClickAction itemClickAction = new ItemClickAction(holder, this, itemView);
        // Attach the remove action to the remove button
        MediaSessionCompat.M(removeView, itemClickAction);
        return holder;
    }

    @Override
    public void onBindViewHolder(
        ChosenImageViewHolder holder, int position) {
        ChosenImageViewHolder viewHolder = (ChosenImageViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // position comes from RecyclerView and must lie in 0 to size minus 1; a list shrunk
        // without notifying the adapter makes get throw IndexOutOfBoundsException.
        Image image = images.get(position);
        Intrinsics.checkNotNullParameter(image, "image");
        ShapeableImageView imageView = (ShapeableImageView) viewHolder.itemView
                                                         .findViewById(
                                                             R.id.image_album);
        // The thumbnail view is looked up on every bind; if the row lacks it, no image is loaded
        // and no error is raised.
        if (imageView != null) {
            // Load the image into the thumbnail view
            MediaSessionCompat.D(imageView, image.getPath(), null, null, null,
                null, false, false, false, null, null, 360, 1022);
        }
    }

    @Override
    public int getItemCount() {
        return images.size();
    }
}
