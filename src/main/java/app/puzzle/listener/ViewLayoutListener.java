/*
 * Adapter selection callback that forwards each selection unchanged to the view's
 * selectedListener. The field is read on every call, so a listener set later is used, and while it
 * is null the selection is dropped.
 */
package app.puzzle.listener;

import app.puzzle.adapter.PuzzleLayoutAdapter;
import com.xiaopo.flying.puzzle.control.PuzzleLayout;
import com.xiaopo.flying.puzzle.view.TemplateLibViewV3;

public final class ViewLayoutListener implements PuzzleLayoutAdapter.LayoutSelectListener {

    public final TemplateLibViewV3 view;

    public ViewLayoutListener(TemplateLibViewV3 view) {
        this.view = view;
    }

    @Override
    public void onLayoutSelected(PuzzleLayout puzzleLayout, int templateLayoutIndex) {
        PuzzleLayoutAdapter.LayoutSelectListener selectedListener = view.selectedListener;
        if (selectedListener != null) {
            selectedListener.onLayoutSelected(puzzleLayout, templateLayoutIndex);
        }
    }
}
