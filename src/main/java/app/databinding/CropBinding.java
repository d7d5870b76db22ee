package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ak41.photoeditor.pip.ui.widgets.CustomHeader;
import com.yalantis.ucrop.view.UCropView;

/**
 * Base for the crop layout binding. Only the root and the touch-blocking view over the crop view
 * (view_prevent_touch) are kept.
 */
public abstract class CropBinding extends ViewDataBinding {

    public final ConstraintLayout layoutRoot;

    public final View viewPreventTouch;

    /**
     * A subclass must pass views in this order, because the types alone do not catch a
     * root/viewPreventTouch mix-up.
     */
    public CropBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        ConstraintLayout layoutRoot,
        CustomHeader layoutHeader,
        RecyclerView recyclerAspectRatio,
        UCropView viewEdit,
        View viewPreventTouch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.viewPreventTouch = viewPreventTouch;
    }
}
