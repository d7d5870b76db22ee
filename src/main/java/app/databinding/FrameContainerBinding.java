/*
 * Abstract base binding that stores only the FrameLayout container; the RecyclerView passed as
 * rootLayout is accepted but not kept.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding extends ViewDataBinding {

    public final android.widget.FrameLayout frameContainer;

    public FrameContainerBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView rootLayout
            , android.widget.FrameLayout frameContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
    }

}
