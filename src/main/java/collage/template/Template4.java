/*
 * Builds one of thirty-three layouts, chosen by the inherited index from 0 to 32, by calling the
 * helpers inherited from TemplateLayout in a fixed order. It then records the matching SVG asset
 * in templatePath. Most cases make three addLine calls or one addLine followed by cutEqualParts,
 * and case 0 uses a single addCross. Cases 27 to 29 also pass an explicit list to setAreaOrder and
 * clear the inherited defaultAreaOrder flag. An index outside 0 to 32 returns without any call and
 * without changing templatePath.
 */
package collage.template;

import app.puzzle.model.PuzzleLine.Orientation;

/**
 * Line layouts for the template_4 assets, selected by index starting from 0.
 */
public final class Template4 extends TemplateLayout {

    /**
     * The constructor stores nothing of its own; it passes the index to TemplateLayout, and
     * selectTemplate then switches on the inherited field index.
     */
    public Template4(int index) {
        super(index);
    }

    @Override
    public void selectTemplate() {
        Orientation vertical = Orientation.VERTICAL;
        Orientation horizontal = Orientation.HORIZONTAL;
        // Every case assigns path before its break and the default returns, which is what lets the
        // store after the switch compile under Java's definite-assignment rule.
        String path;
        switch (index) {
            case 0:
                // Index 0 is the only case in this file that uses addCross, with 1/2 for both
                // fractions. Its asset is st_1, the index plus one, and the same rule holds for
                // every case up to index 32 and st_33.
                addCross(0, 1f / 2f, 1f / 2f);
                path = "template/template_4_st_1.svg";
                break;
            case 1:
                // Cases 1 to 3 share their first two calls. They differ only in the position given
                // to the final vertical addLine, which is 1, 0 and 2 in turn.
                addLine(0, horizontal, 1f / 3f);
                addLine(1, horizontal, 1f / 2f);
                addLine(1, vertical, 1f / 2f);
                path = "template/template_4_st_2.svg";
                break;
            case 2:
                addLine(0, horizontal, 1f / 3f);
                addLine(1, horizontal, 1f / 2f);
                addLine(0, vertical, 1f / 2f);
                path = "template/template_4_st_3.svg";
                break;
            case 3:
                addLine(0, horizontal, 1f / 3f);
                addLine(1, horizontal, 1f / 2f);
                addLine(2, vertical, 1f / 2f);
                path = "template/template_4_st_4.svg";
                break;
            case 4:
                // Cases 4 and 5 mirror each other. Case 4 puts the horizontal line at 1/3 and
                // calls cutEqualParts on position 0, while case 5 uses 2/3 and position 1. Cases 6
                // and 7 follow the same pattern with the orientations swapped.
                addLine(0, horizontal, 1f / 3f);
                cutEqualParts(0, 3, vertical);
                path = "template/template_4_st_5.svg";
                break;
            case 5:
                addLine(0, horizontal, 2f / 3f);
                cutEqualParts(1, 3, vertical);
                path = "template/template_4_st_6.svg";
                break;
            case 6:
                addLine(0, vertical, 1f / 3f);
                cutEqualParts(0, 3, horizontal);
                path = "template/template_4_st_7.svg";
                break;
            case 7:
                addLine(0, vertical, 2f / 3f);
                cutEqualParts(1, 3, horizontal);
                path = "template/template_4_st_8.svg";
                break;
            case 8:
                // Cases 8 and 9 are each a single cutEqualParts call on position 0 with 4, first
                // horizontal and then vertical.
                cutEqualParts(0, 4, horizontal);
                path = "template/template_4_st_9.svg";
                break;
            case 9:
                cutEqualParts(0, 4, vertical);
                path = "template/template_4_st_10.svg";
                break;
            case 10:
                addLine(0, vertical, 1f / 2f);
                addLine(0, horizontal, 2f / 3f);
                addLine(1, horizontal, 1f / 3f);
                path = "template/template_4_st_11.svg";
                break;
            case 11:
                addLine(0, vertical, 1f / 2f);
                addLine(0, horizontal, 1f / 3f);
                addLine(1, horizontal, 2f / 3f);
                path = "template/template_4_st_12.svg";
                break;
            case 12:
                addLine(0, horizontal, 1f / 2f);
                addLine(0, vertical, 1f / 3f);
                addLine(2, vertical, 2f / 3f);
                path = "template/template_4_st_13.svg";
                break;
            case 13:
                addLine(0, horizontal, 1f / 2f);
                addLine(0, vertical, 2f / 3f);
                addLine(2, vertical, 1f / 3f);
                path = "template/template_4_st_14.svg";
                break;
            case 14:
                // Case 14 differs from case 11 only in its last call. It passes 1/3 on position 1,
                // where case 11 passes 2/3.
                addLine(0, vertical, 1f / 2f);
                addLine(0, horizontal, 1f / 3f);
                addLine(1, horizontal, 1f / 3f);
                path = "template/template_4_st_15.svg";
                break;
            case 15:
                addLine(0, horizontal, 1f / 2f);
                addLine(0, vertical, 1f / 3f);
                addLine(2, vertical, 1f / 3f);
                path = "template/template_4_st_16.svg";
                break;
            case 16:
                addLine(0, horizontal, 1f / 2f);
                addLine(1, vertical, 1f / 3f);
                addLine(2, vertical, 1f / 2f);
                path = "template/template_4_st_17.svg";
                break;
            case 17:
                addLine(0, horizontal, 1f / 2f);
                addLine(0, vertical, 1f / 3f);
                addLine(1, vertical, 1f / 2f);
                path = "template/template_4_st_18.svg";
                break;
            case 18:
                // Cases 18 and 19 use the same call pattern: horizontal on position 0, vertical on
                // position 0, then vertical on position 2. They differ only in using 1/3 for every
                // fraction versus 2/3 for every fraction.
                addLine(0, horizontal, 1f / 3f);
                addLine(0, vertical, 1f / 3f);
                addLine(2, vertical, 1f / 3f);
                path = "template/template_4_st_19.svg";
                break;
            case 19:
                addLine(0, horizontal, 2f / 3f);
                addLine(0, vertical, 2f / 3f);
                addLine(2, vertical, 2f / 3f);
                path = "template/template_4_st_20.svg";
                break;
            case 20:
                addLine(0, vertical, 1f / 3f);
                addLine(1, horizontal, 2f / 3f);
                addLine(2, vertical, 1f / 2f);
                path = "template/template_4_st_21.svg";
                break;
            case 21:
                addLine(0, vertical, 1f / 3f);
                addLine(1, horizontal, 1f / 3f);
                addLine(1, vertical, 1f / 2f);
                path = "template/template_4_st_22.svg";
                break;
            case 22:
                addLine(0, vertical, 1f / 3f);
                addLine(1, vertical, 1f / 2f);
                addLine(1, horizontal, 1f / 2f);
                path = "template/template_4_st_23.svg";
                break;
            case 23:
                addLine(0, vertical, 1f / 3f);
                addLine(1, vertical, 1f / 2f);
                addLine(0, horizontal, 1f / 2f);
                path = "template/template_4_st_24.svg";
                break;
            case 24:
                addLine(0, vertical, 1f / 3f);
                addLine(1, vertical, 1f / 2f);
                addLine(2, horizontal, 1f / 2f);
                path = "template/template_4_st_25.svg";
                break;
            case 25:
                addLine(0, vertical, 2f / 3f);
                addLine(0, horizontal, 2f / 3f);
                addLine(2, vertical, 1f / 2f);
                path = "template/template_4_st_26.svg";
                break;
            case 26:
                addLine(0, vertical, 2f / 3f);
                addLine(0, horizontal, 1f / 3f);
                addLine(0, vertical, 1f / 2f);
                path = "template/template_4_st_27.svg";
                break;
            case 27:
                // After cutEqualParts with 4, addLine is called with a vertical 2/3 on positions
                // 0, 2, 4 and 6. The list passed to setAreaOrder below names exactly these four
                // positions.
                cutEqualParts(0, 4, horizontal);
                addLine(0, vertical, 2f / 3f);
                addLine(2, vertical, 2f / 3f);
                addLine(4, vertical, 2f / 3f);
                addLine(6, vertical, 2f / 3f);
                // CollectionsKt.listOf is the Kotlin standard library's vararg listOf called from
                // Java. The Integer array is passed as the whole argument list, giving a List of
                // 0, 2, 4 and 6 in that order.
                setAreaOrder(kotlin.collections.CollectionsKt.listOf(new Integer[] { 0, 2, 4, 6 }));
                // Cases 27 to 29 each set this flag right after setAreaOrder; every other case in
                // this file leaves the inherited flag untouched.
                defaultAreaOrder = false;
                path = "template/template_4_st_28.svg";
                break;
            case 28:
                cutEqualParts(0, 4, horizontal);
                // The fraction sequence 1/4, 3/4, 1/5, 2/3 is used twice: first on positions 0, 1,
                // 3 and 4, then on 6, 7, 9 and 10, each shifted by 6. setAreaOrder then lists 1,
                // 4, 7 and 10.
                addLine(0, vertical, 1f / 4f);
                addLine(1, vertical, 3f / 4f);
                addLine(3, vertical, 1f / 5f);
                addLine(4, vertical, 2f / 3f);
                addLine(6, vertical, 1f / 4f);
                addLine(7, vertical, 3f / 4f);
                addLine(9, vertical, 1f / 5f);
                addLine(10, vertical, 2f / 3f);
                setAreaOrder(kotlin.collections.CollectionsKt.listOf(new Integer[] { 1, 4, 7, 10 }));
                defaultAreaOrder = false;
                path = "template/template_4_st_29.svg";
                break;
            case 29:
                // Case 29 makes six horizontal addLine calls on positions 0 to 5 in turn, with
                // fractions 1/2, 1/3, 1/5, 1/2, 1/2 and 2/3. Its order list, 3 to 6, starts at
                // position 3, not 0.
                cutEqualParts(0, 4, vertical);
                addLine(0, horizontal, 1f / 2f);
                addLine(1, horizontal, 1f / 3f);
                addLine(2, horizontal, 1f / 5f);
                addLine(3, horizontal, 1f / 2f);
                addLine(4, horizontal, 1f / 2f);
                addLine(5, horizontal, 2f / 3f);
                setAreaOrder(kotlin.collections.CollectionsKt.listOf(new Integer[] { 3, 4, 5, 6 }));
                defaultAreaOrder = false;
                path = "template/template_4_st_30.svg";
                break;
            case 30:
                // Cases 30 and 31 each make three addLine calls. Case 30 uses 1/3 and works on
                // position 1 after the first call, while case 31 uses 2/3 and works on position 0
                // and then position 1.
                addLine(0, horizontal, 1f / 3f);
                addLine(1, vertical, 1f / 3f);
                addLine(1, horizontal, 1f / 2f);
                path = "template/template_4_st_31.svg";
                break;
            case 31:
                addLine(0, horizontal, 2f / 3f);
                addLine(0, vertical, 2f / 3f);
                addLine(1, horizontal, 1f / 2f);
                path = "template/template_4_st_32.svg";
                break;
            case 32:
                addLine(0, vertical, 1f / 2f);
                // Case 32 is case 6 with the orientations swapped and the fraction at 1/2. It
                // makes one vertical addLine and then calls cutEqualParts(1, 3, horizontal).
                cutEqualParts(1, 3, horizontal);
                path = "template/template_4_st_33.svg";
                break;
            default:
                // Unknown index: the current template path is kept.
                return;
        }
        // This line is reached only after a matched case. For example, index 27 leaves the switch
        // with path template/template_4_st_28.svg.
        templatePath = path;
    }
}
