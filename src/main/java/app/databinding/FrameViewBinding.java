/*
 * Abstract base binding that holds a FrameLayout container and an overlay view, each set once from
 * the constructor after ViewDataBinding is initialized with the component, root and local field
 * count.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class FrameViewBinding extends ViewDataBinding {

    public final android.widget.FrameLayout frameContainer;
    public final android.view.View overlayView;

    public FrameViewBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , android.widget.FrameLayout frameContainer
            , android.view.View overlayView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.overlayView = overlayView;
    }

}
