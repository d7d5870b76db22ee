/*
 * Picks one of fourteen preset arrangements by the inherited index. Cases 0 to 13 each run a fixed
 * series of cut, cutLines and cutGrid calls on the inherited layout, then store
 * template_11_st_(index + 1).svg in templatePath, so case 13 stores template_11_st_14.svg. An
 * index outside 0 to 13 returns before any call and leaves templatePath unchanged.
 */
package collage.template;

import app.puzzle.model.PuzzleLine.Orientation;

public final class ElevenSlotLayout extends TemplateLayout {
    @Override
    public void selectTemplate() {
        String str;
        // orientation is VERTICAL and orientation2 is HORIZONTAL, the reverse of the binding in
        // EightSlotLayout.
        Orientation orientation = Orientation.VERTICAL;
        Orientation orientation2 = Orientation.HORIZONTAL;
        switch (index) {
            case 0:
                cut(0, orientation2, 0.75f);
                cut(1, orientation, 0.5f);
                cut(0, orientation, 0.75f);
                cut(0, orientation, 0.33333334f);
                cut(2, orientation2, 0.5f);
                cut(1, orientation2, 0.33333334f);
                cutGrid(3, 1, 1);
                cut(0, orientation2, 0.5f);
                str = "template/template_11_st_1.svg";
                break;
            case 1:
                cut(0, orientation2, 0.6f);
                cutLines(1, 3, orientation);
                cut(2, orientation2, 0.5f);
                cutLines(0, 3, orientation);
                cut(2, orientation2, 0.6666667f);
                cutLines(1, 3, orientation2);
                cut(0, orientation2, 0.5f);
                str = "template/template_11_st_2.svg";
                break;
            case 2:
                cutLines(0, 4, orientation2);
                // The vertical cuts target indices 3, 3, 2, 2, 1, 2 and 0 in that order, all at
                // 0.5 except the 0.25 cut on index 1.
                cut(3, orientation, 0.5f);
                cut(3, orientation, 0.5f);
                cut(2, orientation, 0.5f);
                cut(2, orientation, 0.5f);
                cut(1, orientation, 0.25f);
                cut(2, orientation, 0.5f);
                cut(0, orientation, 0.5f);
                str = "template/template_11_st_3.svg";
                break;
            case 3:
                cutLines(0, 3, orientation2);
                cutLines(2, 4, orientation);
                cutLines(1, 3, orientation);
                cut(0, orientation, 0.75f);
                cut(0, orientation, 0.33333334f);
                cut(1, orientation2, 0.5f);
                str = "template/template_11_st_4.svg";
                break;
            case 4:
                // Cases 4 and 7 differ only in this first fraction, 0.25 here against 0.5 there.
                cut(0, orientation2, 0.25f);
                cutGrid(1, 2, 2);
                cut(0, orientation, 0.5f);
                str = "template/template_11_st_5.svg";
                break;
            case 5:
                cut(0, orientation, 0.75f);
                cut(1, orientation2, 0.5f);
                cut(1, orientation2, 0.33333334f);
                cutGrid(0, 2, 1);
                cut(1, orientation, 0.5f);
                cut(0, orientation2, 0.5f);
                str = "template/template_11_st_6.svg";
                break;
            case 6:
                cut(0, orientation2, 0.6f);
                cut(1, orientation2, 0.5f);
                cutLines(2, 3, orientation);
                cut(1, orientation, 0.5f);
                cut(0, orientation, 0.6666667f);
                cut(1, orientation2, 0.5f);
                cut(0, orientation, 0.6f);
                cut(1, orientation2, 0.6666667f);
                cut(0, orientation2, 0.33333334f);
                str = "template/template_11_st_7.svg";
                break;
            case 7:
                cut(0, orientation2, 0.5f);
                cutGrid(1, 2, 2);
                cut(0, orientation, 0.5f);
                str = "template/template_11_st_8.svg";
                break;
            case 8:
                cut(0, orientation2, 0.5f);
                cutGrid(1, 1, 2);
                cut(0, orientation, 0.5f);
                // Cases 8 and 9 match until this last cutGrid, which starts at index 1 here and at
                // index 0 in case 9.
                cutGrid(1, 1, 1);
                str = "template/template_11_st_9.svg";
                break;
            case 9:
                cut(0, orientation2, 0.5f);
                cutGrid(1, 1, 2);
                cut(0, orientation, 0.5f);
                cutGrid(0, 1, 1);
                str = "template/template_11_st_10.svg";
                break;
            case 10:
                // Cases 10 and 11 both make cutGrid(1, 2, 1) their second call, but they open with
                // horizontal cuts at 1/3 and 0.4 respectively.
                cut(0, orientation2, 0.33333334f);
                cutGrid(1, 2, 1);
                cut(3, orientation, 0.5f);
                cutLines(0, 3, orientation);
                cut(2, orientation2, 0.5f);
                str = "template/template_11_st_11.svg";
                break;
            case 11:
                cut(0, orientation2, 0.4f);
                cutGrid(1, 2, 1);
                cutLines(0, 3, orientation);
                cut(2, orientation2, 0.5f);
                cut(0, orientation2, 0.5f);
                str = "template/template_11_st_12.svg";
                break;
            case 12:
                cutGrid(0, 2, 2);
                cut(2, orientation2, 0.5f);
                cut(0, orientation2, 0.5f);
                str = "template/template_11_st_13.svg";
                break;
            case 13:
                cutLines(0, 3, orientation);
                cut(1, orientation2, 0.6666667f);
                cut(3, orientation2, 0.5f);
                cut(2, orientation2, 0.6666667f);
                // Index 2 is cut twice in a row, horizontally at 0.6666667 (the float nearest 2/3)
                // both times.
                cut(2, orientation2, 0.6666667f);
                cutLines(1, 3, orientation2);
                cut(0, orientation2, 0.6666667f);
                cut(0, orientation2, 0.5f);
                str = "template/template_11_st_14.svg";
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
    public ElevenSlotLayout(int i) {
        super(i);
    }
}
