/*
 * A concrete SlotLayout whose clearSelection just calls the inherited rebuildPieces, passing its
 * constructor arguments up unchanged.
 */
package layout.simple;

import app.collage.mask.MaskSet;

public final class SimpleLayout extends SlotLayout {
    @Override
    public void clearSelection() {
        rebuildPieces();
    }

    public SimpleLayout(MaskSet maskSet, int slotCount) {
        super(maskSet, slotCount);
    }
}
