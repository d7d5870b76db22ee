/*
 * Configures one of thirty-three fixed collage layouts from the inherited index: each case sets
 * assetPath to its SVG asset and then makes inherited split calls in a set order. Six cases end
 * with splitCells, which receives a list of indices built with the Kotlin standard library's
 * listOf from an Integer array, and each of those lists holds six indices. An index outside 0 to
 * 32 matches no case and leaves assetPath and the layout unchanged.
 */
package collage.template;

import app.puzzle.model.PuzzleLine;

public final class Template6 extends TemplateLayout {
    public Template6(int index) {
        super(index);
    }

    @Override
    public void selectTemplate() {
        PuzzleLine.Orientation horizontal = PuzzleLine.Orientation.HORIZONTAL;
        PuzzleLine.Orientation vertical = PuzzleLine.Orientation.VERTICAL;
        // Case n loads template_6_st_(n+1).svg; there is no default branch.
        switch (index) {
            case 0:
                assetPath = "template/template_6_st_1.svg";
                // Cases 0 and 1 differ only in the order of splitGrid's last two arguments, (2,1)
                // versus (1,2).
                splitGrid(0, 2, 1);
                break;
            case 1:
                assetPath = "template/template_6_st_2.svg";
                splitGrid(0, 1, 2);
                break;
            case 2:
                assetPath = "template/template_6_st_3.svg";
                // Cases 2 to 5 each pair one splitPoint with two splitBy calls at 0.5; they differ
                // in the point fractions, 2/3 or 1/3 against 0.5, and in the indices and
                // orientation the two halving calls use.
                splitPoint(0, 0.6666667f, 0.5f);
                splitBy(3, vertical, 0.5f);
                splitBy(2, vertical, 0.5f);
                break;
            case 3:
                assetPath = "template/template_6_st_4.svg";
                splitPoint(0, 0.5f, 0.6666667f);
                splitBy(3, horizontal, 0.5f);
                splitBy(1, horizontal, 0.5f);
                break;
            case 4:
                assetPath = "template/template_6_st_5.svg";
                splitPoint(0, 0.5f, 0.33333334f);
                splitBy(2, horizontal, 0.5f);
                splitBy(0, horizontal, 0.5f);
                break;
            case 5:
                assetPath = "template/template_6_st_6.svg";
                splitPoint(0, 0.33333334f, 0.5f);
                splitBy(1, vertical, 0.5f);
                splitBy(0, vertical, 0.5f);
                break;
            case 6:
                assetPath = "template/template_6_st_7.svg";
                splitBy(0,horizontal,0.6f);
                splitEvenly(1,5,vertical);
                break;
            case 7:
                assetPath = "template/template_6_st_8.svg";
                splitBy(0,horizontal,0.25f);
                splitBy(1,horizontal,0.6666667f);

                splitBy(1,vertical,0.25f);
                splitBy(2,vertical,0.6666667f);
                splitBy(4,vertical,0.5f);
                break;
            case 8:
                assetPath = "template/template_6_st_9.svg";
                // Cases 8 to 12 follow the same shape with both point fractions at 1/3 or 2/3;
                // 0.33333334f and 0.6666667f are the floats nearest those values.
                splitPoint(0,0.33333334f,0.33333334f);
                splitBy(1,vertical,0.5f);
                splitBy(4,horizontal,0.5f);
                break;
            case 9:
                assetPath = "template/template_6_st_10.svg";
                splitPoint(0,0.6666667f,0.33333334f);
                splitBy(3,vertical,0.5f);
                splitBy(0,horizontal,0.5f);
                break;
            case 10:
                assetPath = "template/template_6_st_11.svg";
                splitPoint(0,0.6666667f,0.6666667f);
                splitBy(2,vertical,0.5f);
                splitBy(1,horizontal,0.5f);
                break;
            case 11:
                assetPath = "template/template_6_st_12.svg";
                splitPoint(0,0.33333334f,0.6666667f);
                splitBy(3,horizontal,0.5f);
                splitBy(0,vertical,0.5f);
                break;
            case 12:
                assetPath = "template/template_6_st_13.svg";
                // Same point as case 8; only the two splitBy calls that follow differ.
                splitPoint(0,0.33333334f,0.33333334f);
                splitBy(2,horizontal,0.5f);
                splitBy(1,vertical,0.5f);
                break;
            case 13:
                assetPath = "template/template_6_st_14.svg";
                splitEvenly(0,3,vertical);
                // The three even vertical parts are cut horizontally at 1/3, 1/2 and 2/3, going
                // from index 2 down to 0; case 14 does the same with the orientations swapped.
                splitBy(2,horizontal,0.33333334f);
                splitBy(1,horizontal,0.5f);
                splitBy(0,horizontal,0.6666667f);
                break;
            case 14:
                assetPath = "template/template_6_st_15.svg";
                splitEvenly(0,3,horizontal);
                splitBy(2,vertical,0.33333334f);
                splitBy(1,vertical,0.5f);
                splitBy(0,vertical,0.6666667f);
                break;
            case 15:
                assetPath = "template/template_6_st_16.svg";
                splitGrid(0,2,2);
                // listOf from the Kotlin standard library, called with an Integer array, returns a
                // read-only List<Integer> of these six indices, which reaches splitCells only
                // after splitGrid has run.
                splitCells(kotlin.collections.CollectionsKt.listOf(new Integer[]{0,1,2,3,4,5}));
                break;
            case 16:
                assetPath = "template/template_6_st_17.svg";
                splitGrid(0,2,2);
                // Same grid as case 15 but a different set of six indices; across the
                // splitGrid(0,2,2) cases in this file, the highest index passed to splitCells is
                // 8.
                splitCells(kotlin.collections.CollectionsKt.listOf(new Integer[]{1,2,4,5,7,8}));
                break;
            case 17:
                assetPath = "template/template_6_st_18.svg";
                splitPoint(0, 0.2f, 0.5f);
                splitBy(3, horizontal, 0.75f);
                splitBy(2, horizontal,0.75f);
                break;
            case 18:
                assetPath = "template/template_6_st_19.svg";
                splitBy(0,horizontal,0.33333334f);
                splitBy(1,vertical,0.6f);
                splitGrid(1,1,1);
                break;
            case 19:
                assetPath = "template/template_6_st_20.svg";
                splitPoint(0, 0.5f, 0.5f);
                splitBy(2,horizontal,0.5f);
                splitBy(1,horizontal,0.5f);
                break;
            case 20:
                assetPath = "template/template_6_st_21.svg";
                // With grid arguments (3,2) here and (2,3) in case 21, the index lists reach 8 and
                // 10 respectively, so an index list has to be rechecked whenever the grid
                // arguments before it change.
                splitGrid(0,3,2);
                splitCells(kotlin.collections.CollectionsKt.listOf(new Integer[]{3,4,5,6,7,8}));
                break;
            case 21:
                assetPath = "template/template_6_st_22.svg";
                splitGrid(0,2,3);
                splitCells(kotlin.collections.CollectionsKt.listOf(new Integer[]{1,2,5,6,9,10}));
                break;
            case 22:
                assetPath = "template/template_6_st_23.svg";
                splitEvenly(0, 3, horizontal);
                splitEvenly(2, 3, vertical);
                splitBy(1, vertical, 0.5f);
                break;
            case 23:
                assetPath = "template/template_6_st_24.svg";
                splitBy(0, horizontal, 0.33333334f);
                splitBy(1, vertical, 0.5f);
                splitEvenly(2, 3, horizontal);
                splitBy(1, horizontal, 0.5f);
                break;
            case 24:
                assetPath = "template/template_6_st_25.svg";
                splitGrid(0,2,2);
                splitCells(kotlin.collections.CollectionsKt.listOf(new Integer[]{1,2,3,5,6,7}));
                break;
            case 25:
                assetPath = "template/template_6_st_26.svg";
                splitBy(0,vertical,0.5f);

                splitBy(1,horizontal,0.33333334f);
                splitBy(1,vertical,0.5f);

                splitBy(0,horizontal,0.6666667f);

                splitBy(4,vertical,0.5f);
                break;
            case 26:
                assetPath = "template/template_6_st_27.svg";
                splitEvenly(0,4,horizontal);
                splitBy(2,vertical,0.5f);
                splitBy(1,vertical,0.5f);
                break;
            case 27:
                assetPath = "template/template_6_st_28.svg";
                splitBy(0,vertical,0.6666667f);
                splitBy(1,horizontal,0.75f);
                // This splitEvenly on index 0 runs only after the vertical 2/3 cut and the 0.75
                // cut on index 1, so index 0 is read against that state.
                splitEvenly(0,4,horizontal);
                break;
            case 28:
                assetPath = "template/template_6_st_29.svg";
                splitEvenly(0,3,horizontal);
                splitEvenly(1,3,vertical);
                splitBy(0,vertical,0.5f);
                break;
            case 29:
                assetPath = "template/template_6_st_30.svg";
                splitEvenly(0,3,horizontal);

                splitBy(2,vertical,0.6666667f);
                splitBy(1,vertical,0.33333334f);

                splitBy(0,vertical,0.6666667f);
                break;
            case 30:
                assetPath = "template/template_6_st_31.svg";
                splitEvenly(0,3,vertical);

                splitBy(2,horizontal,0.6666667f);

                splitBy(1,horizontal,0.33333334f);
                splitBy(0,horizontal,0.6666667f);
                break;
            case 31:
                assetPath = "template/template_6_st_32.svg";
                splitEvenly(0,3,horizontal);
                splitBy(2,vertical,0.5f);
                splitEvenly(1,3,vertical);
                break;
            case 32:
                assetPath = "template/template_6_st_33.svg";
                // Six even vertical parts, then horizontal cuts from index 5 down to 0: one cut
                // each on indices 5 and 0, and two on each of indices 4 to 1, with the fraction
                // pairs 0.6 and 0.2, 0.7 and 1/3, 0.8 and 0.4, and 0.875 and 0.5.
                splitEvenly(0,6,vertical);
                splitBy(5,horizontal,0.5f);
                splitBy(4,horizontal,0.6f);
                splitBy(4,horizontal,0.2f);
                splitBy(3,horizontal,0.7f);
                splitBy(3,horizontal,0.33333334f);
                splitBy(2,horizontal,0.8f);
                splitBy(2,horizontal,0.4f);
                splitBy(1,horizontal,0.875f);
                splitBy(1,horizontal,0.5f);
                splitBy(0,horizontal,0.5f);
                // splitCells receives the six consecutive indices 5 to 10 only after all ten
                // horizontal cuts have run, so the list is read against the state those cuts
                // produce.
                splitCells(kotlin.collections.CollectionsKt.listOf(new Integer[]{5,6,7,8,9,10}));
                break;
        }
    }
}
