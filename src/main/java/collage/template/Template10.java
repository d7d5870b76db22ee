/*
 * Configures one of fourteen fixed collage layouts, chosen by the index given to the constructor.
 * selectTemplate switches on the inherited index field, stores the path of the matching SVG asset
 * in the inherited assetPath field, and then runs a fixed sequence of inherited split calls. Those
 * calls return nothing and run one after another, so within a case both the arguments and the
 * order of the calls define the layout. An index outside 0 to 13 matches no case, so neither
 * assetPath nor any split is touched.
 */
package collage.template;

import app.puzzle.model.PuzzleLine;

public final class Template10 extends TemplateLayout {
    /**
     * Only hands the layout number to TemplateLayout; nothing here checks its range, which is left
     * to the switch in selectTemplate.
     */
    public Template10 (int index) {
        super(index);
    }

    @Override
    public void selectTemplate() {
        // Local aliases for the two orientation constants, used only to keep the split calls
        // short.
        PuzzleLine.Orientation horizontal = PuzzleLine.Orientation.HORIZONTAL;
        PuzzleLine.Orientation vertical = PuzzleLine.Orientation.VERTICAL;

        // Labels are zero-based while asset names count from 1, so case 0 loads
        // template_10_st_1.svg and case 13 loads template_10_st_14.svg; there is no default
        // branch.
        switch (index){
            case 0:
                assetPath = "template/template_10_st_1.svg";
                splitGrid(0,1,1);
                splitGrid(3,1,1);
                splitGrid(1,1,1);
                break;
            case 1:
                assetPath = "template/template_10_st_2.svg";
                splitGrid(0,1,1);
                splitGrid(2,1,1);
                splitGrid(1,1,1);
                break;
            // Cases 2 and 8 open with the same four calls and differ only in their last three, so
            // an edit meant for one of them does not carry over to the other.
            case 2:
                assetPath = "template/template_10_st_3.svg";
                splitEvenly(0,3,horizontal);
                splitEvenly(2,3,vertical);

                splitBy(4,horizontal,0.5f);
                splitBy(2,horizontal,0.5f);

                // 0.6666667f is the float nearest 2/3, and 0.33333334f, used elsewhere in this
                // file, is the float nearest 1/3.
                splitBy(1,vertical,0.6666667f);
                splitBy(2,vertical,0.5f);

                splitBy(0,vertical,0.6666667f);
                break;
            case 3:
                assetPath = "template/template_10_st_4.svg";
                splitEvenly(0,4,horizontal);
                splitBy(3,vertical,0.6666667f);
                splitEvenly(2,3,vertical);
                splitEvenly(1,3,vertical);
                splitBy(0,vertical,0.33333334f);
                break;
            case 4:
                assetPath = "template/template_10_st_5.svg";
                splitEvenly(0,3,horizontal);
                splitBy(2,vertical,0.75f);
                splitBy(2,vertical,0.33333334f);
                splitEvenly(1,4,vertical);
                splitBy(0,vertical,0.75f);
                splitBy(0,vertical,0.33333334f);
                break;
            case 5:
                assetPath = "template/template_10_st_6.svg";
                splitEvenly(0,3,horizontal);
                splitBy(2, vertical,0.5f);

                splitGrid(1,1,2);

                splitBy(0,vertical,0.5f);
                break;
            case 6:
                assetPath = "template/template_10_st_7.svg";
                splitBy(0,horizontal,0.5f);
                splitGrid(1,1,3);

                splitBy(0,vertical,0.5f);
                break;
            case 7:
                assetPath = "template/template_10_st_8.svg";
                splitBy(0,horizontal,0.5f);
                splitBy(1,vertical,0.5f);

                splitGrid(0,1,3);
                break;
            case 8:
                assetPath = "template/template_10_st_9.svg";
                splitEvenly(0,3,horizontal);
                splitEvenly(2,3,vertical);


                splitBy(4,horizontal,0.5f);
                splitBy(2,horizontal,0.5f);

                splitBy(1,vertical,0.6666667f);
                splitBy(0,vertical,0.6666667f);

                splitBy(0,vertical,0.5f);
                break;
            case 9:
                assetPath = "template/template_10_st_10.svg";
                splitGrid(0,2,2);
                splitBy(4,horizontal,0.5f);
                break;
            case 10:
                assetPath = "template/template_10_st_11.svg";
                splitEvenly(0,3,horizontal);
                splitEvenly(2,3,vertical);

                splitEvenly(1,4,vertical);

                splitEvenly(0,3,vertical);
                break;
            case 11:
                assetPath = "template/template_10_st_12.svg";
                // 0.42857143f, used in the calls below, is the float nearest 3/7; since 3/7 × 0.7
                // = 0.3, applying it to a 0.7 share gives 0.3 of the whole and leaves 0.4, and the
                // same 0.7 and 3/7 pair is used again on index 1.
                splitBy(0,horizontal,0.7f);

                splitBy(1,vertical,0.5f);

                splitBy(0,horizontal,0.42857143f);
                splitBy(1,vertical,0.7f);
                splitBy(1,vertical,0.42857143f);


                splitGrid(2,1,1);
                splitBy(0,vertical,0.5f);

                break;
            case 12:
                assetPath = "template/template_10_st_13.svg";
                // Index 0 is split twice by splitPoint with index 3 in between; because these void
                // calls act through the object's state, the second call on index 0 runs after the
                // first two have taken effect.
                splitPoint(0,0.5f,0.5f);
                splitPoint(3,0.5f,0.5f);
                splitPoint(0,0.5f,0.5f);
                break;
            case 13:
                assetPath = "template/template_10_st_14.svg";
                splitBy(0,horizontal,0.5f);
                splitBy(1,vertical,0.5f);

                splitPoint(1,0.5f,0.5f);

                splitBy(0,vertical,0.5f);
                splitPoint(0,0.5f,0.5f);
                break;
        }
    }
}
