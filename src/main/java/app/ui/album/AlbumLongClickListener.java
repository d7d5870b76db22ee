/*
 * Starts selection mode from a long press on an image row. The pressed row is checked and its
 * content group shown, and its image becomes a selected entry. It then calls onImageSelected and
 * reports the new count. Once selection mode is on, it leaves long presses to the tap handling.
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
import kotlin.jvm.internal.Intrinsics;

public final class AlbumLongClickListener implements View.OnLongClickListener {
    public final ImageItemLayout itemBinding;
    public final AlbumAdapter adapter;

    public AlbumLongClickListener(ImageItemLayout imageItemLayout, AlbumAdapter albumAdapter) {
        this.itemBinding = imageItemLayout;
        this.adapter = albumAdapter;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        // The long press is left unconsumed, so the platform can still deliver a click on release,
        // and AlbumClickListener then toggles the row.
        if (adapter.selectionMode) {
            return false;
        }
        // This flag changes how AlbumClickListener treats every later tap.
        adapter.selectionMode = true;
        ImageView imageCheck = itemBinding.actionIcon;
        Intrinsics.checkNotNullExpressionValue(imageCheck, "imageCheck");
        // The pressed row is always checked, whatever its earlier state.
        imageCheck.setSelected(true);
        AlbumAdapter albumAdapter = adapter;
        Group groupCheck = itemBinding.contentGroup;
        Intrinsics.checkNotNullExpressionValue(groupCheck, "groupCheck");
        ImageView imageCheck2 = itemBinding.actionIcon;
        Intrinsics.checkNotNullExpressionValue(imageCheck2, "imageCheck");
        boolean isSelect = imageCheck2.isSelected();
        Objects.requireNonNull(albumAdapter);
        groupCheck.setVisibility(isSelect ? View.VISIBLE : View.INVISIBLE);
        Image image = itemBinding.currentImage;
        // With no bound image, selection mode is still on, but no callback runs.
        if (image != null) {
            adapter.selectedImages.add(image);
            // onImageSelected runs before the count callback. Starting from an empty selection,
            // the reported count is 1.
            Function1<Image, Unit> onImageSelected = adapter.onImageSelected;
            if (onImageSelected != null) {
                onImageSelected.invoke(image);
            }
            AlbumAdapter albumAdapter2 = adapter;
            Function1<Integer, Unit> onSelectionChanged = albumAdapter2.onSelectionChanged;
            if (onSelectionChanged != null) {
                onSelectionChanged.invoke(albumAdapter2.selectedImages.size());
            }
        }
        // Returning true consumes the event, so no click follows this first long press.
        return true;
    }
}
