/*
 * Builds one of thirty-one preset arrangements selected by the inherited index. Each case from 0
 * to 30 issues a fixed sequence of cut, cutLines and cutGrid calls on the inherited layout, and
 * cases 20, 21, 26 and 30 also pass a list to setPieceOrder. The case then stores the matching SVG
 * path in templatePath. Calls run in the order written, each naming a piece index as its first
 * argument. An index outside 0 to 30 returns before any call and leaves templatePath unchanged.
 */
package collage.template;

import app.puzzle.model.PuzzleLine.Orientation;

public final class EightSlotLayout extends TemplateLayout {
    @Override
    public void selectTemplate() {
        String str;
        Orientation orientation = Orientation.HORIZONTAL;
        // Unlike the other layout classes here, orientation is HORIZONTAL and orientation2 is
        // VERTICAL. A case copied from another file that uses the same local names would get the
        // opposite directions.
        Orientation orientation2 = Orientation.VERTICAL;
        // The path number is index + 1, so case 0 stores template_8_st_1.svg and case 30 stores
        // template_8_st_31.svg.
        switch (index) {
            case 0:
                cutGrid(0, 3, 1);
                str = "template/template_8_st_1.svg";
                break;
            case 1:
                cutGrid(0, 1, 3);
                str = "template/template_8_st_2.svg";
                break;
            case 2:
                // After cutLines on piece 0, the four cuts run from index 3 down to 0 with
                // fractions 0.2, 0.4, 0.6 and 0.8. Case 3 repeats this pattern with every
                // orientation swapped and the fractions reversed.
                cutLines(0, 4, orientation2);
                cut(3, orientation, 0.2f);
                cut(2, orientation, 0.4f);
                cut(1, orientation, 0.6f);
                cut(0, orientation, 0.8f);
                str = "template/template_8_st_3.svg";
                break;
            case 3:
                cutLines(0, 4, orientation);
                cut(3, orientation2, 0.8f);
                cut(2, orientation2, 0.6f);
                cut(1, orientation2, 0.4f);
                cut(0, orientation2, 0.2f);
                str = "template/template_8_st_4.svg";
                break;
            case 4:
                // Cases 4 and 5 follow the same shape with fractions alternating 0.4, 0.6, 0.4,
                // 0.6, and again differ only in orientation.
                cutLines(0, 4, orientation2);
                cut(3, orientation, 0.4f);
                cut(2, orientation, 0.6f);
                cut(1, orientation, 0.4f);
                cut(0, orientation, 0.6f);
                str = "template/template_8_st_5.svg";
                break;
            case 5:
                cutLines(0, 4, orientation);
                cut(3, orientation2, 0.4f);
                cut(2, orientation2, 0.6f);
                cut(1, orientation2, 0.4f);
                cut(0, orientation2, 0.6f);
                str = "template/template_8_st_6.svg";
                break;
            case 6:
                // Cases 6 and 7 mirror each other: they make the same cutLines calls (count 3 on
                // index 0, then counts 3, 2 and 3 on indices 2, 1 and 0) with every orientation
                // swapped.
                cutLines(0, 3, orientation);
                cutLines(2, 3, orientation2);
                cutLines(1, 2, orientation2);
                cutLines(0, 3, orientation2);
                str = "template/template_8_st_7.svg";
                break;
            case 7:
                cutLines(0, 3, orientation2);
                cutLines(2, 3, orientation);
                cutLines(1, 2, orientation);
                cutLines(0, 3, orientation);
                str = "template/template_8_st_8.svg";
                break;
            case 8:
                cutLines(0, 3, orientation);
                cutLines(2, 5, orientation2);
                cut(1, orientation2, 0.5f);
                str = "template/template_8_st_9.svg";
                break;
            case 9:
                cutLines(0, 3, orientation);
                cutLines(2, 2, orientation2);
                cutLines(1, 3, orientation2);
                cut(0, orientation2, 0.75f);
                // 0.33333334f and 0.6666667f, used throughout these cases, are the float values
                // nearest 1/3 and 2/3.
                cut(0, orientation2, 0.33333334f);
                str = "template/template_8_st_10.svg";
                break;
            case 10:
                cutGrid(0, 2, 1);
                cut(5, orientation2, 0.5f);
                cut(4, orientation2, 0.5f);
                str = "template/template_8_st_11.svg";
                break;
            case 11:
                cut(0, orientation, 0.8f);
                cutLines(1, 4, orientation2);
                cut(0, orientation, 0.5f);
                cut(1, orientation2, 0.5f);
                cut(0, orientation2, 0.6666667f);
                str = "template/template_8_st_12.svg";
                break;
            case 12:
                cut(0, orientation, 0.5f);
                cut(1, orientation2, 0.75f);
                cut(1, orientation2, 0.33333334f);
                cut(1, orientation, 0.5f);
                cut(0, orientation2, 0.75f);
                cut(1, orientation, 0.5f);
                cut(0, orientation2, 0.33333334f);
                str = "template/template_8_st_13.svg";
                break;
            case 13:
                cut(0, orientation, 0.75f);
                cut(1, orientation2, 0.5f);
                cut(1, orientation2, 0.5f);
                cut(0, orientation2, 0.5f);
                cut(1, orientation, 0.33333334f);
                cut(1, orientation2, 0.5f);
                cut(0, orientation, 0.33333334f);
                str = "template/template_8_st_14.svg";
                break;
            case 14:
                cut(0, orientation, 0.75f);
                cut(1, orientation2, 0.5f);
                cut(1, orientation2, 0.5f);
                cut(0, orientation, 0.33333334f);
                cut(1, orientation2, 0.5f);
                cutLines(0, 3, orientation2);
                str = "template/template_8_st_15.svg";
                break;
            case 15:
                // Cases 15 and 16 share cutGrid(0, 1, 1) followed by 0.5 cuts on indices 3, 2, 1
                // and 0, with each cut's orientation swapped between the two cases.
                cutGrid(0, 1, 1);
                cut(3, orientation, 0.5f);
                cut(2, orientation2, 0.5f);
                cut(1, orientation2, 0.5f);
                cut(0, orientation, 0.5f);
                str = "template/template_8_st_16.svg";
                break;
            case 16:
                cutGrid(0, 1, 1);
                cut(3, orientation2, 0.5f);
                cut(2, orientation, 0.5f);
                cut(1, orientation, 0.5f);
                cut(0, orientation2, 0.5f);
                str = "template/template_8_st_17.svg";
                break;
            case 17:
                cut(0, orientation2, 0.6666667f);
                cut(1, orientation, 0.5f);
                cutGrid(0, 2, 1);
                str = "template/template_8_st_18.svg";
                break;
            case 18:
                // Cases 18 and 19 are orientation mirrors: each makes one 0.6666667 cut on piece
                // 0, then cutLines with count 4 on indices 1 and 0.
                cut(0, orientation, 0.6666667f);
                cutLines(1, 4, orientation2);
                cutLines(0, 4, orientation2);
                str = "template/template_8_st_19.svg";
                break;
            case 19:
                cut(0, orientation2, 0.6666667f);
                cutLines(1, 4, orientation);
                cutLines(0, 4, orientation);
                str = "template/template_8_st_20.svg";
                break;
            case 20:
                cutLines(0, 3, orientation);
                cutLines(2, 4, orientation2);
                cutLines(1, 4, orientation2);
                // The list comes from Kotlin's listOf, called from Java through its CollectionsKt
                // facade with the Integer array as the vararg. It holds 1 through 8, so 0 does not
                // appear.
                setPieceOrder(kotlin.collections.CollectionsKt.listOf(new Integer[]{1, 2, 3, 4, 5, 6, 7, 8}));
                str = "template/template_8_st_21.svg";
                break;
            case 21:
                cut(0, orientation2, 0.6666667f);
                cut(0, orientation2, 0.5f);
                cutLines(1, 4, orientation);
                cutLines(0, 4, orientation);
                // This list holds eight values between 0 and 8 and leaves out 2.
                setPieceOrder(kotlin.collections.CollectionsKt.listOf(new Integer[]{0, 1, 3, 4, 5, 6, 7, 8}));
                str = "template/template_8_st_22.svg";
                break;
            case 22:
                cutLines(0, 4, orientation);
                cutLines(3, 3, orientation2);
                cutLines(0, 3, orientation2);
                str = "template/template_8_st_23.svg";
                break;
            case 23:
                cut(0, orientation2, 0.6666667f);
                cutLines(0, 3, orientation);
                cut(3, orientation2, 0.5f);
                cutLines(1, 3, orientation);
                cut(0, orientation2, 0.5f);
                str = "template/template_8_st_24.svg";
                break;
            case 24:
                cut(0, orientation, 0.5f);
                cutGrid(1, 1, 2);
                cut(0, orientation2, 0.6666667f);
                str = "template/template_8_st_25.svg";
                break;
            case 25:
                cut(0, orientation2, 0.6666667f);
                cut(0, orientation, 0.75f);
                cut(2, orientation2, 0.5f);
                cutLines(1, 4, orientation);
                cut(0, orientation, 0.5f);
                str = "template/template_8_st_26.svg";
                break;
            case 26:
                cutGrid(0, 2, 3);
                // Here the order is 0 through 7 ascending with no value left out, unlike the lists
                // in cases 20, 21 and 30.
                setPieceOrder(kotlin.collections.CollectionsKt.listOf(new Integer[]{0, 1, 2, 3, 4, 5, 6, 7}));
                str = "template/template_8_st_27.svg";
                break;
            case 27:
                cut(0, orientation2, 0.7f);
                cutLines(1, 3, orientation);
                // 0.42857143f is the float value nearest 3/7.
                cut(0, orientation2, 0.42857143f);
                cut(1, orientation, 0.5f);
                cutLines(0, 3, orientation);
                str = "template/template_8_st_28.svg";
                break;
            case 28:
                cut(0, orientation, 0.75f);
                cut(0, orientation, 0.33333334f);
                cutLines(2, 3, orientation2);
                cut(1, orientation2, 0.5f);
                cutLines(0, 3, orientation2);
                str = "template/template_8_st_29.svg";
                break;
            case 29:
                cut(0, orientation, 0.5f);
                cut(1, orientation2, 0.5f);
                cut(0, orientation, 0.5f);
                cutLines(1, 3, orientation2);
                cut(0, orientation2, 0.6f);
                cut(0, orientation2, 0.5f);
                str = "template/template_8_st_30.svg";
                break;
            case 30:
                // Case 30 mirrors case 20, making the same cutLines indices and counts with the
                // orientations swapped and passing the same 1 to 8 piece order.
                cutLines(0, 3, orientation2);
                cutLines(2, 4, orientation);
                cutLines(1, 4, orientation);
                setPieceOrder(kotlin.collections.CollectionsKt.listOf(new Integer[]{1, 2, 3, 4, 5, 6, 7, 8}));
                str = "template/template_8_st_31.svg";
                break;
            // This return lets str be read after the switch, since every case above assigns it
            // before breaking.
            default:
                return;
        }
        this.templatePath = str;
    }

    /**
     * The argument goes to the superclass unchanged, and selectTemplate reads the inherited index
     * rather than this parameter.
     */
    public EightSlotLayout(int i) {
        super(i);
    }
}
