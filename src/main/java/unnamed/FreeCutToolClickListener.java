/*
 * Handles clicks for the free cut fragment's tools; the id fixed at construction chooses the
 * branch, and the receiver is cast to FreeCutFragment. Ids 0 and 4 switch the cut drawing view
 * between DRAW and ERASE mode, select the matching tool icon and deselect the other. Id 1 empties
 * both stacks and deselects the undo and redo icons. Ids 2 and 3 move one path between the undo
 * and redo stacks and report button state through the view's callbacks. Every branch that changes
 * paths calls invalidate so the view redraws.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.cut.freecut.FreeCutFragment;
import com.ak41.photoeditor.pip.ui.widgets.cutdrawingview.CutDrawingView;

import draw.path.LinePath;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click listener shared by the free cut tools; {@code id} selects draw, clear, undo, redo or erase.
 */
public final class FreeCutToolClickListener implements View.OnClickListener {
    /**
     * Picks the tool branch in onClick; ids 0 to 4 are handled.
     */
    public final int id;
    public final Object receiver;

    public FreeCutToolClickListener(int id, Object obj) {
        this.id = id;
        this.receiver = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.id;
        // Starts as true and becomes false when the stack just popped still has entries, so it
        // records whether that stack is now empty.
        boolean z = true;
        if (i == 0) {
            CutDrawingView cutDrawingView = (CutDrawingView) ((FreeCutFragment) this.receiver).findCachedViewById(R.id.cut_drawing_view);
            if (cutDrawingView != null) {
                cutDrawingView.setCutMode(CutDrawingView.CutMode.DRAW);
            }
            AppCompatImageView appCompatImageView = (AppCompatImageView) ((FreeCutFragment) this.receiver).findCachedViewById(R.id.image_cut);
            if (appCompatImageView != null) {
                appCompatImageView.setSelected(true);
            }
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ((FreeCutFragment) this.receiver).findCachedViewById(R.id.image_erase);
            if (appCompatImageView2 != null) {
                appCompatImageView2.setSelected(false);
            }
        } else if (i == 1) {
            CutDrawingView cutDrawingView5 = (CutDrawingView) ((FreeCutFragment) this.receiver).findCachedViewById(R.id.cut_drawing_view);
            if (cutDrawingView5 != null) {
                // Both stacks are cleared together, so neither undo nor redo can bring back a
                // cleared path.
                cutDrawingView5.undoStack.clear();
                cutDrawingView5.redoStack.clear();
                cutDrawingView5.invalidate();
            }
            AppCompatImageView appCompatImageView5 = (AppCompatImageView) ((FreeCutFragment) this.receiver).findCachedViewById(R.id.image_undo);
            // Unlike the other branches, these icons are required: a null lookup throws here
            // instead of being skipped.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatImageView5, "image_undo");
            appCompatImageView5.setSelected(false);
            AppCompatImageView appCompatImageView6 = (AppCompatImageView) ((FreeCutFragment) this.receiver).findCachedViewById(R.id.image_redo);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatImageView6, "image_redo");
            appCompatImageView6.setSelected(false);
        } else if (i == 2) {
            CutDrawingView cutDrawingView3 = (CutDrawingView) ((FreeCutFragment) this.receiver).findCachedViewById(R.id.cut_drawing_view);
            // The size check makes undo do nothing on an empty stack, so pop never runs with
            // nothing to take.
            if (cutDrawingView3 != null && cutDrawingView3.undoStack.size() > 0) {
                Object pop = cutDrawingView3.undoStack.pop();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pop, "paths.pop()");
                LinePath linePath = (LinePath) pop;
                // The undone path moves onto the redo stack, so a later redo can restore it.
                cutDrawingView3.redoStack.push(linePath);
                // For example, with two paths on the undo stack, one undo leaves one path, so only
                // the redo callback fires. A second undo empties the stack and also reports FALSE
                // for undo.
                if (!cutDrawingView3.undoStack.isEmpty()) {
                    z = false;
                }
                // Undo is reported as disabled only once its stack has emptied, while redo is
                // reported as enabled each time, because it has just gained a path.
                if (z) {
                    Function1<? super Boolean, Unit> function1 = cutDrawingView3.processUndoButton;
                    if (function1 != null) {
                        function1.invoke(Boolean.FALSE);
                    }
                }
                Function1<? super Boolean, Unit> function12 = cutDrawingView3.processRedoButton;
                if (function12 != null) {
                    function12.invoke(Boolean.TRUE);
                }
                cutDrawingView3.invalidate();
            }
        } else if (i == 3) {
            CutDrawingView cutDrawingView4 = (CutDrawingView) ((FreeCutFragment) this.receiver).findCachedViewById(R.id.cut_drawing_view);
            if (cutDrawingView4 != null && cutDrawingView4.redoStack.size() > 0) {
                Object pop2 = cutDrawingView4.redoStack.pop();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pop2, "undoPaths.pop()");
                LinePath linePath2 = (LinePath) pop2;
                // Redo mirrors undo: the path returns to the undo stack, redo is reported disabled
                // only when its own stack empties, and undo is reported enabled.
                cutDrawingView4.undoStack.push(linePath2);
                if (!cutDrawingView4.redoStack.isEmpty()) {
                    z = false;
                }
                if (z) {
                    Function1<? super Boolean, Unit> function13 = cutDrawingView4.processRedoButton;
                    if (function13 != null) {
                        function13.invoke(Boolean.FALSE);
                    }
                }
                Function1<? super Boolean, Unit> function14 = cutDrawingView4.processUndoButton;
                if (function14 != null) {
                    function14.invoke(Boolean.TRUE);
                }
                cutDrawingView4.invalidate();
            }
        } else if (i != 4) {
            // Any id outside 0 to 4 throws a NullPointerException.
            throw null;
        } else {
            CutDrawingView cutDrawingView2 = (CutDrawingView) ((FreeCutFragment) this.receiver).findCachedViewById(R.id.cut_drawing_view);
            if (cutDrawingView2 != null) {
                cutDrawingView2.setCutMode(CutDrawingView.CutMode.ERASE);
            }
            AppCompatImageView appCompatImageView3 = (AppCompatImageView) ((FreeCutFragment) this.receiver).findCachedViewById(R.id.image_erase);
            if (appCompatImageView3 != null) {
                appCompatImageView3.setSelected(true);
            }
            AppCompatImageView appCompatImageView4 = (AppCompatImageView) ((FreeCutFragment) this.receiver).findCachedViewById(R.id.image_cut);
            if (appCompatImageView4 != null) {
                appCompatImageView4.setSelected(false);
            }
        }
    }
}
