/*
 * Waits for the free-cut drawing view to be measured, then starts loading the image into it once.
 * On each global layout pass it checks the view's width and height. Only when both are positive
 * does it start BitmapLoader with a CutBitmapCallback and unregister itself, so later passes do
 * not load again.
 */
package app.cut.freecut;

import android.view.ViewTreeObserver;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.Image;
import com.ak41.photoeditor.pip.ui.widgets.cutdrawingview.CutDrawingView;

import kotlin.jvm.internal.Intrinsics;
import photo.loader.BitmapLoader;

public final class DrawingLayoutListener
    implements ViewTreeObserver.OnGlobalLayoutListener {
    public final FreeCutImageObserver owner;
    public final Image image;

    public DrawingLayoutListener(FreeCutImageObserver owner, Image image) {
        this.owner = owner;
        this.image = image;
    }

    public void onGlobalLayout() {
        CutDrawingView drawingView =
            (CutDrawingView) owner.fragment.findCachedViewById(R.id.cut_drawing_view);
        // The view must be present on every pass; checkNotNullExpressionValue throws otherwise.
        Intrinsics.checkNotNullExpressionValue(drawingView, "cut_drawing_view");
        // A zero width or height leaves the listener registered, so the check repeats on the next
        // layout pass; for example 1080 by 0 waits, while 1080 by 1200 loads.
        if (drawingView.getWidth() > 0) {
            drawingView =
                (CutDrawingView) owner.fragment.findCachedViewById(R.id.cut_drawing_view);
            Intrinsics.checkNotNullExpressionValue(drawingView, "cut_drawing_view");
            if (drawingView.getHeight() > 0) {
                // Load the image only once the view has been measured
                String imagePath = image.getPath();
                CutBitmapCallback callback = new CutBitmapCallback(this);
                BitmapLoader.loadToActivity(owner.fragment.requireActivity(), imagePath, callback);
                CutDrawingView view =
                    (CutDrawingView) owner.fragment.findCachedViewById(R.id.cut_drawing_view);
                if (view != null) {
                    ViewTreeObserver observer = view.getViewTreeObserver();
                    if (observer != null) {
                        // Removal follows the start of the load, so a later layout pass, such as
                        // one caused by setting the bitmap, does not start a second load.
                        observer.removeOnGlobalLayoutListener(
                            (ViewTreeObserver.OnGlobalLayoutListener)this);
                    }
                }
            }
        }
    }
}
