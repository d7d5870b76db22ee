/*
 * Extends the puzzle layout base with a public, mutable slotCount that the constructor sets from
 * its argument.
 */
package layout.simple;

import puzzle.slant.piece.AbstractPuzzleLayout;
import app.collage.mask.MaskSet;

public abstract class SlotLayout extends AbstractPuzzleLayout {
    public int slotCount;

    public SlotLayout(MaskSet maskSet, int slotCount) {
        super(maskSet);
        this.slotCount = slotCount;
    }
}
