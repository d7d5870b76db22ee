/*
 * Click handler for one adapter row. It derives the layout's index, moves the adapter's selection
 * onto this layout and rebinds every row, then passes the layout and its index to the adapter's
 * listener.
 */
package app.puzzle.adapter;

import android.view.View;

import com.xiaopo.flying.puzzle.control.PuzzleLayout;

import layout.simple.SlotLayout;
import app.puzzle.template.TemplateLayout;

public final class LayoutClickListener implements View.OnClickListener {

    public final PuzzleLayout layout;
    public final PuzzleLayoutAdapter adapter;

    public LayoutClickListener(PuzzleLayoutAdapter puzzleLayoutAdapter, PuzzleLayout layout) {
        this.adapter = puzzleLayoutAdapter;
        this.layout = layout;
    }

    @Override
    public final void onClick(View v) {
        // Uses the same type chain as the adapter's bind code, so the reported index matches the
        // row's label. Layouts of any other type report 0.
        int layoutIndex = 0;
        if (this.layout instanceof TemplateLayout) {
            layoutIndex = ((TemplateLayout) this.layout).templateIndex;
        } else if (this.layout instanceof collage.template.TemplateLayout) {
            layoutIndex = ((collage.template.TemplateLayout) this.layout).index;
        } else if (this.layout instanceof SlotLayout) {
            layoutIndex = ((SlotLayout) this.layout).slotCount;
        }

        // The old layout is cleared before this one is marked, so a click on the already selected
        // row still ends with h(true) on it.
        PuzzleLayout previousLayout = adapter.selectedLayout;
        if (previousLayout != null) {
            previousLayout.h(false);
        }
        this.layout.h(true);
        adapter.selectedLayout = this.layout;
        adapter.notifyDataSetChanged();
        // This call runs last, so the listener sees the adapter already updated. adapter.listener
        // must be non-null here.
        adapter.listener.onLayoutSelected(this.layout, layoutIndex);
    }
}
