package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ak41.photoeditor.pip.ui.widgets.CustomHeader;
import com.yalantis.ucrop.view.UCropView;

/**
 * Base for the crop layout binding. Only the root and the aspect selector view are kept.
 */
public abstract class CropBinding extends ViewDataBinding {

    public final ConstraintLayout layoutRoot;

    public final View viewAspectSelector;

    /**
     * A subclass must pass views in this order, because the types alone do not catch a
     * root/selector mix-up.
     */
    public CropBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        ConstraintLayout layoutRoot,
        CustomHeader layoutHeader,
        RecyclerView recyclerAspectRatio,
        UCropView viewEdit,
        View viewAspectSelector
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.viewAspectSelector = viewAspectSelector;
    }
}
