/*
 * Shows a list of crop aspect ratios and keeps one row highlighted. onBindingCreated hands each
 * row's binding to an AspectRatioClickAction. bindItem stores the row's position in the binding
 * and styles the row by comparing that position with selectedPosition. On a click, the action
 * reads the stored position, moves selectedPosition and rebinds the old and new rows. It then
 * passes the ratio to the optional onRatioSelected callback.
 */
package app.ui.cut.scalecut.handlers;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.ak41.photoeditor.pip.R;
import com.yalantis.ucrop.model.AspectRatio;

import app.databinding.AspectRatioItemBinding;
import app.ui.observer.BaseBindingListAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AspectRatioAdapter extends BaseBindingListAdapter {
    /**
     * Index of the highlighted row, written by AspectRatioClickAction. It starts at 0, so the
     * first row shows as selected until a click moves it.
     */
    public int selectedPosition;
    /**
     * Receives the clicked ratio after the highlight moves. It is null with the no-argument
     * constructor, and then clicks only move the highlight.
     */
    public final Function1<AspectRatio, Unit> onRatioSelected;

    public AspectRatioAdapter() {
        super(new AspectRatioDiffCallback());
        this.onRatioSelected = null;
    }

    public AspectRatioAdapter(Function1<? super AspectRatio, Unit> function1) {
        super(new AspectRatioDiffCallback());
        this.onRatioSelected = (Function1<AspectRatio, Unit>) function1;
    }

    @Override
    public void onBindingCreated(ViewDataBinding viewDataBinding) {
        AspectRatioItemBinding aspectRatioItemBinding = (AspectRatioItemBinding)viewDataBinding;
        Intrinsics.checkNotNullParameter(aspectRatioItemBinding, "binding");
        Intrinsics.checkNotNullParameter(aspectRatioItemBinding, "binding");
        View root = aspectRatioItemBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "root");
        // The action keeps the binding itself, so at click time it reads the position and ratio
        // the row was last bound with, not those at creation.
        MediaSessionCompat.M(root, new AspectRatioClickAction(aspectRatioItemBinding, this));
    }

    @Override
    public void bindItem(ViewDataBinding viewDataBinding, Object obj, int i) {
        AspectRatioItemBinding aspectRatioItemBinding = (AspectRatioItemBinding)viewDataBinding;
        AspectRatio aspectRatio = (AspectRatio)obj;
        Intrinsics.checkNotNullParameter(aspectRatioItemBinding, "binding");
        Intrinsics.checkNotNullParameter(aspectRatio, "item");
        Intrinsics.checkNotNullParameter(aspectRatioItemBinding, "binding");
        // Storing the bound position here lets a click on a recycled row report its current index.
        aspectRatioItemBinding.setSelected(Integer.valueOf(i));
        FrameLayout frameLayout = aspectRatioItemBinding.rootLayout;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "frameBackground");
        boolean z = false;
        frameLayout.setSelected(this.selectedPosition == i);
        ImageView imageView = aspectRatioItemBinding.icon;
        Intrinsics.checkNotNullExpressionValue(imageView, "imageScaleRatio");
        if (this.selectedPosition == i) {
            z = true;
        }
        imageView.setSelected(z);
        AppCompatTextView appCompatTextView = aspectRatioItemBinding.title;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "textScaleRatio");
        // The title gets white when this row is selected and nobel otherwise, matching the
        // selected flags on the frame and icon.
        MediaSessionCompat.N(appCompatTextView, this.selectedPosition == i ? R.color.white : R.color.nobel);
    }

    @Override
    public int getLayoutRes(int i) {
        // Every row uses the same layout, whatever view type is passed.
        return R.layout.item_scale_ratio;
    }
}
