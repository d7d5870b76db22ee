/*
 * Switches the brush option panel between its tools: given an integer naming the selected tool, it
 * shows the matching control among the size bar, eraser bar, color group and the glitter, shape
 * and brush lists, and hides the others. Each control is looked up through findChildView and
 * skipped if absent. Afterwards the eraser choice is reported straight through attrListener, while
 * any other choice refreshes the brush view.
 */
package app.pip.ui.listener.option;

import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionBrushView;

import drawing.brush.BrushType;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class BrushToolVisibilityListener extends Lambda implements Function1 {
    public final OptionBrushView brushView;

    public BrushToolVisibilityListener(OptionBrushView optionBrushView) {
        super(1);
        this.brushView = optionBrushView;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is an integer compared against R.string ids, so callers identify a tool by
        // its label resource.
        int intValue = ((Number) obj).intValue();

        SeekBar seekBar = (AppCompatSeekBar) this.brushView.findChildView(R.id.seek_bar_size);
        if (seekBar != null) {
            // INVISIBLE rather than GONE keeps hidden controls occupying their space, so the panel
            // layout does not shift when switching tools.
            seekBar.setVisibility(intValue == R.string.text_size ? View.VISIBLE : View.INVISIBLE);
        }
        SeekBar eraserSeekBar = (AppCompatSeekBar) this.brushView.findChildView(R.id.seek_bar_eraser);
        if (eraserSeekBar != null) {
            eraserSeekBar.setVisibility(intValue == R.string.text_eraser ? View.VISIBLE : View.INVISIBLE);
        }

        Group group = (Group) this.brushView.findChildView(R.id.group_color);
        if (group != null) {
            group.setVisibility(intValue == R.string.text_color ? View.VISIBLE : View.INVISIBLE);
        }

        RecyclerView glitterRecycler = (RecyclerView) this.brushView.findChildView(R.id.recycler_glitter);
        if (glitterRecycler != null) {
            glitterRecycler.setVisibility(intValue == R.string.text_glitter ? View.VISIBLE : View.INVISIBLE);
        }

        RecyclerView shapeRecycler = (RecyclerView) this.brushView.findChildView(R.id.recycler_shape);
        if (shapeRecycler != null) {
            shapeRecycler.setVisibility(intValue == R.string.text_shape ? View.VISIBLE : View.INVISIBLE);
        }

        RecyclerView brushRecycler = (RecyclerView) this.brushView.findChildView(R.id.recycler_brush);
        if (brushRecycler != null) {
            brushRecycler.setVisibility(intValue == R.string.text_brush ? View.VISIBLE : View.INVISIBLE);
        }

        // Choosing the eraser skips refresh and reports BrushType.ERASER directly with the current
        // color, alpha, eraser size and image paths; a null attrListener means nothing is
        // reported.
        if (intValue == R.string.text_eraser) {
            OptionBrushView optionBrushView = this.brushView;
            kotlin.jvm.functions.Function5 onBrushChanged = optionBrushView.attrListener;
            if (onBrushChanged != null) {
                Unit unit = (Unit) onBrushChanged.invoke(BrushType.ERASER, Integer.valueOf(optionBrushView.color), Integer.valueOf(optionBrushView.alpha), Float.valueOf(optionBrushView.eraserSize), optionBrushView.imagePaths);
            }
        } else {
            // Every other tool just refreshes the view; for example text_color shows only
            // group_color and leaves the brush fields unchanged here.
            this.brushView.refresh();
        }
        return Unit.INSTANCE;
    }
}
