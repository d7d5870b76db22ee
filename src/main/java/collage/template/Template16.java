/*
 * Configures one of ten fixed collage layouts from the inherited index: each case stores its SVG
 * asset path in assetPath and then issues inherited split calls. The order of the calls within a
 * case matters, because they return nothing and take effect one after another. Indices outside 0
 * to 9 match no case and change nothing.
 */
package collage.template;

import app.puzzle.model.PuzzleLine;

public final class Template16 extends TemplateLayout {
    public Template16 (int index) {
        super(index);
    }

    @Override
    public void selectTemplate() {
        PuzzleLine.Orientation horizontal = PuzzleLine.Orientation.HORIZONTAL;
        PuzzleLine.Orientation vertical = PuzzleLine.Orientation.VERTICAL;
        // Case n loads template_16_st_(n+1).svg; with no default branch, an unknown index leaves
        // assetPath as it was.
        switch (index){
            case 0:
                assetPath = "template/template_16_st_1.svg";
                splitBy(0,horizontal,0.6f);
                splitGrid(1,1,4);
                splitBy(0,vertical,0.5f);
                splitPoint(1,0.33333334f,0.6f);
                splitBy(4,horizontal,0.5f);
                break;
            case 1:
                assetPath = "template/template_16_st_2.svg";
                // Index 0 is cut horizontally twice in a row, at 0.8 and then at 0.5; half of 0.8
                // is 0.4, which is where the second cut falls across the whole if it lands on the
                // 0.8 share.
                splitBy(0,horizontal,0.8f);
                splitBy(0, horizontal, 0.5f);

                splitBy(0,vertical,0.25f);

                splitEvenly(3,5,vertical);
                splitBy(2,vertical,0.8f);
                splitBy(3,horizontal,0.5f);

                splitBy(2,vertical,0.4f);
                splitGrid(1,1,2);
                break;
            case 2:
                assetPath = "template/template_16_st_3.svg";
                // 0.2857143f and 0.5714286f are the floats nearest 2/7 and 4/7, and 0.71428573f in
                // case 3 is the float nearest 5/7; cases 2 and 3 open with the same splitPoint
                // call.
                splitPoint(0,0.2857143f,0.25f);
                splitBy(2,horizontal,0.6f);

                splitBy(4,horizontal,0.5f);

                splitPoint(3,0.6f,0.5714286f);
                splitBy(6,vertical,0.5f);
                splitBy(4,horizontal,0.33333334f);
                splitBy(8,horizontal,0.5f);

                splitBy(2,horizontal,0.5f);

                splitBy(1,vertical,0.5714286f);
                splitBy(1,vertical,0.6f);

                splitBy(1,horizontal,0.5f);

                break;
            case 3:
                assetPath = "template/template_16_st_4.svg";
                splitPoint(0,0.2857143f,0.25f);
                splitPoint(3,0.6f,0.71428573f);
                splitBy(4,horizontal,0.33333334f);
                splitBy(6,vertical,0.5f);
                splitBy(7,horizontal,0.5f);
                splitEvenly(2,4,horizontal);
                splitEvenly(1,4,vertical);
                break;
            case 4:
                assetPath = "template/template_16_st_5.svg";
                // This layout comes from a single splitGrid call on index 0.
                splitGrid(0,3,3);
                break;
            case 5:
                assetPath = "template/template_16_st_6.svg";
                // After this first horizontal splitEvenly, every later call in case 5 is vertical,
                // and the indices 1 to 4 are revisited several times, so each call depends on
                // those before it.
                splitEvenly(0,4,horizontal);
                splitBy(3, vertical,0.5f);
                splitBy(4, vertical, 0.6666667f);
                splitBy(3, vertical, 0.33333334f);
                splitEvenly(2, 3, vertical);
                splitBy(4, vertical, 0.6f);

                splitBy(2,vertical,0.4f);
                splitBy(1,vertical,0.6f);
                splitBy(2,vertical,0.5f);
                splitBy(1,vertical,0.5f);
                splitEvenly(0,3,vertical);
                break;
            case 6:
                assetPath = "template/template_16_st_7.svg";
                splitBy(0,horizontal,0.5f);
                splitGrid(1,1,4);
                splitBy(0,vertical,0.75f);
                splitBy(1,horizontal,0.5f);
                splitBy(0,vertical,0.33333334f);
                splitEvenly(0,3,horizontal);
                break;
            case 7:
                assetPath = "template/template_16_st_8.svg";
                splitBy(0,horizontal,0.6f);
                splitGrid(1,1,4);
                splitBy(0,vertical,0.8f);
                splitEvenly(1,3,horizontal);
                splitBy(0,vertical,0.25f);
                splitBy(0,horizontal,0.33333334f);
                break;
            case 8:
                assetPath = "template/template_16_st_9.svg";
                // Cases 8 and 9 share their first two calls and differ only in the counts passed
                // to the three later vertical splitEvenly calls.
                splitEvenly(0,4,horizontal);
                splitEvenly(3,5,vertical);
                splitEvenly(2,4,vertical);
                splitEvenly(1,4,vertical);
                splitEvenly(0,3,vertical);
                break;
            case 9:
                assetPath = "template/template_16_st_10.svg";
                splitEvenly(0,4,horizontal);
                splitEvenly(3,5,vertical);
                splitEvenly(2,3,vertical);
                splitEvenly(1,3,vertical);
                splitEvenly(0,5,vertical);
                break;
        }
    }
}
