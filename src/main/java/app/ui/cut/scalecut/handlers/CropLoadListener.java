package app.ui.cut.scalecut.handlers;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.cut.scalecut.ScaleCutFragment;
import com.yalantis.ucrop.view.TransformImageView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles load events from the crop view. Load completion and load failure both release the
 * touch-blocking view; rotation and scale changes are ignored.
 */
public final class CropLoadListener implements TransformImageView.TransformImageListener {

    public final ScaleCutFragment fragment;

    public CropLoadListener(ScaleCutFragment scaleCutFragment) {
        this.fragment = scaleCutFragment;
    }

    @Override
    public void onLoadComplete() {
        // The view may be absent from the layout, so it is only used when found.
        View findCachedView = fragment.findCachedView(R.id.view_prevent_touch);
        if (findCachedView != null) {
            MediaSessionCompat.s(findCachedView);
        }
    }

    @Override
    public void onLoadFailure(Exception exc) {
        // A load failure also releases the touch-blocking view so the screen stays usable.
        Intrinsics.checkNotNullParameter(exc, "e");
        View findCachedView = fragment.findCachedView(R.id.view_prevent_touch);
        if (findCachedView != null) {
            MediaSessionCompat.s(findCachedView);
        }
    }

    @Override
    public void onRotate(float f) {
    }

    @Override
    public void onScale(float f) {
    }
}
