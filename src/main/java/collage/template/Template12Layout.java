/*
 * Builds one of twelve fixed collage layouts from the inherited index. selectTemplate switches on
 * that index and runs a fixed sequence of the inherited splitPiece, splitEvenly and splitGrid
 * calls on the inherited pieces. It then stores the SVG resource path for that case in svgPath.
 * Each call names a piece by its position, and that position is read against the list as the
 * earlier calls of the same case left it, so the order of the calls is part of the layout. An
 * index outside 0 to 11 returns at once and leaves both the pieces and svgPath as they were.
 */
package collage.template;

import app.puzzle.model.PuzzleLine.Orientation;

public final class Template12Layout extends TemplateLayout {
    @Override
    public void selectTemplate() {
        // Every case that breaks overwrites this, so the empty starting value never reaches
        // svgPath; only the default branch skips the assignment, and it does so by returning
        // early.
        String svgFileName = "";
        Orientation vertical = Orientation.VERTICAL;
        Orientation horizontal = Orientation.HORIZONTAL;
        switch (index) {
            case 0:
                splitGrid(0, 3, 2);
                svgFileName = "template/template_12_st_1.svg";
                break;
            case 1:
                splitGrid(0, 2, 3);
                svgFileName = "template/template_12_st_2.svg";
                break;
            case 2:
                // 0.33333334f, used throughout this switch, is the float nearest 1/3; the index in
                // each call below refers to the piece list as the calls before it left it.
                splitPiece(0, horizontal, 0.75f);
                splitEvenly(1, 4, vertical);
                splitPiece(0, horizontal, 0.33333334f);
                splitPiece(1, vertical, 0.75f);
                splitPiece(1, vertical, 0.33333334f);
                splitPiece(2, horizontal, 0.5f);
                // Index 0 here is whatever holds the first position after the splits above, so
                // moving this call earlier in the case changes which piece it divides.
                splitEvenly(0, 4, vertical);
                svgFileName = "template/template_12_st_3.svg";
                break;
            case 3:
                splitEvenly(0, 4, horizontal);
                splitEvenly(3, 4, vertical);
                splitPiece(2, vertical, 0.5f);
                splitPiece(1, vertical, 0.5f);
                splitEvenly(0, 4, vertical);
                svgFileName = "template/template_12_st_4.svg";
                break;
            case 4:
                splitGrid(0, 2, 1);
                // The target positions run from 5 down to 0 after the grid split; reordering these
                // calls changes which piece each index names.
                splitPiece(5, horizontal, 0.5f);
                splitPiece(4, vertical, 0.5f);
                splitPiece(3, vertical, 0.5f);
                splitPiece(2, vertical, 0.5f);
                splitPiece(1, vertical, 0.5f);
                splitPiece(0, horizontal, 0.5f);
                svgFileName = "template/template_12_st_5.svg";
                break;
            case 5:
                splitEvenly(0, 3, vertical);
                splitPiece(2, horizontal, 0.33333334f);
                splitGrid(3, 1, 1);
                splitPiece(1, horizontal, 0.5f);
                splitPiece(0, horizontal, 0.33333334f);
                // This is the second splitGrid call on position 3 in this case; it acts on
                // whatever sits there after the two splits in between, so it does not repeat the
                // first one.
                splitGrid(3, 1, 1);
                svgFileName = "template/template_12_st_6.svg";
                break;
            case 6:
                splitPiece(0, horizontal, 0.5f);
                splitPiece(1, vertical, 0.33333334f);
                splitPiece(2, horizontal, 0.5f);
                splitPiece(3, vertical, 0.5f);
                splitGrid(0, 1, 3);
                svgFileName = "template/template_12_st_7.svg";
                break;
            case 7:
                splitPiece(0, horizontal, 0.5f);
                splitGrid(1, 1, 3);
                splitGrid(0, 1, 1);
                svgFileName = "template/template_12_st_8.svg";
                break;
            case 8:
                splitPiece(0, horizontal, 0.5f);
                splitGrid(1, 1, 3);
                splitPiece(0, vertical, 0.5f);
                splitPiece(0, horizontal, 0.5f);
                splitPiece(2, vertical, 0.6f);
                svgFileName = "template/template_12_st_9.svg";
                break;
            case 9:
                splitPiece(0, horizontal, 0.5f);
                splitGrid(1, 1, 2);
                splitPiece(0, vertical, 0.5f);
                splitGrid(1, 1, 1);
                splitPiece(0, vertical, 0.5f);
                svgFileName = "template/template_12_st_10.svg";
                break;
            case 10:
                splitPiece(0, horizontal, 0.5f);
                splitGrid(1, 1, 2);
                splitPiece(0, vertical, 0.75f);
                splitPiece(0, vertical, 0.33333334f);
                splitEvenly(2, 3, horizontal);
                splitPiece(0, horizontal, 0.5f);
                svgFileName = "template/template_12_st_11.svg";
                break;
            case 11:
                splitEvenly(0, 4, horizontal);
                splitPiece(3, vertical, 0.75f);
                splitPiece(3, vertical, 0.33333334f);
                splitPiece(2, vertical, 0.75f);
                splitPiece(2, vertical, 0.33333334f);
                splitPiece(1, vertical, 0.75f);
                splitPiece(1, vertical, 0.33333334f);
                splitPiece(0, vertical, 0.75f);
                splitPiece(0, vertical, 0.33333334f);
                svgFileName = "template/template_12_st_12.svg";
                break;
            default:
                return;
        }
        // Reached only after a case breaks, so svgPath changes only together with the splits for a
        // recognised index.
        svgPath = svgFileName;
    }

    /**
     * Passes the layout number up unchanged; selectTemplate acts on 0 to 11 and ignores any other
     * value.
     */
    public Template12Layout(int index) {
        super(index);
    }
}
