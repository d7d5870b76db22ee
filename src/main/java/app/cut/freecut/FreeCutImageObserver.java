/*
 * Starts the free-cut image load for each image the fragment observes, deferring it to a
 * DrawingLayoutListener until the drawing view has a size. A null image or a null path is ignored,
 * and nothing happens if the view is not found.
 */
package app.cut.freecut;

import android.view.ViewTreeObserver;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.Image;
import com.ak41.photoeditor.pip.ui.screen.cut.freecut.FreeCutFragment;
import com.ak41.photoeditor.pip.ui.widgets.cutdrawingview.CutDrawingView;

import androidx.lifecycle.Observer;

public final class FreeCutImageObserver<T>
    implements Observer<Image> {
    public final FreeCutFragment fragment;

    public FreeCutImageObserver(FreeCutFragment fragment) {
        this.fragment = fragment;
    }

    public void onChanged(Image image) {
        if ((image != null ? image.getPath() : null) != null) {
            CutDrawingView drawingView =
                (CutDrawingView) fragment.findCachedViewById(R.id.cut_drawing_view);
            // Wait for the drawing view's layout before loading the image
            if (drawingView != null) {
                ViewTreeObserver observer = drawingView.getViewTreeObserver();
                if (observer != null) {
                    // A new listener is added on every change; each one removes itself once it has
                    // started its own load.
                    observer.addOnGlobalLayoutListener(new DrawingLayoutListener(this, image));
                }
            }
        }

    }
}
