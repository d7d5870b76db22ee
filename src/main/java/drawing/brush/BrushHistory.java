/*
 * Orders brushes for undo: push moves a brush to the end of undoStack after pruning older entries
 * without redo strokes, then copies undoStack into redoStack.
 */
package drawing.brush;

import drawing.brush2.Brush;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BrushHistory {

    public ArrayList<Brush> undoStack = new ArrayList<>();
    public ArrayList<Brush> redoStack = new ArrayList<>();

    public final void push(Brush brushPattern) {
        Intrinsics.checkNotNullParameter(brushPattern, "brushPattern");

        // Drop older brushes whose redo list is empty
        for (int index = CollectionsKt.getLastIndex(undoStack) - 2; index >= 0; --index) {

            Object obj = this.undoStack.get(index);
            Intrinsics.checkNotNullExpressionValue(obj, "mBrushesUndoStack[index]");
            Brush item = (Brush) obj;
            // Starting at lastIndex - 2 spares the two newest entries, and walking downward keeps
            // unvisited indices valid after a removal; with five entries, indices 2, 1 and 0 are
            // tested.
            if (item.redoStrokes.size() <= 0) {
                undoStack.remove(item);
            }
        }

        if (undoStack.contains(brushPattern)) {
            undoStack.remove(brushPattern);
        }

        undoStack.add(brushPattern);
        redoStack.clear();
        redoStack.addAll(undoStack);
    }
}
