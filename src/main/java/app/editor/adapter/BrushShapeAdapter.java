/*
 * Lists brush shapes as data-bound rows with one highlighted row, matched by
 * BrushShapeDiffCallback. Each created binding's root view is passed to MediaSessionCompat.M with
 * a BrushShapeLoadAction, which moves selectedPosition and hands the shape file's text to
 * onItemClick. bindItem puts the position into the binding and sets the root layout's selected
 * state. It then loads the shape image with Glide as a PictureDrawable, using a cross-fade and an
 * ImageTransform listener.
 */
package app.editor.adapter;

import android.graphics.drawable.PictureDrawable;
import android.support.v4.media.session.MediaSessionCompat;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.databinding.BrushShapeBinding;
import app.puzzle.util.glide.ImageTransform;
import com.xiaopo.flying.puzzle.utils.svg.GlideApp;
import app.ui.observer.BaseBindingListAdapter;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.BrushShapeModel;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BrushShapeAdapter extends BaseBindingListAdapter<BrushShapeModel, ViewDataBinding> {
    /**
     * Receives the text read from the shape's asset file, not the model itself.
     */
    public final Function1<String, Unit> onItemClick;
    public int selectedPosition;

    public BrushShapeAdapter() {
        super(new BrushShapeDiffCallback());
        onItemClick = null;
        // -1 matches no row, so nothing is highlighted until the first selection.
        selectedPosition = -1;
    }

    @SuppressWarnings("unchecked")
    public BrushShapeAdapter(Function1<? super String, Unit> onItemClick) {
        super(new BrushShapeDiffCallback());
        this.onItemClick = (Function1<String, Unit>) onItemClick;
        selectedPosition = -1;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_brush_shape;
    }

    @Override
    public void onBindingCreated(ViewDataBinding binding) {
        BrushShapeBinding itemBinding = (BrushShapeBinding) binding;
        MediaSessionCompat.M(itemBinding.getRoot(), new BrushShapeLoadAction(itemBinding, this));
    }

    @Override
    public void bindItem(ViewDataBinding binding, BrushShapeModel item, int position) {
        BrushShapeBinding itemBinding = (BrushShapeBinding) binding;
        itemBinding.setSelected(position);
        itemBinding.rootLayout.setSelected(position == selectedPosition);
        ImageView imageShape = itemBinding.imageShape;
        // the shape is an SVG, loaded as a PictureDrawable
        RequestManager requestManager = GlideApp.with(imageShape.getContext());
        RequestBuilder<PictureDrawable> request = requestManager.as(PictureDrawable.class);
        // The image is loaded from getFullPath, while the action reads the shape by getFileName
        // from the app assets.
        request.transition(DrawableTransitionOptions.withCrossFade());
        request.listener(new ImageTransform());
        request.load(item.getFullPath());
        // into must come last: it starts the request with the options set on the builder above.
        request.into(itemBinding.imageShape);
    }
}
