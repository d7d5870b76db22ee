/*
 * Feeds a RecyclerView of albums, with an optional camera tile in front, and tracks which album is
 * selected. Position 0 becomes the camera tile (item_camera) only when hasCamera is set; every
 * other row uses item_choose_album. onBindingCreated wires each new row once: the camera tile runs
 * openAppSettings after ViewAnimations.animate, and an album row moves the selection and reports
 * its album through onAlbumSelected. bindItem then fills the thumbnail, the count text and the
 * selection overlay from selectedPosition, so a new selection shows only after notifyItemChanged
 * rebinds the rows.
 */
package app.chosenimage;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.Album;
import com.ak41.photoeditor.pip.data.model.Image;

import ads.util.ViewAnimations;
import app.databinding.AlbumCardLayout;
import app.databinding.ImageShapeBinding;
import app.ui.observer.BaseBindingListAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

public final class AlbumAdapter extends BaseBindingListAdapter {

    static {
        new Companion(null);
    }

    /**
     * Gives position 0 the camera tile; it also sets the starting selection, since the first album
     * then sits at position 1.
     */
    public final boolean hasCamera;
    public final Function0<Unit> openAppSettings;
    public final Function1<Album, Unit> onAlbumSelected;
    /**
     * Adapter position of the selected album, shared by the album row handlers and bindItem; it
     * starts at 1 with a camera tile and at 0 without one.
     */
    public int selectedPosition;

    @Override
    public void onBindingCreated(ViewDataBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(binding, "binding");
        if (binding instanceof ImageShapeBinding) {
            ImageShapeBinding cameraBinding = (ImageShapeBinding) binding;
            View root = cameraBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "root");
            MediaSessionCompat.M(root, () -> {
                View cameraRoot = cameraBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(cameraRoot, "root");
                // The camera callback runs inside the callback handed to ViewAnimations.animate,
                // and it is skipped when openAppSettings is null.
                ViewAnimations.INSTANCE.animate(cameraRoot, () -> {
                    Function0<Unit> cameraAction = openAppSettings;
                    if (cameraAction != null) {
                        cameraAction.invoke();
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
        } else if (binding instanceof AlbumCardLayout) {
            AlbumCardLayout albumBinding = (AlbumCardLayout) binding;
            View root = albumBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "root");
            MediaSessionCompat.M(root, () -> {
                // A row whose binding holds no album yet ignores the event.
                Album album = albumBinding.currentAlbum;
                if (album != null) {
                    Integer index = albumBinding.selectedIndex;
                    int current = selectedPosition;
                    // Only a different album moves the selection
                    if (index == null || index.intValue() != current) {
                        // Both the old and the new position are refreshed so that bindItem hides
                        // the overlay on the first and shows it on the second; e.g. moving from 1
                        // to 3 rebinds rows 1 and 3.
                        AlbumAdapter.this.notifyItemChanged(selectedPosition);
                        Integer newIndex = albumBinding.selectedIndex;
                        // bindItem sets selectedIndex to the row's position; if it is still null,
                        // the selection falls back to position 1.
                        selectedPosition = newIndex != null ? newIndex.intValue() : 1;
                        AlbumAdapter.this.notifyItemChanged(selectedPosition);
                        Function1<Album, Unit> callback = onAlbumSelected;
                        if (callback != null) {
                            Intrinsics.checkNotNullExpressionValue(album, "it");
                            callback.invoke(album);
                        }
                    }
                }
                return Unit.INSTANCE;
            });
        }

    }

    @Override
    public void bindItem(ViewDataBinding binding, Object item, int position) {
        Album albumItem = (Album)item;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(albumItem, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");
        if (binding instanceof AlbumCardLayout) {
            AlbumCardLayout albumBinding = (AlbumCardLayout) binding;
            // Stores the row position on the binding so the handler set in onBindingCreated can
            // compare it with selectedPosition.
            albumBinding.setSelectedIndex(position);
            Collection images = albumItem.getImages();
            TextView quantityText;
            StringBuilder builder;
            // Albums whose images are already loaded show their first image and the list size;
            // otherwise the thumbnail path and the stored count are used. An album with 12 loaded
            // images reads " (12)".
            if (images != null && !images.isEmpty()) {
                AppCompatImageView albumImage = albumBinding.thumbnailImage;
                Intrinsics.checkNotNullExpressionValue(albumImage, "imageAlbum");
                MediaSessionCompat.D(albumImage, ((Image)albumItem.getImages().get(0)).getPath(), null, null, null, null, false, false, false, null, null, null, 2046);
                quantityText = albumBinding.subtitleText;
                Intrinsics.checkNotNullExpressionValue(quantityText, "textQuantity");
                builder = new StringBuilder();
                quantityText.setText(builder.append(" (").append(albumItem.getImages().size()).append(')').toString());
            } else {
                AppCompatImageView albumImage = albumBinding.thumbnailImage;
                Intrinsics.checkNotNullExpressionValue(albumImage, "imageAlbum");
                MediaSessionCompat.D(albumImage, albumItem.getThumbnailPath(), null, null, null, null, false, false, false, null, null, null, 2046);
                quantityText = albumBinding.subtitleText;
                Intrinsics.checkNotNullExpressionValue(quantityText, "textQuantity");
                builder = new StringBuilder();
                quantityText.setText(builder.append(" (").append(albumItem.getCount()).append(')').toString());
            }

            View selectedView = albumBinding.selectionOverlay;
            Intrinsics.checkNotNullExpressionValue(selectedView, "viewSelected");
            int visibility;
            // 0 and 4 are View.VISIBLE and View.INVISIBLE; INVISIBLE keeps the overlay's space in
            // the layout.
            if (position == selectedPosition) {
                visibility = 0;
            } else {
                visibility = 4;
            }

            selectedView.setVisibility(visibility);
        }

    }

    @Override
    public int getItemViewType(int i) {
        int viewType;
        // With hasCamera, position 0 is type 0 and every other position is type 1; without it, all
        // positions are type 1, so no camera tile shows.
        if (i == 0 && hasCamera) {
            viewType = 0;
        } else {
            viewType = 1;
        }

        return viewType;
    }

    @Override
    public int getLayoutRes(int viewType) {
        int layoutRes;
        // Any view type other than 0 gets the album layout.
        if (viewType != 0) {
            layoutRes = R.layout.item_choose_album;
        } else {
            layoutRes = R.layout.item_camera;
        }

        return layoutRes;
    }

    public AlbumAdapter(Function0<Unit> openAppSettings, Function1<? super Album, Unit> onAlbumSelected, boolean hasCamera) {
        super(new AlbumDiffCallback());
        this.openAppSettings = openAppSettings;
        this.onAlbumSelected = (Function1<Album, Unit>) onAlbumSelected;
        this.hasCamera = hasCamera;
        // The first album is preselected: position 1 behind the camera tile, or 0 when there is
        // none.
        this.selectedPosition = hasCamera ? 1 : 0;
    }

    /**
     * Set bits of mask replace the arguments with defaults, whatever was passed: bit 1 clears
     * openAppSettings, bit 2 clears onAlbumSelected, and bit 4 forces hasCamera to true.
     */
    public AlbumAdapter(Function0 openAppSettings, Function1 onAlbumSelected, boolean hasCamera, int mask) {
        super(new AlbumDiffCallback());
        if ((mask & 1) != 0) {
            openAppSettings = null;
        }

        if ((mask & 2) != 0) {
            onAlbumSelected = null;
        }

        if ((mask & 4) != 0) {
            hasCamera = true;
        }

        this.openAppSettings = openAppSettings;
        this.onAlbumSelected = onAlbumSelected;
        this.hasCamera = hasCamera;
        this.selectedPosition = hasCamera ? 1 : 0;
    }

    public AlbumAdapter() {
        // Mask 7 applies all three defaults, giving no callbacks, a camera tile and a selection at
        // position 1.
        this(null, null, false, 7);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
