/*
 * Pushes each new list of images into the frame screen's image container view through setImages,
 * and ignores the update when that view is absent.
 */
package app.frame.actions;

import androidx.lifecycle.Observer;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.frame.FrameActivity;
import com.ak41.photoeditor.pip.ui.widgets.imageviewtouch.ImageContainerView;

import java.util.List;

public final class FrameImagesObserver<T> implements Observer<List> {

    public final FrameActivity activity;

    public FrameImagesObserver(FrameActivity frameActivity) {
        this.activity = frameActivity;
    }

    @Override
    public void onChanged(List list) {
        ImageContainerView imageContainerView = (ImageContainerView) this.activity.findCachedView(R.id.image_container_view);
        if (imageContainerView != null) {
            // A null list is passed on as is, so the container decides how to handle it.
            imageContainerView.setImages(list);
        }
    }
}
