package app.cut.freecut;

import android.graphics.Bitmap;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.widgets.cutdrawingview.CutDrawingView;

/**
 * Runs on the UI thread through CutBitmapCallback. If the view is gone by then, the bitmap is
 * not set.
 */
public final class BitmapSetRunnable
    implements Runnable {
    public final Bitmap bitmap;
    public final CutBitmapCallback callback;

    public BitmapSetRunnable(Bitmap bitmap, CutBitmapCallback callback) {
        this.bitmap = bitmap;
        this.callback = callback;
    }

    public final void run() {
        CutDrawingView drawingView =
            (CutDrawingView)callback.listener.owner.fragment.findCachedViewById(R.id.cut_drawing_view);
        if (drawingView != null) {
            drawingView.setImageBitmap(bitmap);
        }
    }
}
