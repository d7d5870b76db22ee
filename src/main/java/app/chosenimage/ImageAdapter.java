/*
 * Shows images in a grid of item_image rows and reports a picked image with its position through
 * onItemClick. Every click path ends in handleImageClick, which accepts an image only when its
 * path and its file are non-empty and MediaSessionCompat.A accepts the path with the jpg, jpeg and
 * png extensions. Any other image shows a not-valid message instead. mode picks the click path:
 * above 0 a plain ImageClickListener, otherwise an animated handler guarded by clickEnabled.
 */
package app.chosenimage;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.Image;

import ads.util.ViewAnimations;
import app.databinding.ImageItemBinding;
import app.ui.observer.BaseBindingListAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class ImageAdapter extends BaseBindingListAdapter {

    /**
     * Shared by all rows: it is false from the first accepted animated click until that click's
     * animation callback runs, so only one animated click is handled at a time across the whole
     * grid.
     */
    public boolean clickEnabled;
    public final int mode;
    /**
     * May be null, in which case valid images are still checked but nothing is reported.
     */
    public final Function2<Integer, Image, Unit> onItemClick;

    public static final void handleImageClick(ImageAdapter adapter, Context context, Image image, Integer position) {
        String path;
        if (image != null) {
            path = image.getPath();
        } else {
            path = null;
        }
        boolean valid;
        // Empty paths and empty files are rejected before the extension check
        if (path == null || path.length() == 0 || new File(path).length() == 0) {
            valid = false;
        } else {
            Intrinsics.checkNotNullParameter(path, "path");
            valid = MediaSessionCompat.A(path, new String[]{".jpg", ".jpeg", ".png"});
        }
        if (valid) {
            if (image != null) {
                Function2<Integer, Image, Unit> callback = adapter.onItemClick;
                if (callback != null) {
                    // A null position is reported as 0.
                    callback.invoke(Integer.valueOf(position != null ? position.intValue() : 0), image);
                }
            }
        } else {
            // An invalid image only produces the message; onItemClick is not called.
            MediaSessionCompat.T(context, (int) R.string.msg_photo_is_not_valid, 0, 2);
        }
    }

    @Override
    public void onBindingCreated(ViewDataBinding viewDataBinding) {
        ImageItemBinding binding = (ImageItemBinding) viewDataBinding;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(binding, "binding");
        // Rows created with a mode above 0 get the plain listener and never touch clickEnabled.
        if (this.mode > 0) {
            binding.getRoot().setOnClickListener(new ImageClickListener(binding, this));
            return;
        }
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "root");
        // Clicks are ignored while the press animation of a previous click is running
        MediaSessionCompat.M(root, () -> {
            if (clickEnabled) {
                clickEnabled = false;
                View rootView = binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(rootView, "root");
                ViewAnimations.INSTANCE.animate(rootView, () -> {
                    View clickedRoot = binding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(clickedRoot, "root");
                    Context context = clickedRoot.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "root.context");
                    handleImageClick(this, context, binding.mImage, binding.position);
                    // Clicks are re-enabled only here, after handleImageClick returns; if the
                    // animation callback never runs, animated clicks stay disabled.
                    clickEnabled = true;
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void bindItem(ViewDataBinding viewDataBinding, Object obj, int position) {
        ImageItemBinding binding = (ImageItemBinding) viewDataBinding;
        Image image = (Image) obj;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(image, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");
        // Only the position is set on the binding here; handleImageClick later reads it back from
        // the binding.
        binding.setPosition(position);
    }

    @Override
    public int getLayoutRes(int i) {
        return R.layout.item_image;
    }

    public ImageAdapter(int mode, Function2<? super Integer, ? super Image, Unit> onItemClick) {
        super(new DiffUtil.ItemCallback() {

            // Contents count as the same when the two images are equal by equals.
            @Override
            public boolean areContentsTheSame(Object obj, Object obj2) {
                Image image = (Image) obj;
                Image image2 = (Image) obj2;
                Intrinsics.checkNotNullParameter(image, "oldItem");
                Intrinsics.checkNotNullParameter(image2, "newItem");
                return Intrinsics.areEqual(image, image2);
            }

            @Override
            public boolean areItemsTheSame(Object obj, Object obj2) {
                Image image = (Image) obj;
                Image image2 = (Image) obj2;
                Intrinsics.checkNotNullParameter(image, "oldItem");
                Intrinsics.checkNotNullParameter(image2, "newItem");
                // Same item means same path and same count, so two entries with the same path but
                // different counts are treated as different items.
                return Intrinsics.areEqual(image.getPath(), image2.getPath()) && image.getCount() == image2.getCount();
            }
        });
        this.mode = mode;
        this.onItemClick = (Function2<Integer, Image, Unit>) onItemClick;
        // Clicks start enabled.
        this.clickEnabled = true;
    }
}
