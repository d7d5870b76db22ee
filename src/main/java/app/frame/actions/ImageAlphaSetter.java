/*
 * Applies an integer alpha to the image that has focus in the frame screen's image container. It
 * does this by indexing the container's imageViews list with its focusPosition.
 */
package app.frame.actions;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.frame.FrameActivity;
import com.ak41.photoeditor.pip.ui.widgets.imageviewtouch.ImageContainerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ImageAlphaSetter extends Lambda<Unit> implements Function1<Integer, Unit> {

    public final FrameActivity activity;

    public ImageAlphaSetter(FrameActivity frameActivity) {
        super(1);
        this.activity = frameActivity;
    }

    @Override
    public Unit invoke(Integer num) {
        int intValue = num.intValue();
        ImageContainerView imageContainerView = (ImageContainerView) this.activity.findCachedView(R.id.image_container_view);
        if (imageContainerView != null) {
            // focusPosition has to be a valid index into imageViews. The value reaches
            // setImageAlpha without clamping.
            imageContainerView.imageViews.get(imageContainerView.focusPosition).setImageAlpha(intValue);
        }
        return Unit.INSTANCE;
    }
}
