/*
 * Applies a scale factor to the focused image in the frame screen's image container. Unlike
 * ImageAlphaSetter, it hands the focus index to the container's setImageScale instead of reaching
 * into its image list.
 */
package app.frame.actions;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.frame.FrameActivity;
import com.ak41.photoeditor.pip.ui.widgets.imageviewtouch.ImageContainerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ImageScaleSetter extends Lambda<Unit> implements Function1<Float, Unit> {

    public final FrameActivity activity;

    public ImageScaleSetter(FrameActivity frameActivity) {
        super(1);
        this.activity = frameActivity;
    }

    @Override
    public Unit invoke(Float f) {
        float floatValue = f.floatValue();
        ImageContainerView imageContainerView = (ImageContainerView) this.activity.findCachedView(R.id.image_container_view);
        if (imageContainerView != null) {
            // The focus position is read at call time, so the scale goes to whichever image has
            // focus when the value arrives.
            imageContainerView.setImageScale(imageContainerView.focusPosition, floatValue);
        }
        return Unit.INSTANCE;
    }
}
