/*
 * Builds one of twelve two-photo collage layouts selected by the inherited index. Each case
 * applies splits to the inherited pieces and sets svgPath to the SVG resource for that case.
 * Several cases also pass the positions of some pieces to setIgnoredIndexes. Case 11 also
 * re-inserts the original first piece at the front and turns autoLayout off. An index outside 0 to
 * 11 returns without touching anything.
 */
package collage.template;

import app.puzzle.collage.editor.board.piece.Piece;
import app.puzzle.model.PuzzleLine.Orientation;
import java.util.Arrays;

public final class Template2Layout extends TemplateLayout {
    @Override
    public void selectTemplate() {
        // Overwritten by every case that breaks, so svgPath never receives this empty value.
        String svgFileName ="";
        Orientation vertical = Orientation.VERTICAL;
        Orientation horizontal = Orientation.HORIZONTAL;
        switch (index) {
            case 0:
                splitPiece(0, horizontal, 0.5f);
                svgFileName = "template/template_2_st_1.svg";
                break;
            case 1:
                splitPiece(0, vertical, 0.5f);
                svgFileName = "template/template_2_st_2.svg";
                break;
            case 2:
                // 0.33333334f and 0.6666667f, used throughout this switch, are the floats nearest
                // 1/3 and 2/3.
                splitPiece(0, horizontal, 0.33333334f);
                svgFileName = "template/template_2_st_3.svg";
                break;
            case 3:
                splitPiece(0, horizontal, 0.6666667f);
                svgFileName = "template/template_2_st_4.svg";
                break;
            case 4:
                splitPiece(0, vertical, 0.33333334f);
                svgFileName = "template/template_2_st_5.svg";
                break;
            case 5:
                splitPiece(0, vertical, 0.6666667f);
                svgFileName = "template/template_2_st_6.svg";
                break;
            case 6:
                splitCross(0, 0.5f, 0.5f);
                // Kotlin's listOf builds a read-only list of the boxed values; the numbers are
                // positions in the piece list after splitCross has run.
                setIgnoredIndexes(kotlin.collections.CollectionsKt.listOf(new Integer[]{1, 2}));
                svgFileName = "template/template_2_st_7.svg";
                break;
            case 7:
                splitCross(0, 0.5f, 0.5f);
                // This is the same cross split as in case 6; only the set of ignored positions
                // differs.
                setIgnoredIndexes(kotlin.collections.CollectionsKt.listOf(new Integer[]{0, 2}));
                svgFileName = "template/template_2_st_8.svg";
                break;
            case 8:
                splitPiece(0, horizontal, 0.33333334f);
                splitPiece(1, horizontal, 0.5f);
                splitPiece(1, vertical, 0.5f);
                setIgnoredIndexes(kotlin.collections.CollectionsKt.listOf(new Integer[]{1, 2}));
                svgFileName = "template/template_2_st_9.svg";
                break;
            case 9:
                splitPiece(0, vertical, 0.5f);
                splitPiece(0, horizontal, 0.33333334f);
                splitPiece(1, horizontal, 0.6666667f);
                setIgnoredIndexes(kotlin.collections.CollectionsKt.listOf(new Integer[]{1, 2}));
                svgFileName = "template/template_2_st_10.svg";
                break;
            case 10:
                splitPiece(0, horizontal, 0.5f);
                splitPiece(0, vertical, 0.6666667f);
                splitPiece(2, vertical, 0.33333334f);
                setIgnoredIndexes(kotlin.collections.CollectionsKt.listOf(new Integer[]{0, 3}));
                svgFileName = "template/template_2_st_11.svg";
                break;
            case 11:
                // the original first piece is put back in front after the splits
                Piece piece = pieces.get(0);
                splitPiece(0, horizontal, 0.6666667f);
                splitPiece(1, horizontal, 0.75f);
                splitPiece(1, vertical, 0.6666667f);
                splitPiece(2, vertical, 0.6666667f);
                // Inserting at 0 moves every split result up one place, so the ignored positions 0
                // and 3 count the re-inserted piece as position 0.
                pieces.add(0, piece);
                // Arrays.asList gives a fixed-size list, where the other cases use Kotlin's
                // listOf.
                setIgnoredIndexes(Arrays.asList(0, 3));
                // Case 11 is the only case in this class that turns autoLayout off.
                autoLayout = false;
                svgFileName = "template/template_2_st_12.svg";
                break;
            default:
                return;
        }
        svgPath = svgFileName;
    }

    /**
     * Passes the layout number up unchanged; selectTemplate acts on 0 to 11 only.
     */
    public Template2Layout(int index) {
        super(index);
    }
}
