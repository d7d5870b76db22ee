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

/**
 * Lists glitter brushes and tracks one selected row by index; -1 means none is selected, so no
 * frame starts selected.
 */
public final class BrushGlitterAdapter extends BaseBindingListAdapter {
    public final k1.x.b.l<List<String>, k1.r> onGlitterSelected;
    public int selectedIndex;

    @Override
    public void onBindingCreated(ViewDataBinding viewDataBinding) {
        BrushGlitterBinding brushGlitterBinding = (BrushGlitterBinding) viewDataBinding;
        k1.x.c.h.e(brushGlitterBinding, "binding");
        k1.x.c.h.e(brushGlitterBinding, "binding");
        View view = brushGlitterBinding.getRoot();
        k1.x.c.h.d(view, "root");
        // The click handler is attached once per created binding and reads the row's index and
        // model only when clicked.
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
        k1.x.c.h.e(brushGlitterBinding, "binding");
        k1.x.c.h.e(brushGlitterModel, "item");
        k1.x.c.h.e(brushGlitterBinding, "binding");
        // The bound position is stored on the binding so BrushGlitterSelectLambda can compare it
        // with selectedIndex.
        brushGlitterBinding.setSelectedIndex(i);
        AppCompatImageView appCompatImageView = brushGlitterBinding.image;
        k1.x.c.h.d(appCompatImageView, "imageGlitter");
        MediaSessionCompat.D(appCompatImageView, brushGlitterModel.getThumbPath(), null, null, null, null, false, false, false, null, null, null, 2046);
        FrameLayout frameLayout = brushGlitterBinding.root;
        k1.x.c.h.d(frameLayout, "frameContainer");
        // Only the frame whose position equals selectedIndex shows as selected.
        frameLayout.setSelected(i == this.selectedIndex);
    }


    /**
     * Without a callback, selection is still tracked but no glitter images are reported.
     */
    public BrushGlitterAdapter() {
        super(new BrushGlitterDiffCallback());
        this.onGlitterSelected = null;
        this.selectedIndex = -1;
    }


    public BrushGlitterAdapter(k1.x.b.l<? super List<String>, k1.r> function1) {
        super(new BrushGlitterDiffCallback());
        this.onGlitterSelected = (k1.x.b.l<List<String>, k1.r>) (k1.x.b.l) function1;
        this.selectedIndex = -1;
    }
}
