/*
 * Selects one of fourteen preset arrangements by the inherited index. For cases 0 to 13 it replays
 * a fixed series of cut, cutLines and cutGrid calls on the inherited layout, plus one cutAt call
 * in case 5, then stores template_18_st_(index + 1).svg in templatePath. Piece indices in these
 * calls go as high as 15. An index outside 0 to 13 returns before any call and leaves templatePath
 * unchanged.
 */
package collage.template;

import app.puzzle.model.PuzzleLine.Orientation;

public final class EighteenSlotLayout extends TemplateLayout {
    @Override
    public void selectTemplate() {
        String str;
        // orientation is VERTICAL and orientation2 is HORIZONTAL, the same binding as
        // ThreeSplitLayout and the reverse of EightSlotLayout.
        Orientation orientation = Orientation.VERTICAL;
        Orientation orientation2 = Orientation.HORIZONTAL;
        // Case 0 stores template_18_st_1.svg and case 13 stores template_18_st_14.svg.
        switch (index) {
            case 0:
                cut(0, orientation2, 0.4f);
                cut(0, orientation, 0.2f);
                cut(1, orientation, 0.75f);
                cutGrid(3, 2, 4);
                str = "template/template_18_st_1.svg";
                break;
            case 1:
                cut(0, orientation2, 0.6f);
                cutGrid(0, 2, 4);
                // Index 15 is cut twice in a row with the same orientation, first at 0.4 and then
                // at 0.5.
                cut(15, orientation, 0.4f);
                cut(15, orientation, 0.5f);
                str = "template/template_18_st_2.svg";
                break;
            case 2:
                cut(0, orientation2, 0.2f);
                cut(1, orientation2, 0.5f);
                cutLines(0, 5, orientation);
                cut(5, orientation, 0.4f);
                cut(5, orientation, 0.5f);
                cutLines(5, 3, orientation2);
                cut(7, orientation, 0.6666667f);
                cutLines(11, 5, orientation);
                cut(14, orientation2, 0.5f);
                cut(15, orientation2, 0.5f);
                str = "template/template_18_st_3.svg";
                break;
            case 3:
                cut(0, orientation2, 0.6f);
                cutGrid(0, 2, 3);
                cutLines(12, 4, orientation);
                cut(12, orientation2, 0.5f);
                cut(13, orientation2, 0.5f);
                str = "template/template_18_st_4.svg";
                break;
            case 4:
                cutLines(0, 3, orientation);
                cut(0, orientation2, 0.25f);
                cut(3, orientation, 0.5f);
                cut(1, orientation2, 0.125f);
                cut(2, orientation2, 0.25f);
                cut(6, orientation, 0.5f);
                // Case 4 uses 0.85714287f and 0.16666667f, which are 6/7 and 1/6 rounded to float,
                // alongside 0.125f, which is exactly 1/8.
                cut(3, orientation2, 0.85714287f);
                cut(3, orientation2, 0.5f);
                cut(4, orientation2, 0.16666667f);
                cut(8, orientation2, 0.5f);
                cut(5, orientation2, 0.16666667f);
                cut(9, orientation2, 0.5f);
                cut(6, orientation2, 0.4f);
                cut(7, orientation2, 0.4f);
                cut(11, orientation2, 0.33333334f);
                cut(12, orientation2, 0.33333334f);
                str = "template/template_18_st_5.svg";
                break;
            case 5:
                cutLines(0, 3, orientation);
                cutLines(2, 5, orientation2);
                // 0.44444445f is the float nearest 4/9. Indices 0 and 1 get that fraction while 5
                // and 6 get 0.6, in alternating calls.
                cut(0, orientation2, 0.44444445f);
                cut(5, orientation2, 0.6f);
                cut(1, orientation2, 0.44444445f);
                cut(6, orientation2, 0.6f);
                cut(0, orientation, 0.5f);
                cut(0, orientation2, 0.5f);
                // cutAt is the only call in these layouts that takes two fractions and no
                // orientation.
                cutAt(2, 0.6f, 0.5f);
                cut(13, orientation, 0.5f);
                cut(15, orientation, 0.5f);
                str = "template/template_18_st_6.svg";
                break;
            case 6:
                cut(0, orientation2, 0.2f);
                cut(1, orientation2, 0.5f);
                cutLines(0, 5, orientation);
                cutGrid(6, 1, 3);
                cutLines(5, 3, orientation);
                cut(5, orientation2, 0.5f);
                cut(7, orientation2, 0.5f);
                str = "template/template_18_st_7.svg";
                break;
            case 7:
                // Cases 7 to 10 open with the same four calls: a 1/3 cut, cutLines with count 3, a
                // cut at 0.22222222f (the float nearest 2/9) and cutGrid(4, 2, 3). They differ
                // only in the last two 0.5 cuts.
                cut(0, orientation2, 0.33333334f);
                cutLines(0, 3, orientation);
                cut(3, orientation, 0.22222222f);
                cutGrid(4, 2, 3);
                cut(0, orientation2, 0.5f);
                cut(2, orientation, 0.5f);
                str = "template/template_18_st_8.svg";
                break;
            case 8:
                cut(0, orientation2, 0.33333334f);
                cutLines(0, 3, orientation);
                cut(3, orientation, 0.22222222f);
                cutGrid(4, 2, 3);
                cut(0, orientation2, 0.5f);
                cut(4, orientation2, 0.5f);
                str = "template/template_18_st_9.svg";
                break;
            case 9:
                cut(0, orientation2, 0.33333334f);
                cutLines(0, 3, orientation);
                cut(3, orientation, 0.22222222f);
                cutGrid(4, 2, 3);
                cut(1, orientation2, 0.5f);
                cut(4, orientation2, 0.5f);
                str = "template/template_18_st_10.svg";
                break;
            case 10:
                cut(0, orientation2, 0.33333334f);
                cutLines(0, 3, orientation);
                cut(3, orientation, 0.22222222f);
                cutGrid(4, 2, 3);
                cut(1, orientation, 0.5f);
                cut(4, orientation2, 0.5f);
                str = "template/template_18_st_11.svg";
                break;
            case 11:
                cut(0, orientation2, 0.2f);
                cutLines(0, 4, orientation);
                cut(4, orientation, 0.25f);
                cut(5, orientation, 0.6666667f);
                cutLines(4, 4, orientation2);
                cutLines(6, 3, orientation2);
                cut(5, orientation2, 0.5f);
                cutGrid(10, 2, 1);
                str = "template/template_18_st_12.svg";
                break;
            case 12:
                // Case 12 matches case 11 call for call, with most piece indices after the first
                // call one lower. Its cutLines counts also change: (0, 4) becomes (0, 3) and (6,
                // 3) becomes (5, 4).
                cut(0, orientation2, 0.2f);
                cutLines(0, 3, orientation);
                cut(3, orientation, 0.25f);
                cut(4, orientation, 0.6666667f);
                cutLines(3, 4, orientation2);
                cutLines(5, 4, orientation2);
                cut(4, orientation2, 0.5f);
                cutGrid(9, 2, 1);
                str = "template/template_18_st_13.svg";
                break;
            case 13:
                // Case 13 opens with three vertical cuts, two of them on index 1 at 0.75 and then
                // 1/3. It uses no cutGrid.
                cut(0, orientation, 0.2f);
                cut(1, orientation, 0.75f);
                cut(1, orientation, 0.33333334f);
                cut(3, orientation2, 0.6666667f);
                cut(4, orientation2, 0.5f);
                cut(2, orientation2, 0.6666667f);
                cut(4, orientation, 0.5f);
                cut(5, orientation2, 0.5f);
                cut(1, orientation2, 0.6666667f);
                cut(0, orientation2, 0.6666667f);
                cut(3, orientation2, 0.3f);
                cut(2, orientation2, 0.3f);
                cut(1, orientation2, 0.3f);
                cut(2, orientation, 0.5f);
                cutLines(0, 4, orientation2);
                str = "template/template_18_st_14.svg";
                break;
            // This return lets str be read after the switch, since every case above assigns it.
            default:
                return;
        }
        this.templatePath = str;
    }

    /**
     * The argument goes to the superclass unchanged, and selectTemplate reads the inherited index.
     */
    public EighteenSlotLayout(int i) {
        super(i);
    }
}
