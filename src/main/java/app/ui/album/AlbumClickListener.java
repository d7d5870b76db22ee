/*
 * Handles a tap on an album image row, working on the adapter's shared selection state. In
 * selection mode it flips the row's check icon, shows or hides the content group to match, adds
 * the image to or removes it from selectedImages, and reports the new count. Outside selection
 * mode it passes the row's index and image to onItemClick.
 */
package app.ui.album;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;

import com.ak41.photoeditor.pip.data.model.Image;

import app.databinding.ImageItemLayout;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles taps on an image row's view_root. In selection mode a tap toggles the item; otherwise it
 * opens the item through onItemClick.
 */
public final class AlbumClickListener implements View.OnClickListener {
    public final ImageItemLayout itemBinding;
    public final AlbumAdapter adapter;

    public AlbumClickListener(ImageItemLayout imageItemLayout, AlbumAdapter albumAdapter) {
        this.itemBinding = imageItemLayout;
        this.adapter = albumAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Set to true by AlbumLongClickListener, so only taps after a long press toggle selection.
        if (this.adapter.selectionMode) {
            ImageView imageCheck = itemBinding.actionIcon;
            Intrinsics.checkNotNullExpressionValue(imageCheck, "imageCheck");
            ImageView imageCheck1 = itemBinding.actionIcon;
            Intrinsics.checkNotNullExpressionValue(imageCheck1, "imageCheck");
            // The icon is flipped first, and the visibility and the list membership below both
            // follow its new state.
            imageCheck.setSelected(!imageCheck1.isSelected());
            AlbumAdapter albumAdapter = adapter;
            Group groupCheck = itemBinding.contentGroup;
            Intrinsics.checkNotNullExpressionValue(groupCheck, "groupCheck");
            ImageView imageCheck2 = itemBinding.actionIcon;
            Intrinsics.checkNotNullExpressionValue(imageCheck2, "imageCheck");
            boolean isSelect = imageCheck2.isSelected();
            Objects.requireNonNull(albumAdapter);
            groupCheck.setVisibility(isSelect ? View.VISIBLE : View.INVISIBLE);
            Image image = itemBinding.currentImage;
            // A row with no bound image changes only its visuals, but the count is still reported.
            if (image != null) {
                if (itemBinding.actionIcon.isSelected()) {
                    adapter.selectedImages.add(image);
                } else {
                    adapter.selectedImages.remove(image);
                }
            }
            AlbumAdapter albumAdapter2 = adapter;
            // The count is reported after the list changes. For example, deselecting one of three
            // selected images reports 2.
            Function1<Integer, Unit> onSelectionChanged = albumAdapter2.onSelectionChanged;
            if (onSelectionChanged != null) {
                onSelectionChanged.invoke(albumAdapter2.selectedImages.size());
            }
            return;
        }
        // This path runs only outside selection mode, because the selection branch returns first.
        Image image = itemBinding.currentImage;
        if (image != null) {
            Function2<Integer, Image, Unit> onItemClick = adapter.onItemClick;
            if (onItemClick != null) {
                // A missing index falls back to 0, so onItemClick is never given a null position.
                Integer position = itemBinding.selectedIndex;
                if (position == null) {
                    position = Integer.valueOf((int) 0);
                }
                Intrinsics.checkNotNullExpressionValue(position, "position ?: 0");
                Intrinsics.checkNotNullExpressionValue(image, "it");
                onItemClick.invoke(position, image);
            }
        }
    }
}
