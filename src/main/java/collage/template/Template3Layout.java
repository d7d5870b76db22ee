/*
 * Builds one of fourteen three-photo collage layouts selected by the inherited index. Each case
 * makes a fixed series of splitPiece, splitEvenly, splitGrid or splitCross calls on the inherited
 * pieces and then sets svgPath to that case's SVG resource. Cases 6 to 10 also mark some piece
 * positions with setIgnoredIndexes, and cases 6 and 8 also turn autoLayout off. The indices in
 * each case refer to the list as the earlier calls left it. Any other index returns without
 * changing the pieces or svgPath.
 */
package collage.template;

import app.puzzle.model.PuzzleLine.Orientation;

public final class Template3Layout extends TemplateLayout {
    @Override
    public void selectTemplate() {
        // Every case that breaks replaces this value, and the default branch returns before
        // svgPath is assigned.
        String svgFileName = "";
        Orientation horizontal = Orientation.HORIZONTAL;
        Orientation vertical = Orientation.VERTICAL;
        switch (index) {
            case 0:
                // Cases 0 and 1 differ only in which half receives the second split: position 1
                // here, position 0 in case 1.
                splitPiece(0, horizontal, 0.5f);
                splitPiece(1, vertical, 0.5f);
                svgFileName = "template/template_3_st_1.svg";
                break;
            case 1:
                splitPiece(0, horizontal, 0.5f);
                splitPiece(0, vertical, 0.5f);
                svgFileName = "template/template_3_st_2.svg";
                break;
            case 2:
                // Cases 2 and 3 each use a single splitEvenly call and differ only in orientation.
                splitEvenly(0, 3, vertical);
                svgFileName = "template/template_3_st_3.svg";
                break;
            case 3:
                splitEvenly(0, 3, horizontal);
                svgFileName = "template/template_3_st_4.svg";
                break;
            case 4:
                splitPiece(0, vertical, 0.5f);
                splitPiece(0, horizontal, 0.5f);
                svgFileName = "template/template_3_st_5.svg";
                break;
            case 5:
                splitPiece(0, vertical, 0.5f);
                splitPiece(1, horizontal, 0.5f);
                svgFileName = "template/template_3_st_6.svg";
                break;
            case 6:
                splitGrid(0, 2, 2);
                // These positions refer to the list after splitGrid has run; this case and case 8
                // are the only ones here that also disable autoLayout.
                setIgnoredIndexes(kotlin.collections.CollectionsKt.listOf(new Integer[]{0, 4, 8}));
                autoLayout = false;
                svgFileName = "template/template_3_st_7.svg";
                break;
            case 7:
                splitPiece(0, horizontal, 0.6666667f);
                splitPiece(0, vertical, 0.33333334f);
                splitPiece(1, vertical, 0.5f);
                setIgnoredIndexes(kotlin.collections.CollectionsKt.listOf(new Integer[]{0, 1, 2}));
                svgFileName = "template/template_3_st_8.svg";
                break;
            case 8:
                splitPiece(0, vertical, 0.33333334f);
                splitPiece(1, vertical, 0.5f);
                splitPiece(0, horizontal, 0.5f);
                splitPiece(1, horizontal, 0.25f);
                // Position 3 is split before position 2, and each index is read against the list
                // left by the calls before it, so swapping these two calls changes the layout.
                splitPiece(3, horizontal, 0.6666667f);
                splitPiece(2, horizontal, 0.6666667f);
                setIgnoredIndexes(kotlin.collections.CollectionsKt.listOf(new Integer[]{2, 3, 4}));
                autoLayout = false;
                svgFileName = "template/template_3_st_9.svg";
                break;
            case 9:
                splitPiece(0, vertical, 0.6666667f);
                splitPiece(0, vertical, 0.5f);
                splitPiece(0, horizontal, 0.33333334f);
                setIgnoredIndexes(kotlin.collections.CollectionsKt.listOf(new Integer[]{1, 2, 3}));
                svgFileName = "template/template_3_st_10.svg";
                break;
            case 10:
                // This is the same cross split as in Template2Layout's cases 6 and 7, with three
                // positions ignored instead of two.
                splitCross(0, 0.5f, 0.5f);
                setIgnoredIndexes(kotlin.collections.CollectionsKt.listOf(new Integer[]{0, 2, 3}));
                svgFileName = "template/template_3_st_11.svg";
                break;
            case 11:
                splitPiece(0, vertical, 0.5f);
                splitPiece(1, horizontal, 0.33333334f);
                svgFileName = "template/template_3_st_12.svg";
                break;
            case 12:
                splitPiece(0, vertical, 0.75f);
                // Both calls target position 0: the second acts on whatever holds position 0 after
                // the 0.75f split.
                splitPiece(0, vertical, 0.33333334f);
                svgFileName = "template/template_3_st_13.svg";
                break;
            case 13:
                splitPiece(0, vertical, 0.33333334f);
                splitPiece(1, horizontal, 0.5f);
                svgFileName = "template/template_3_st_14.svg";
                break;
            default:
                return;
        }
        // Reached only after a case breaks, so svgPath is set only for indices 0 to 13.
        svgPath = svgFileName;
    }

    /**
     * Forwards the layout number unchanged; selectTemplate acts on 0 to 13 only.
     */
    public Template3Layout(int index) {
        super(index);
    }
}
