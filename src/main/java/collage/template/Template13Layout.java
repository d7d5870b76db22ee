/*
 * Builds one of twenty fixed collage layouts from the inherited index. selectTemplate switches on
 * that index and runs a fixed chain of the inherited splitPiece, splitEvenly, splitGrid and
 * splitCross calls on the inherited pieces. It then records the SVG resource path for that case in
 * svgPath. Each call addresses a piece by position in the list as the previous calls of the same
 * case left it, so both the indices and the order of the calls define the layout. Any index
 * outside 0 to 19 returns before the first call and changes neither the pieces nor svgPath.
 */
package collage.template;

import app.puzzle.model.PuzzleLine.Orientation;

public final class Template13Layout extends TemplateLayout {
    @Override
    public void selectTemplate() {
        // Every case that breaks assigns a path here, so this empty value only stands until a case
        // runs; the default branch returns before svgPath is written.
        String svgFileName = "";
        Orientation horizontal = Orientation.HORIZONTAL;
        Orientation vertical = Orientation.VERTICAL;
        switch (index) {
            case 0:
                splitPiece(0, horizontal, 0.75f);
                splitEvenly(1, 4, vertical);
                splitPiece(0, horizontal, 0.33333334f);
                splitPiece(1, vertical, 0.75f);
                splitPiece(2, horizontal, 0.5f);
                splitPiece(1, vertical, 0.33333334f);
                splitPiece(1, horizontal, 0.5f);
                splitEvenly(0, 4, vertical);
                svgFileName = "template/template_13_st_1.svg";
                break;
            case 1:
                // Positions 3, 2, 1 and 0 are split in that order, from the last to the first;
                // keep this sequence, because each index is read against the list left by the
                // calls before it.
                splitEvenly(0, 4, horizontal);
                splitEvenly(3, 4, vertical);
                splitEvenly(2, 3, vertical);
                splitPiece(1, vertical, 0.6f);
                splitPiece(1, vertical, 0.5f);
                splitEvenly(0, 3, vertical);
                svgFileName = "template/template_13_st_2.svg";
                break;
            case 2:
                splitPiece(0, horizontal, 0.75f);
                splitEvenly(1, 4, vertical);
                splitGrid(0, 2, 2);
                svgFileName = "template/template_13_st_3.svg";
                break;
            case 3:
                splitPiece(0, horizontal, 0.25f);
                splitGrid(1, 2, 2);
                splitEvenly(0, 4, vertical);
                svgFileName = "template/template_13_st_4.svg";
                break;
            case 4:
                splitPiece(0, horizontal, 0.5f);
                splitGrid(1, 2, 2);
                splitGrid(0, 1, 1);
                svgFileName = "template/template_13_st_5.svg";
                break;
            case 5:
                splitPiece(0, horizontal, 0.5f);
                splitGrid(1, 2, 2);
                splitEvenly(0, 3, vertical);
                splitPiece(0, horizontal, 0.5f);
                svgFileName = "template/template_13_st_6.svg";
                break;
            case 6:
                splitPiece(0, horizontal, 0.5f);
                splitGrid(1, 2, 2);
                splitPiece(0, vertical, 0.33333334f);
                splitEvenly(0, 3, horizontal);
                svgFileName = "template/template_13_st_7.svg";
                break;
            case 7:
                splitPiece(0, horizontal, 0.5f);
                splitGrid(1, 1, 3);
                splitPiece(0, vertical, 0.75f);
                splitPiece(1, horizontal, 0.5f);
                splitPiece(0, vertical, 0.33333334f);
                splitPiece(0, horizontal, 0.5f);
                svgFileName = "template/template_13_st_8.svg";
                break;
            case 8:
                splitPiece(0, horizontal, 0.5f);
                splitGrid(1, 1, 3);
                splitPiece(0, vertical, 0.5f);
                splitGrid(0, 1, 1);
                svgFileName = "template/template_13_st_9.svg";
                break;
            case 9:
                splitPiece(0, horizontal, 0.5f);
                splitGrid(1, 1, 3);
                splitPiece(0, vertical, 0.5f);
                splitGrid(1, 1, 1);
                svgFileName = "template/template_13_st_10.svg";
                break;
            case 10:
                splitPiece(0, horizontal, 0.5f);
                splitPiece(1, horizontal, 0.5f);
                // The same call appears twice in a row on purpose: the second one targets whatever
                // occupies position 2 after the first has run, so deleting it as a duplicate would
                // change the layout.
                splitPiece(2, vertical, 0.75f);
                splitPiece(2, vertical, 0.75f);
                splitPiece(2, vertical, 0.5f);
                // As above, position 1 is split twice with 0.6f, and then a third time with 0.5f.
                // Each call acts on the piece that the previous one left at that position.
                splitPiece(1, vertical, 0.6f);
                splitPiece(1, vertical, 0.6f);
                splitPiece(1, vertical, 0.5f);
                splitPiece(0, vertical, 0.5f);
                splitPiece(1, horizontal, 0.5f);
                // 0.6666667f is the float nearest 2/3.
                splitPiece(2, vertical, 0.6666667f);
                splitPiece(1, vertical, 0.5f);
                svgFileName = "template/template_13_st_11.svg";
                break;
            case 11:
                splitPiece(0, horizontal, 0.7f);
                splitEvenly(1, 6, vertical);
                // 0.42857143f is the float nearest 3/7.
                splitPiece(0, horizontal, 0.42857143f);
                splitGrid(1, 1, 2);
                svgFileName = "template/template_13_st_12.svg";
                break;
            case 12:
                splitPiece(0, horizontal, 0.33333334f);
                splitGrid(1, 1, 4);
                splitPiece(0, vertical, 0.8f);
                splitPiece(0, vertical, 0.25f);
                svgFileName = "template/template_13_st_13.svg";
                break;
            case 13:
                splitPiece(0, vertical, 0.5f);
                splitPiece(0, horizontal, 0.6f);
                // splitCross takes a piece index and two fractions instead of an orientation and
                // one fraction; position 2 here is the piece left there by the two splits before
                // it.
                splitCross(2, 0.55f, 0.5f);
                splitGrid(1, 3, 1);
                svgFileName = "template/template_13_st_14.svg";
                break;
            case 14:
                splitPiece(0, horizontal, 0.25f);
                splitEvenly(1, 3, vertical);
                splitPiece(1, horizontal, 0.4f);
                splitPiece(4, vertical, 0.5f);
                splitPiece(3, horizontal, 0.25f);
                // Position 2 is split horizontally twice with 0.5f; the second call reaches
                // whatever the first left at that position, not the same piece again.
                splitPiece(2, horizontal, 0.5f);
                splitPiece(2, horizontal, 0.5f);
                splitPiece(1, horizontal, 0.5f);
                splitEvenly(0, 4, vertical);
                svgFileName = "template/template_13_st_15.svg";
                break;
            case 15:
                splitEvenly(0, 4, horizontal);
                // Position 3 is split with 0.8f and then again with 0.25f. The second fraction
                // applies to whatever holds position 3 after the first split.
                splitPiece(3, vertical, 0.8f);
                splitPiece(3, vertical, 0.25f);
                splitPiece(4, vertical, 0.5f);
                splitPiece(2, vertical, 0.6f);
                splitPiece(2, vertical, 0.4f);
                splitEvenly(1, 3, vertical);
                splitPiece(0, vertical, 0.6f);
                splitPiece(0, vertical, 0.4f);
                svgFileName = "template/template_13_st_16.svg";
                break;
            case 16:
                splitPiece(0, horizontal, 0.33333334f);
                splitPiece(1, vertical, 0.6f);
                splitPiece(2, horizontal, 0.7f);
                splitPiece(2, horizontal, 0.33333334f);
                splitPiece(1, vertical, 0.6f);
                splitPiece(2, horizontal, 0.5f);
                splitPiece(1, horizontal, 0.4f);
                splitPiece(1, vertical, 0.5f);
                splitPiece(0, vertical, 0.7f);
                splitPiece(0, vertical, 0.6666667f);
                splitPiece(1, horizontal, 0.5f);
                splitPiece(0, vertical, 0.6f);
                svgFileName = "template/template_13_st_17.svg";
                break;
            case 17:
                splitPiece(0, vertical, 0.5f);
                splitPiece(1, horizontal, 0.5f);
                splitPiece(2, horizontal, 0.4f);
                splitPiece(3, vertical, 0.5f);
                splitPiece(1, horizontal, 0.5f);
                splitPiece(2, vertical, 0.5f);
                splitPiece(0, horizontal, 0.55f);
                // Position 5 gets a horizontal and then a vertical split; both calls must stay
                // after the splits above, which decide what position 5 holds.
                splitPiece(5, horizontal, 0.5f);
                splitPiece(5, vertical, 0.5f);
                splitPiece(0, horizontal, 0.6f);
                splitPiece(0, vertical, 0.5f);
                splitPiece(0, horizontal, 0.5f);
                svgFileName = "template/template_13_st_18.svg";
                break;
            case 18:
                splitPiece(0, horizontal, 0.5f);
                splitPiece(1, horizontal, 0.5f);
                splitPiece(2, vertical, 0.5f);
                splitPiece(3, vertical, 0.25f);
                splitPiece(2, vertical, 0.25f);
                splitPiece(1, vertical, 0.5f);
                splitPiece(2, vertical, 0.33333334f);
                splitPiece(0, vertical, 0.45f);
                splitPiece(1, vertical, 0.5f);
                splitPiece(2, horizontal, 0.5f);
                splitPiece(0, horizontal, 0.5f);
                splitPiece(3, vertical, 0.5f);
                svgFileName = "template/template_13_st_19.svg";
                break;
            case 19:
                splitPiece(0, vertical, 0.6f);
                splitPiece(1, horizontal, 0.6f);
                splitPiece(2, horizontal, 0.5f);
                splitPiece(0, horizontal, 0.6666667f);
                splitPiece(3, vertical, 0.6f);
                splitPiece(1, horizontal, 0.33333334f);
                splitPiece(2, vertical, 0.5f);
                splitPiece(0, vertical, 0.5f);
                // 0.7777778f and 0.5714286f are the floats nearest 7/9 and 4/7; both calls target
                // position 1, the second acting on what the first left there.
                splitPiece(1, horizontal, 0.7777778f);
                splitPiece(1, horizontal, 0.5714286f);
                splitPiece(0, horizontal, 0.6666667f);
                splitPiece(0, horizontal, 0.4f);
                svgFileName = "template/template_13_st_20.svg";
                break;
            default:
                return;
        }
        // Reached only when a case breaks, so a recognised index always ends with svgPath set
        // alongside its splits.
        svgPath = svgFileName;
    }

    /**
     * Forwards the layout number unchanged; selectTemplate acts on 0 to 19 and ignores any other
     * value.
     */
    public Template13Layout(int index) {
        super(index);
    }
}
