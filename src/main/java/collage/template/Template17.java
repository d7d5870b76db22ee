/*
 * Configures one of eighteen fixed collage layouts from the inherited index: each case records its
 * SVG asset path in assetPath and then runs a sequence of inherited split calls, with the longest
 * cases reaching index 14. Because the split calls return nothing and run in order, an index
 * argument in a later call is read against the state the earlier calls left, so calls cannot be
 * reordered freely. An index outside 0 to 17 matches no case and leaves everything unchanged.
 */
package collage.template;

import app.puzzle.model.PuzzleLine;

public final class Template17 extends TemplateLayout {
    public Template17 (int index) {
        super(index);
    }

    @Override
    public void selectTemplate() {
        PuzzleLine.Orientation horizontal = PuzzleLine.Orientation.HORIZONTAL;
        PuzzleLine.Orientation vertical = PuzzleLine.Orientation.VERTICAL;

        // Case n loads template_17_st_(n+1).svg; there is no default branch.
        switch (index){
            case 0:
                assetPath = "template/template_17_st_1.svg";
                // If the 0.75 cut applies to the 0.8 left after the 0.2 cut, the pieces measure
                // 0.2, 0.6 and 0.2 of the whole; the vertical calls on indices 5 and 6 below use
                // the same 0.2 and 0.75 pair.
                splitBy(0,horizontal,0.2f);
                splitBy(1,horizontal,0.75f);

                splitEvenly(0,5,vertical);
                splitEvenly(6,5,vertical);
                splitBy(5,vertical,0.2f);
                splitBy(6,vertical,0.75f);

                splitEvenly(5,3,horizontal);
                splitEvenly(7,3,horizontal);
                break;
            case 1:
                assetPath = "template/template_17_st_2.svg";
                splitBy(0,horizontal,0.33333334f);
                // One horizontal cut and then a single splitGrid; case 11 uses the same two kinds
                // of call with a different fraction and grid index.
                splitGrid(1,3,3);
                break;
            case 2:
                assetPath = "template/template_17_st_3.svg";
                splitBy(0,vertical,0.5f);
                splitBy(0,horizontal,0.4f);
                splitBy(2,horizontal,0.33333334f);
                splitEvenly(2,3,vertical);
                splitGrid(5,1,1);
                splitEvenly(1,4,horizontal);
                splitBy(1,vertical,0.33333334f);
                splitBy(3,vertical,0.6666667f);
                splitBy(8,vertical,0.33333334f);
                splitEvenly(12,3,vertical);
                break;
            case 3:
                assetPath = "template/template_17_st_4.svg";
                // The first splitPoint takes fractions 0.25 and 0.2; calls later in this case
                // reach index 14 only after these two splitPoint calls and the splitEvenly below
                // have run.
                splitPoint(0,0.25f,0.2f);
                splitPoint(3,0.6666667f,0.5f);

                splitEvenly(1,4,vertical);

                splitBy(5,horizontal,0.6666667f);
                splitBy(5,horizontal,0.5f);

                splitBy(9,horizontal,0.5f);

                splitBy(7,vertical,0.5f);

                splitBy(8,horizontal,0.5f);

                splitBy(12,vertical,0.5f);
                splitBy(14,vertical,0.5f);

                break;
            case 4:
                assetPath = "template/template_17_st_5.svg";
                splitPoint(0,0.6666667f,0.8f);
                splitEvenly(2,4,vertical);

                // Two identical calls in a row: both run, the second against the state the first
                // left, so removing one changes the layout.
                splitBy(1,horizontal,0.5f);
                splitBy(1,horizontal,0.5f);

                splitPoint(0,0.5f,0.25f);
                splitBy(0,horizontal,0.5f);

                splitBy(1,vertical,0.6666667f);
                splitBy(2,horizontal,0.5f);
                splitBy(8,vertical,0.33333334f);
                splitBy(8,horizontal,0.5f);
                break;
            case 5:
                assetPath = "template/template_17_st_6.svg";
                splitBy(0,horizontal,0.4f);
                splitBy(1,horizontal,0.6666667f);

                splitBy(0,vertical,0.4f);
                // splitGrid(0,1,1) runs between two vertical splitBy calls, so the index 2 used
                // next is read after the grid split has taken effect.
                splitGrid(0,1,1);
                splitBy(2,vertical,0.5f);

                splitBy(3,horizontal,0.5f);
                splitBy(7,vertical,0.33333334f);
                splitBy(7,vertical,0.5f);
                splitBy(9,vertical,0.6666667f);
                splitBy(10,horizontal,0.5f);
                splitEvenly(12,5,vertical);

                break;
            case 6:
                assetPath = "template/template_17_st_7.svg";
                // Cases 6 and 7 share these first eight calls and differ only in their last two or
                // three calls.
                splitBy(0,vertical,0.33333334f);
                splitBy(0,horizontal,0.25f);

                splitBy(2,horizontal,0.25f);
                splitBy(3,horizontal,0.6666667f);

                splitBy(2,vertical,0.5f);
                splitBy(1,horizontal,0.2f);
                splitEvenly(1,3,vertical);
                splitEvenly(4,3,horizontal);
                splitGrid(8,1,2);
                splitBy(14,vertical,0.5f);
                break;
            case 7:
                assetPath = "template/template_17_st_8.svg";
                splitBy(0,vertical,0.33333334f);
                splitBy(0,horizontal,0.25f);

                splitBy(2,horizontal,0.25f);
                splitBy(3,horizontal,0.6666667f);

                splitBy(2,vertical,0.5f);
                splitBy(1,horizontal,0.2f);
                splitEvenly(1,3,vertical);
                splitEvenly(4,3,horizontal);


                splitBy(4,vertical,0.5f);
                splitGrid(9,1,1);
                splitEvenly(13,3,vertical);
                break;
            case 8:
                assetPath = "template/template_17_st_9.svg";
                splitBy(0,horizontal,0.6f);
                splitGrid(1,1,4);
                splitBy(0,vertical,0.8f);
                splitBy(0,vertical,0.25f);
                splitEvenly(0,3,horizontal);
                splitEvenly(2,3,horizontal);
                break;
            case 9:
                assetPath = "template/template_17_st_10.svg";
                // Cases 9 and 10 share their first five calls; case 9 then applies
                // splitGrid(7,2,1) and case 10 applies splitGrid(1,2,1).
                splitBy(0,vertical,0.25f);

                splitBy(1,vertical,0.6666667f);
                splitBy(1,horizontal,0.5f);

                splitEvenly(0,5,horizontal);
                splitEvenly(2,5,horizontal);

                splitGrid(7,2,1);
                break;
            case 10:
                assetPath = "template/template_17_st_11.svg";
                splitBy(0,vertical,0.25f);

                splitBy(1,vertical,0.6666667f);
                splitBy(1,horizontal,0.5f);

                splitEvenly(0,5,horizontal);
                splitEvenly(2,5,horizontal);
                splitGrid(1,2,1);

                break;
            case 11:
                assetPath = "template/template_17_st_12.svg";
                splitBy(0,horizontal,0.6666667f);
                splitGrid(0,3,3);
                break;
            case 12:
                assetPath = "template/template_17_st_13.svg";
                // Cases 12 to 14 all start with three even horizontal parts followed by
                // splitGrid(2,1,3), and diverge only afterwards.
                splitEvenly(0,3,horizontal);
                splitGrid(2,1,3);
                splitGrid(0,1,3);
                break;
            case 13:
                assetPath = "template/template_17_st_14.svg";
                splitEvenly(0,3,horizontal);
                splitGrid(2,1,3);
                splitBy(1,vertical,0.25f);
                splitBy(2,vertical,0.6666667f);
                splitGrid(0,1,2);
                break;
            case 14:
                assetPath = "template/template_17_st_15.svg";
                splitEvenly(0,3,horizontal);
                splitGrid(2,1,3);
                splitBy(1,vertical,0.25f);
                splitBy(1,horizontal,0.5f);
                splitGrid(0,1,2);
                break;
            case 15:
                assetPath = "template/template_17_st_16.svg";
                // 0.6 of 2/3 is 0.4, the share of the whole the second cut on index 0 gives if it
                // lands on the 2/3 share.
                splitBy(0,horizontal,0.6666667f);

                splitBy(0,horizontal,0.6f);
                splitEvenly(2,5,vertical);


                splitBy(1,vertical,0.8f);
                // Repeated identical call: each one runs separately against the state before it,
                // so the pair is two cuts, not one.
                splitBy(1,vertical,0.5f);
                splitBy(1,vertical,0.5f);

                splitBy(2,horizontal,0.5f);
                splitBy(0,vertical,0.6f);
                splitPoint(1,0.5f,0.5f);
                splitBy(0,vertical,0.33333334f);
                splitBy(0,horizontal,0.5f);
                break;
            case 16:
                assetPath = "template/template_17_st_17.svg";
                // Case 16 is built entirely from single-fraction splitBy calls that keep returning
                // to indices 0 to 5; the two splitBy(0,horizontal,0.6f) calls near the end are two
                // separate cuts.
                splitBy(0,vertical,0.33333334f);

                splitBy(1,horizontal,0.5f);
                splitBy(2,horizontal,0.25f);

                splitBy(3,vertical,0.6f);

                splitBy(4,horizontal,0.5f);


                splitBy(3,horizontal,0.33333334f);

                splitBy(3,vertical,0.5f);

                splitBy(2,vertical,0.3f);

                splitBy(3,vertical,0.6f);

                splitBy(1,horizontal,0.4f);

                splitBy(1,vertical,0.6f);

                splitBy(1,vertical,0.5f);

                splitBy(0,horizontal,0.75f);

                splitBy(0,horizontal,0.6f);

                splitBy(0,horizontal,0.6f);

                splitBy(5,vertical,0.5f);
                break;
            case 17:
                assetPath = "template/template_17_st_18.svg";
                // 0.33333334f applied to a 0.75 share gives 0.25 of the whole, so both fractions
                // have to be rechecked together if either one changes.
                splitBy(0,horizontal,0.75f);
                splitGrid(1,1,3);

                splitBy(0,horizontal,0.33333334f);

                splitBy(1,vertical,0.75f);
                splitBy(2,horizontal,0.5f);
                splitBy(1,vertical,0.33333334f);

                splitBy(1,horizontal,0.5f);

                splitEvenly(0,4,vertical);

                break;
        }
    }
}
