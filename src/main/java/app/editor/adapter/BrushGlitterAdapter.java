/*
 * A list adapter for glitter brush thumbnails that keeps one selected row index. bindItem shows
 * each model's thumbnail, stores the row position in the binding and marks the row container as
 * selected when that position equals selectedIndex. onBindingCreated attaches a
 * BrushGlitterSelectLambda to each new row. That lambda moves selectedIndex, rebinds the old and
 * new rows, and passes the chosen model's image paths to onGlitterSelected. Rows are compared with
 * BrushGlitterDiffCallback.
 */
package app.editor.adapter;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.BrushGlitterModel;

import app.databinding.BrushGlitterBinding;
import app.ui.observer.BaseBindingListAdapter;

import java.util.List;

public final class BrushGlitterAdapter extends BaseBindingListAdapter {
    /**
     * Receives the image path list of the picked glitter. It is null with the no-argument
     * constructor; the highlight still moves on taps, but nothing is reported.
     */
    public final kotlin.jvm.functions.Function1<List<String>, kotlin.Unit> onGlitterSelected;
    /**
     * The adapter position of the highlighted row. The starting value -1 equals no bound position,
     * so no row shows as selected at first.
     */
    public int selectedIndex;

    @Override
    public void onBindingCreated(ViewDataBinding viewDataBinding) {
        BrushGlitterBinding brushGlitterBinding = (BrushGlitterBinding) viewDataBinding;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brushGlitterBinding, "binding");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brushGlitterBinding, "binding");
        View view = brushGlitterBinding.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "root");
        // The lambda reads the binding's model and index when the tap happens. One lambda per
        // created row therefore serves whatever item is later bound to that row.
        MediaSessionCompat.M(view, new BrushGlitterSelectLambda(brushGlitterBinding, this));
    }

    @Override
    public int getLayoutRes(int i) {
        return R.layout.item_brush_glitter;
    }

    @Override
    public void bindItem(ViewDataBinding viewDataBinding, Object object, int i) {
        BrushGlitterBinding brushGlitterBinding = (BrushGlitterBinding) viewDataBinding;
        BrushGlitterModel brushGlitterModel = (BrushGlitterModel) object;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brushGlitterBinding, "binding");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brushGlitterModel, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brushGlitterBinding, "binding");
        // Stores the adapter position, not an item id. The select lambda compares this stored
        // position against selectedIndex.
        brushGlitterBinding.setSelectedIndex(i);
        AppCompatImageView appCompatImageView = brushGlitterBinding.image;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imageGlitter");
        MediaSessionCompat.D(appCompatImageView, brushGlitterModel.getThumbPath(), null, null, null, null, false, false, false, null, null, null, 2046);
        FrameLayout frameLayout = brushGlitterBinding.root;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(frameLayout, "frameContainer");
        // Selection is worked out again on every bind. This is why the select lambda must rebind
        // both the old and the new position.
        frameLayout.setSelected(i == this.selectedIndex);
    }


    public BrushGlitterAdapter() {
        super(new BrushGlitterDiffCallback());
        this.onGlitterSelected = null;
        this.selectedIndex = -1;
    }


    public BrushGlitterAdapter(kotlin.jvm.functions.Function1<? super List<String>, kotlin.Unit> function1) {
        super(new BrushGlitterDiffCallback());
        // The cast only narrows the wildcard type so that the field can hold the function; the
        // function itself is stored as given.
        this.onGlitterSelected = (kotlin.jvm.functions.Function1<List<String>, kotlin.Unit>) (kotlin.jvm.functions.Function1) function1;
        this.selectedIndex = -1;
    }
}
