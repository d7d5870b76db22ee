/*
 * Builds one of twenty-nine fixed layouts, selected by the constructor's index through a switch in
 * selectTemplate. Each case sends a fixed series of calls to the inherited line and point helpers,
 * then sets svgPath to template_7_st_N.svg, where N is the index plus one. Many cases are built as
 * pairs with HORIZONTAL and VERTICAL swapped, so an edit to one member of a pair usually needs the
 * mirrored edit in its partner. Indexes outside 0 to 28 fall through the switch with no calls and
 * no svgPath assignment.
 */
package collage.template;

import app.puzzle.model.PuzzleLine.Orientation;

public final class Template7Layout extends TemplateLayout {

    /**
     * Only records the index; selectTemplate has to be called afterwards for the layout to receive
     * any lines.
     */
    public Template7Layout(int index) {
        super(index);
    }

    @Override
    public void selectTemplate() {
        // Aliases for the enum constants keep each call on one short line.
        Orientation VERTICAL = Orientation.VERTICAL;
        Orientation HORIZONTAL = Orientation.HORIZONTAL;

        switch (index) {
            case 0:
                // Cases 0 and 1 run the same calls with HORIZONTAL and VERTICAL swapped; cases 4
                // and 8, 5 and 6, and 9 and 10 are swapped pairs in the same way.
                addLine(0, HORIZONTAL, 0.5f);
                addEvenLines(1, 4, VERTICAL);
                addEvenLines(0, 3, VERTICAL);
                svgPath = "template/template_7_st_1.svg";
                break;
            case 1:
                addLine(0, VERTICAL, 0.5f);
                addEvenLines(1, 4, HORIZONTAL);
                addEvenLines(0, 3, HORIZONTAL);
                svgPath = "template/template_7_st_2.svg";
                break;
            case 2:
                addLine(0, HORIZONTAL, 0.5f);
                addLinesAt(1, 1, 2);
                svgPath = "template/template_7_st_3.svg";
                break;
            case 3:
                addLine(0, HORIZONTAL, 0.75f);
                addEvenLines(1, 3, VERTICAL);
                // This second cut on argument 0 uses 2f / 3f, about 0.6667f, and is issued only
                // after addEvenLines has run on argument 1.
                addLine(0, HORIZONTAL, 2f / 3f);
                addLine(1, VERTICAL, 0.5f);
                addLine(0, VERTICAL, 0.5f);
                svgPath = "template/template_7_st_4.svg";
                break;
            case 4:
                addEvenLines(0, 3, VERTICAL);
                addEvenLines(2, 3, HORIZONTAL);
                addEvenLines(0, 3, HORIZONTAL);
                svgPath = "template/template_7_st_5.svg";
                break;
            case 5:
                addEvenLines(0, 3, HORIZONTAL);
                addLine(2, VERTICAL, 2f / 3f);
                addLine(1, VERTICAL, 0.5f);
                addEvenLines(0, 3, VERTICAL);
                svgPath = "template/template_7_st_6.svg";
                break;
            case 6:
                addEvenLines(0, 3, VERTICAL);
                addLine(2, HORIZONTAL, 2f / 3f);
                addLine(1, HORIZONTAL, 0.5f);
                addEvenLines(0, 3, HORIZONTAL);
                svgPath = "template/template_7_st_7.svg";
                break;
            case 7:
                // Case 7 has the same call shape as case 10, but both of its addLine calls pass
                // 0.5f where case 10 passes 1f / 3f and 2f / 3f.
                addEvenLines(0, 3, VERTICAL);
                addLine(2, HORIZONTAL, 0.5f);
                addEvenLines(1, 3, HORIZONTAL);
                addLine(0, HORIZONTAL, 0.5f);
                svgPath = "template/template_7_st_8.svg";
                break;
            case 8:
                addEvenLines(0, 3, HORIZONTAL);
                addEvenLines(2, 3, VERTICAL);
                addEvenLines(0, 3, VERTICAL);
                svgPath = "template/template_7_st_9.svg";
                break;
            case 9:
                addEvenLines(0, 3, HORIZONTAL);
                addLine(2, VERTICAL, 1f / 3f);
                addEvenLines(1, 3, VERTICAL);
                addLine(0, VERTICAL, 2f / 3f);
                svgPath = "template/template_7_st_10.svg";
                break;
            case 10:
                addEvenLines(0, 3, VERTICAL);
                addLine(2, HORIZONTAL, 1f / 3f);
                addEvenLines(1, 3, HORIZONTAL);
                addLine(0, HORIZONTAL, 2f / 3f);
                svgPath = "template/template_7_st_11.svg";
                break;
            case 11:
                addLine(0, HORIZONTAL, 2f / 3f);
                // Cases 11 and 12 mirror each other: the 2f / 3f cut changes orientation and
                // addLinesAt receives its last two arguments swapped, (1, 2) versus (2, 1).
                addLinesAt(0, 1, 2);
                svgPath = "template/template_7_st_12.svg";
                break;
            case 12:
                addLine(0, VERTICAL, 2f / 3f);
                addLinesAt(0, 2, 1);
                svgPath = "template/template_7_st_13.svg";
                break;
            case 13:
                // Cases 13, 14 and 16 each start from one addPoint; 13 and 14 pass 1f / 3f for
                // both fractions, while 16 passes 1f / 3f and 0.5f.
                addPoint(0, 1f / 3f, 1f / 3f);
                addLinesAt(3, 1, 1);
                svgPath = "template/template_7_st_14.svg";
                break;
            case 14:
                addPoint(0, 1f / 3f, 1f / 3f);
                addLine(3, HORIZONTAL, 0.5f);
                addLine(4, VERTICAL, 0.5f);
                addLine(2, HORIZONTAL, 0.5f);
                svgPath = "template/template_7_st_15.svg";
                break;
            case 15:
                addEvenLines(0, 3, HORIZONTAL);
                addEvenLines(2, 3, VERTICAL);
                addLine(1, VERTICAL, 1f / 3f);
                addLine(0, VERTICAL, 0.5f);
                svgPath = "template/template_7_st_16.svg";
                break;
            case 16:
                addPoint(0, 1f / 3f, 0.5f);
                addLine(3, HORIZONTAL, 0.5f);
                addLine(4, VERTICAL, 0.5f);
                addLine(1, VERTICAL, 0.5f);
                svgPath = "template/template_7_st_17.svg";
                break;
            case 17:
                addLine(0, HORIZONTAL, 1f / 3f);
                addLine(1, VERTICAL, 0.5f);
                addLine(2, HORIZONTAL, 0.5f);
                addLine(3, VERTICAL, 0.5f);
                addEvenLines(0, 3, VERTICAL);
                svgPath = "template/template_7_st_18.svg";
                break;
            case 18:
                // Cases 18 to 21 all start with a half-way HORIZONTAL cut and include the VERTICAL
                // pair at 0.75f and 1f / 3f on argument 0; they differ only in where the extra
                // half-way cuts go.
                addLine(0, HORIZONTAL, 0.5f);
                addLinesAt(1, 1, 1);
                addLine(0, VERTICAL, 0.75f);
                addLine(0, VERTICAL, 1f / 3f);
                svgPath = "template/template_7_st_19.svg";
                break;
            case 19:
                addLine(0, HORIZONTAL, 0.5f);
                addLine(1, VERTICAL, 0.5f);
                addLine(0, VERTICAL, 0.75f);
                addLine(0, VERTICAL, 1f / 3f);
                addLine(2, HORIZONTAL, 0.5f);
                addLine(0, HORIZONTAL, 0.5f);
                svgPath = "template/template_7_st_20.svg";
                break;
            case 20:
                addLine(0, HORIZONTAL, 0.5f);
                addLine(1, VERTICAL, 0.5f);
                addLine(1, HORIZONTAL, 0.5f);
                addLine(0, VERTICAL, 0.75f);
                addLine(0, VERTICAL, 1f / 3f);
                addLine(2, HORIZONTAL, 0.5f);
                svgPath = "template/template_7_st_21.svg";
                break;
            case 21:
                addLine(0, HORIZONTAL, 0.5f);
                addLine(1, VERTICAL, 0.5f);
                addLine(0, VERTICAL, 0.75f);
                addLine(0, VERTICAL, 1f / 3f);
                // Case 21 repeats case 19 call for call, except that this call passes 4 where case
                // 19 passes 2.
                addLine(4, HORIZONTAL, 0.5f);
                addLine(0, HORIZONTAL, 0.5f);
                svgPath = "template/template_7_st_22.svg";
                break;
            case 22:
                // Mixes 1f / 3f with 0.6f and 0.4f across alternating orientations before a final
                // addEvenLines(0, 3, HORIZONTAL).
                addLine(0, VERTICAL, 1f / 3f);
                addLine(1, HORIZONTAL, 0.6f);
                addLine(2, VERTICAL, 0.4f);
                addLine(1, VERTICAL, 0.6f);
                addEvenLines(0, 3, HORIZONTAL);
                svgPath = "template/template_7_st_23.svg";
                break;
            case 23:
                addLine(0, VERTICAL, 2f / 3f);
                addEvenLines(0, 3, HORIZONTAL);
                addLine(3, VERTICAL, 0.5f);
                addEvenLines(1, 3, HORIZONTAL);
                svgPath = "template/template_7_st_24.svg";
                break;
            case 24:
                addEvenLines(0, 3, HORIZONTAL);
                addLine(2, VERTICAL, 2f / 3f);
                addEvenLines(1, 3, VERTICAL);
                addLine(0, VERTICAL, 1f / 3f);
                svgPath = "template/template_7_st_25.svg";
                break;
            case 25:
                // Cases 25 to 28 pair one quarter-position cut with one addLinesAt: 0.25f goes
                // with first argument 1 and 0.75f with 0. Cases 25 and 26 are VERTICAL with last
                // arguments (1, 2), and 27 and 28 are HORIZONTAL with (2, 1).
                addLine(0, VERTICAL, 0.25f);
                addLinesAt(1, 1, 2);
                svgPath = "template/template_7_st_26.svg";
                break;
            case 26:
                addLine(0, VERTICAL, 0.75f);
                addLinesAt(0, 1, 2);
                svgPath = "template/template_7_st_27.svg";
                break;
            case 27:
                addLine(0, HORIZONTAL, 0.25f);
                addLinesAt(1, 2, 1);
                svgPath = "template/template_7_st_28.svg";
                break;
            case 28:
                addLine(0, HORIZONTAL, 0.75f);
                addLinesAt(0, 2, 1);
                svgPath = "template/template_7_st_29.svg";
                break;
        }
    }
}
