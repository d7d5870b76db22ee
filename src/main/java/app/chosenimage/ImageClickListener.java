/*
 * Click listener for one image row. It takes the context from the row's root view and passes the
 * adapter, the binding's current image and its position to ImageAdapter.handleImageClick. It skips
 * the clickEnabled guard and the animation, so every click is checked and reported at once.
 * ImageAdapter installs it only when its mode is above 0.
 */
package app.chosenimage;

import android.content.Context;
import android.view.View;

import app.databinding.ImageItemBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ImageClickListener implements View.OnClickListener {
    public final ImageAdapter adapter;

    public final ImageItemBinding binding;

    public ImageClickListener(ImageItemBinding imageItemBinding, ImageAdapter imageAdapter) {
        this.binding = imageItemBinding;
        this.adapter = imageAdapter;
    }

    @Override
    public final void onClick(View view) {
        ImageAdapter imageAdapter = this.adapter;
        View root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "root");
        Context context = root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "root.context");
        ImageItemBinding binding = this.binding;
        ImageAdapter.handleImageClick(imageAdapter, context, binding.mImage, binding.position);
    }
}
