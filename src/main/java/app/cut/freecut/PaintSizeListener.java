/*
 * Maps the seek bar position to the brush size of the free-cut drawing view; the start and stop of
 * tracking do nothing.
 */
package app.cut.freecut;

import android.widget.SeekBar;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.cut.freecut.FreeCutFragment;
import com.ak41.photoeditor.pip.ui.widgets.cutdrawingview.CutDrawingView;

public final class PaintSizeListener
    implements SeekBar.OnSeekBarChangeListener {
    public final FreeCutFragment fragment;

    public PaintSizeListener(FreeCutFragment fragment) {
        this.fragment = fragment;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        CutDrawingView drawingView =
            (CutDrawingView) fragment.findCachedViewById(R.id.cut_drawing_view);
        if (drawingView != null) {
            // The offset of 10 means progress 0 still gives a brush of 10, and progress 40 gives
            // 50; fromUser is not checked, so changes made in code resize the brush too.
            drawingView.setPaintSize(progress + 10);
        }
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
