/*
 * Builds one of thirty-seven layouts, indexed 0 to 36 through the inherited index field, by
 * calling the helpers inherited from TemplateLayout in a fixed order. It then stores the matching
 * SVG asset name in templatePath. Besides addLine and cutEqualParts, the cases use addCross,
 * cutGrid, cutSpiral and setAreaOrder. Indices outside 0 to 36 return from the default branch
 * without any call, so templatePath keeps its earlier value.
 */
package collage.template;

import app.puzzle.model.PuzzleLine.Orientation;

/**
 * Line layouts for the template_5 assets, selected by index starting from 0.
 */
public final class Template5 extends TemplateLayout {

    /**
     * The constructor only passes the index to TemplateLayout; selectTemplate later switches on
     * the inherited field index.
     */
    public Template5(int index) {
        super(index);
    }

    @Override
    public void selectTemplate() {
        Orientation vertical = Orientation.VERTICAL;
        Orientation horizontal = Orientation.HORIZONTAL;
        // Each case assigns path before its break and the default returns, which is what lets the
        // store after the switch compile.
        String path;
        switch (index) {
            case 0:
                // Case 0 calls addLine on position 2 before position 0. Its asset number follows
                // the index-plus-one rule, giving st_1 here and st_37 for index 36.
                cutEqualParts(0, 3, horizontal);
                addLine(2, vertical, 1f / 2f);
                addLine(0, vertical, 1f / 2f);
                path = "template/template_5_st_1.svg";
                break;
            case 1:
                addLine(0, horizontal, 2f / 3f);
                cutEqualParts(1, 3, vertical);
                addLine(0, vertical, 2f / 3f);
                path = "template/template_5_st_2.svg";
                break;
            case 2:
                addLine(0, horizontal, 2f / 5f);
                addLine(0, vertical, 1f / 2f);
                cutEqualParts(2, 3, vertical);
                path = "template/template_5_st_3.svg";
                break;
            case 3:
                addLine(0, horizontal, 3f / 5f);
                cutEqualParts(0, 3, vertical);
                addLine(3, vertical, 1f / 2f);
                path = "template/template_5_st_4.svg";
                break;
            case 4:
                // Cases 4 and 5 share the vertical 2/5 call. Case 4 then calls cutEqualParts on
                // position 0 and addLine on position 1, while case 5 swaps those two positions.
                addLine(0, vertical, 2f / 5f);
                cutEqualParts(0, 3, horizontal);
                addLine(1, horizontal, 1f / 2f);
                path = "template/template_5_st_5.svg";
                break;
            case 5:
                addLine(0, vertical, 2f / 5f);
                cutEqualParts(1, 3, horizontal);
                addLine(0, horizontal, 1f / 2f);
                path = "template/template_5_st_6.svg";
                break;
            case 6:
                // Cases 6 to 9 each pair one addLine with cutEqualParts using 4. A 2/3 line is
                // paired with cutEqualParts on position 1 and a 1/4 line with position 0,
                // horizontal in cases 6 and 7 and vertical in cases 8 and 9.
                addLine(0, horizontal, 2f / 3f);
                cutEqualParts(1, 4, vertical);
                path = "template/template_5_st_7.svg";
                break;
            case 7:
                addLine(0, horizontal, 1f / 4f);
                cutEqualParts(0, 4, vertical);
                path = "template/template_5_st_8.svg";
                break;
            case 8:
                addLine(0, vertical, 2f / 3f);
                cutEqualParts(1, 4, horizontal);
                path = "template/template_5_st_9.svg";
                break;
            case 9:
                addLine(0, vertical, 1f / 4f);
                cutEqualParts(0, 4, horizontal);
                path = "template/template_5_st_10.svg";
                break;
            case 10:
                addLine(0, horizontal, 1f / 4f);
                addLine(1, horizontal, 2f / 3f);
                addLine(0, vertical, 1f / 2f);
                addLine(3, vertical, 1f / 2f);
                path = "template/template_5_st_11.svg";
                break;
            case 11:
                addLine(0, vertical, 1f / 4f);
                addLine(1, vertical, 2f / 3f);
                addLine(0, horizontal, 1f / 2f);
                addLine(2, horizontal, 1f / 2f);
                path = "template/template_5_st_12.svg";
                break;
            case 12:
                // Cases 12 to 15 start with addCross on position 0, covering all four pairings of
                // 1/3 and 2/3. Each then makes one horizontal addLine at 1/2 on a different
                // position: 2, 1, 3 and 0.
                addCross(0, 1f / 3f, 1f / 3f);
                addLine(2, horizontal, 1f / 2f);
                path = "template/template_5_st_13.svg";
                break;
            case 13:
                addCross(0, 2f / 3f, 2f / 3f);
                addLine(1, horizontal, 1f / 2f);
                path = "template/template_5_st_14.svg";
                break;
            case 14:
                addCross(0, 1f / 3f, 2f / 3f);
                addLine(3, horizontal, 1f / 2f);
                path = "template/template_5_st_15.svg";
                break;
            case 15:
                addCross(0, 2f / 3f, 1f / 3f);
                addLine(0, horizontal, 1f / 2f);
                path = "template/template_5_st_16.svg";
                break;
            case 16:
                // Case 16 is the only case that calls cutSpiral, and it is that case's only call.
                cutSpiral(0);
                path = "template/template_5_st_17.svg";
                break;
            case 17:
                addLine(0, horizontal, 1f / 3f);
                // Cases 17 to 20 each call addLine on position 0 and then cutGrid with 1, 1. The
                // grid goes to position 1 after a 1/3 line and to position 0 after a 2/3 line.
                cutGrid(1, 1, 1);
                path = "template/template_5_st_18.svg";
                break;
            case 18:
                addLine(0, horizontal, 2f / 3f);
                cutGrid(0, 1, 1);
                path = "template/template_5_st_19.svg";
                break;
            case 19:
                addLine(0, vertical, 1f / 3f);
                cutGrid(1, 1, 1);
                path = "template/template_5_st_20.svg";
                break;
            case 20:
                addLine(0, vertical, 2f / 3f);
                cutGrid(0, 1, 1);
                path = "template/template_5_st_21.svg";
                break;
            case 21:
                // Case 21 makes two horizontal calls on position 0, at 3/4 and then 1/3, and then
                // two vertical calls on position 1 with the same fractions in the same order.
                addLine(0, horizontal, 3f / 4f);
                addLine(0, horizontal, 1f / 3f);
                addLine(1, vertical, 3f / 4f);
                addLine(1, vertical, 1f / 3f);
                path = "template/template_5_st_22.svg";
                break;
            case 22:
                addLine(0, vertical, 1f / 3f);
                addLine(0, horizontal, 2f / 3f);
                addLine(1, horizontal, 1f / 3f);
                addLine(1, vertical, 1f / 2f);
                path = "template/template_5_st_23.svg";
                break;
            case 23:
                cutEqualParts(0, 3, horizontal);
                addLine(2, vertical, 2f / 3f);
                addLine(1, vertical, 1f / 3f);
                path = "template/template_5_st_24.svg";
                break;
            case 24:
                addLine(0, horizontal, 2f / 3f);
                addLine(1, vertical, 1f / 3f);
                addLine(0, vertical, 2f / 3f);
                addLine(1, horizontal, 1f / 2f);
                path = "template/template_5_st_25.svg";
                break;
            case 25:
                cutEqualParts(0, 3, horizontal);
                addLine(2, vertical, 1f / 3f);
                addLine(0, vertical, 2f / 3f);
                path = "template/template_5_st_26.svg";
                break;
            case 26:
                // Cases 26 and 27 are each a single cutEqualParts call on position 0 with 5,
                // vertical and then horizontal.
                cutEqualParts(0, 5, vertical);
                path = "template/template_5_st_27.svg";
                break;
            case 27:
                cutEqualParts(0, 5, horizontal);
                path = "template/template_5_st_28.svg";
                break;
            case 28:
                // Cases 28 and 29 make the same cutGrid(0, 1, 2) call. They differ only in the
                // list passed to setAreaOrder, which is 1 to 5 in case 28 and 0 to 4 in case 29,
                // and in the asset.
                cutGrid(0, 1, 2);
                // listOf from the Kotlin standard library receives the Integer array as its vararg
                // arguments, giving a List of 1, 2, 3, 4 and 5 in that order.
                setAreaOrder(kotlin.collections.CollectionsKt.listOf(new Integer[] { 1, 2, 3, 4, 5 }));
                path = "template/template_5_st_29.svg";
                break;
            case 29:
                cutGrid(0, 1, 2);
                setAreaOrder(kotlin.collections.CollectionsKt.listOf(new Integer[] { 0, 1, 2, 3, 4 }));
                path = "template/template_5_st_30.svg";
                break;
            case 30:
                // Cases 30 and 31 share their first two calls, vertical 2/3 and then 1/2 on
                // position 0. They differ in the horizontal fractions: 1/2 and 1/2 in case 30,
                // against 2/3 and 1/3 in case 31.
                addLine(0, vertical, 2f / 3f);
                addLine(0, vertical, 1f / 2f);
                addLine(0, horizontal, 1f / 2f);
                addLine(2, horizontal, 1f / 2f);
                path = "template/template_5_st_31.svg";
                break;
            case 31:
                addLine(0, vertical, 2f / 3f);
                addLine(0, vertical, 1f / 2f);
                addLine(0, horizontal, 2f / 3f);
                addLine(2, horizontal, 1f / 3f);
                path = "template/template_5_st_32.svg";
                break;
            case 32:
                addLine(0, horizontal, 1f / 3f);
                addLine(1, vertical, 1f / 2f);
                addLine(2, horizontal, 1f / 2f);
                addLine(1, vertical, 1f / 2f);
                path = "template/template_5_st_33.svg";
                break;
            case 33:
                // Case 33 uses only two cutEqualParts calls, each with 3: the first on position 0
                // and vertical, the second on position 1 and horizontal.
                cutEqualParts(0, 3, vertical);
                cutEqualParts(1, 3, horizontal);
                path = "template/template_5_st_34.svg";
                break;
            case 34:
                addLine(0, horizontal, 2f / 3f);
                addLine(0, vertical, 1f / 2f);
                cutEqualParts(2, 3, vertical);
                path = "template/template_5_st_35.svg";
                break;
            case 35:
                addLine(0, vertical, 2f / 3f);
                cutEqualParts(1, 3, horizontal);
                addLine(0, horizontal, 1f / 2f);
                path = "template/template_5_st_36.svg";
                break;
            case 36:
                // Case 36 repeats case 15's addCross(0, 2f / 3f, 1f / 3f). It follows it with a
                // vertical addLine on position 3 instead of a horizontal one on position 0.
                addCross(0, 2f / 3f, 1f / 3f);
                addLine(3, vertical, 1f / 2f);
                path = "template/template_5_st_37.svg";
                break;
            default:
                // Unknown index: the current template path is kept.
                return;
        }
        // This line is reached only after a matched case. For example, index 36 stores
        // template/template_5_st_37.svg.
        templatePath = path;
    }
}
