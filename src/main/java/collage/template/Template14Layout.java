/*
 * Builds one of nineteen fixed layouts, chosen by the index given to the constructor.
 * selectTemplate switches on that index and runs a fixed series of calls to the inherited addLine,
 * addEvenLines, addLinesAt and addPoint helpers. It then stores a matching SVG asset path in
 * svgPath, whose file number is the index plus one, so case 0 uses template_14_st_1.svg. An index
 * outside 0 to 18 matches no case, so no helper runs and svgPath is not assigned here.
 */
package collage.template;

import app.puzzle.model.PuzzleLine.Orientation;

/**
 * Declared final, so a new arrangement is added as a new case in selectTemplate, not through a
 * subclass.
 */
public final class Template14Layout extends TemplateLayout {

    /**
     * Only stores the index through TemplateLayout; no lines exist until selectTemplate runs, so
     * it has to be called after construction.
     */
    public Template14Layout(int index) {
        super(index);
    }

    @Override
    public void selectTemplate() {

        // Local aliases for the two enum constants keep the long call lists short; they name the
        // same constants as Orientation.
        Orientation HORIZONTAL = Orientation.HORIZONTAL;

        Orientation VERTICAL = Orientation.VERTICAL;

        // Within each case the calls run top to bottom, and the helpers receive them in that
        // order, so reordering or dropping a call changes the result; every case sets svgPath
        // after its last helper call.
        switch (index) {
            case 0:
                // Two cuts share first argument 0, at 0.75f and 1f / 3f; the second is float
                // division giving about 0.33333334f, whereas integer 1 / 3 would give 0.
                addLine(0, HORIZONTAL, 0.75f);
                addLine(0, HORIZONTAL, 1f / 3f);
                addEvenLines(2, 4, VERTICAL);
                addLine(1, VERTICAL, 0.75f);
                addLine(1, VERTICAL, 1f / 3f);
                addLine(3, HORIZONTAL, 0.5f);
                addLinesAt(2, 1, 1);
                addEvenLines(0, 3, VERTICAL);
                svgPath = "template/template_14_st_1.svg";
                break;
            case 1:
                // Cases 1 to 4 open with the same three calls and differ only in what follows, so
                // editing that shared opening in one case leaves the other three unchanged.
                addLine(0, HORIZONTAL, 0.5f);
                addLinesAt(1, 1, 3);
                addLine(0, VERTICAL, 0.5f);
                addLinesAt(1, 1, 1);
                addLine(1, HORIZONTAL, 0.5f);
                svgPath = "template/template_14_st_2.svg";
                break;
            case 2:
                addLine(0, HORIZONTAL, 0.5f);
                addLinesAt(1, 1, 3);
                addLine(0, VERTICAL, 0.5f);
                addLinesAt(0, 1, 1);
                addLine(2, HORIZONTAL, 0.5f);
                svgPath = "template/template_14_st_3.svg";
                break;
            case 3:
                addLine(0, HORIZONTAL, 0.5f);
                addLinesAt(1, 1, 3);
                addLine(0, VERTICAL, 0.5f);
                addLinesAt(0, 1, 1);
                addLine(1, HORIZONTAL, 0.5f);
                svgPath = "template/template_14_st_4.svg";
                break;
            case 4:
                addLine(0, HORIZONTAL, 0.5f);
                addLinesAt(1, 1, 3);
                addLine(0, VERTICAL, 0.5f);
                addEvenLines(0, 3, VERTICAL);
                addLine(1, HORIZONTAL, 0.5f);
                addLine(0, HORIZONTAL, 0.5f);
                svgPath = "template/template_14_st_5.svg";
                break;
            case 5:
                // Cases 5 and 6 run identical calls except for the first argument of the final
                // addLine, 11 here and 4 in case 6.
                addLinesAt(0, 3, 2);
                addLine(1, VERTICAL, 0.5f);
                addLine(11, VERTICAL, 0.5f);
                svgPath = "template/template_14_st_6.svg";
                break;
            case 6:
                addLinesAt(0, 3, 2);
                addLine(1, VERTICAL, 0.5f);
                addLine(4, VERTICAL, 0.5f);
                svgPath = "template/template_14_st_7.svg";
                break;
            case 7:
                addLinesAt(0, 2, 2);
                addLine(7, VERTICAL, 0.5f);
                addLine(6, VERTICAL, 0.5f);
                addLine(3, VERTICAL, 0.5f);
                addLine(2, VERTICAL, 0.5f);
                addLine(0, HORIZONTAL, 0.5f);
                svgPath = "template/template_14_st_8.svg";
                break;
            case 8:
                // Cases 8 and 9 share both addPoint calls, each passing equal fractions of 0.25f
                // and about 0.6667f; case 9 then asks addEvenLines for 2 instead of 3 and inserts
                // one extra 2f / 3f HORIZONTAL addLine.
                addPoint(0, 1f / 4f, 1f / 4f);
                addPoint(3, 2f / 3f, 2f / 3f);
                addLine(5, VERTICAL, 0.5f);
                addEvenLines(4, 3, HORIZONTAL);
                addEvenLines(2, 3, HORIZONTAL);
                addEvenLines(1, 3, VERTICAL);
                svgPath = "template/template_14_st_9.svg";
                break;
            case 9:
                addPoint(0, 1f / 4f, 1f / 4f);
                addPoint(3, 2f / 3f, 2f / 3f);
                addLine(5, VERTICAL, 0.5f);
                addEvenLines(4, 2, HORIZONTAL);
                addLine(2, HORIZONTAL, 2f / 3f);
                addEvenLines(2, 3, HORIZONTAL);
                addEvenLines(1, 3, VERTICAL);
                svgPath = "template/template_14_st_10.svg";
                break;
            case 10:
                // Cases 7 and 10 both begin with addLinesAt(0, 2, 2) and then follow different
                // addLine sequences.
                addLinesAt(0, 2, 2);
                addLine(8, HORIZONTAL, 0.5f);
                addLine(6, VERTICAL, 0.5f);
                addLine(3, HORIZONTAL, 1f / 3f);
                addLine(2, VERTICAL, 0.5f);
                addLine(0, HORIZONTAL, 0.5f);
                svgPath = "template/template_14_st_11.svg";
                break;
            case 11:
                // Twelve calls, eleven addLine and one addEvenLines, run in the written order,
                // using fractions such as 0.4f, 0.6f and 2f / 3f.
                addLine(0, HORIZONTAL, 1f / 4f);
                addEvenLines(1, 3, VERTICAL);
                addLine(3, HORIZONTAL, 0.5f);
                addLine(4, VERTICAL, 0.5f);
                addLine(3, HORIZONTAL, 0.5f);
                addLine(2, HORIZONTAL, 0.75f);
                addLine(2, HORIZONTAL, 0.75f);
                addLine(1, HORIZONTAL, 2f / 3f);
                addLine(1, HORIZONTAL, 0.4f);
                addLine(0, VERTICAL, 0.6f);
                addLine(1, VERTICAL, 0.6f);
                addLine(0, VERTICAL, 1f / 3f);
                svgPath = "template/template_14_st_12.svg";
                break;
            case 12:
                addLine(0, VERTICAL, 0.5f);
                addLine(0, HORIZONTAL, 0.6f);
                // The only addPoint in this case passes 0.5f for both fractions and sits between
                // the first two addLine calls and addLinesAt(1, 3, 1).
                addPoint(2, 0.5f, 0.5f);
                addLinesAt(1, 3, 1);
                addLine(0, HORIZONTAL, 2f / 3f);
                svgPath = "template/template_14_st_13.svg";
                break;
            case 13:
                // Cases 13, 16 and 17 all open with addLine(0, HORIZONTAL, 0.75f) followed by
                // VERTICAL cuts, and cases 13 and 16 share their first three calls exactly.
                addLine(0, HORIZONTAL, 0.75f);
                addLine(1, VERTICAL, 0.5f);
                addLine(2, VERTICAL, 0.6f);
                addLine(1, VERTICAL, 2f / 3f);
                addLine(0, HORIZONTAL, 0.6f);
                addLine(1, VERTICAL, 1f / 3f);
                addLine(2, VERTICAL, 2f / 3f);
                addLine(3, HORIZONTAL, 0.5f);
                addLine(0, VERTICAL, 0.4f);
                addLine(1, VERTICAL, 0.5f);
                addLine(2, HORIZONTAL, 0.5f);
                addLine(0, VERTICAL, 0.5f);
                addLine(1, HORIZONTAL, 0.5f);
                svgPath = "template/template_14_st_14.svg";
                break;
            case 14:
                // Uses the outer fractions 0.2f and 0.8f, with a single addEvenLines(1, 3,
                // VERTICAL) in the middle of the sequence.
                addLine(0, HORIZONTAL, 0.6f);
                addLine(1, VERTICAL, 0.2f);
                addLine(2, VERTICAL, 0.5f);
                addLine(3, HORIZONTAL, 0.6f);
                addLine(2, HORIZONTAL, 0.6f);
                addLine(1, HORIZONTAL, 1f / 3f);
                addLine(0, HORIZONTAL, 0.4f);
                addEvenLines(1, 3, VERTICAL);
                addLine(2, HORIZONTAL, 0.5f);
                addLine(2, VERTICAL, 0.5f);
                addLine(0, VERTICAL, 0.8f);
                addLine(0, VERTICAL, 0.5f);
                svgPath = "template/template_14_st_15.svg";
                break;
            case 15:
                // 2f / 7f evaluates to about 0.2857f; case 15 is built only from thirteen addLine
                // calls.
                addLine(0, VERTICAL, 2f / 7f);
                addLine(1, HORIZONTAL, 0.4f);
                addLine(2, VERTICAL, 0.4f);
                addLine(3, HORIZONTAL, 0.4f);
                addLine(3, VERTICAL, 0.6f);
                addLine(2, HORIZONTAL, 2f / 3f);
                addLine(0, HORIZONTAL, 2f / 3f);
                addLine(0, HORIZONTAL, 0.5f);
                addLine(1, HORIZONTAL, 1f / 3f);
                addLine(2, VERTICAL, 0.7f);
                addLine(3, HORIZONTAL, 0.5f);
                addLine(1, VERTICAL, 1f / 3f);
                addLine(0, HORIZONTAL, 0.4f);
                svgPath = "template/template_14_st_16.svg";
                break;
            case 16:
                addLine(0, HORIZONTAL, 0.75f);
                addLine(1, VERTICAL, 0.5f);
                addLine(2, VERTICAL, 0.6f);
                addLine(1, VERTICAL, 0.4f);
                addLine(1, HORIZONTAL, 0.5f);
                addLine(0, HORIZONTAL, 1f / 3f);
                addLine(1, VERTICAL, 0.8f);
                addLine(1, VERTICAL, 0.25f);
                addLine(0, VERTICAL, 0.5f);
                addLine(1, VERTICAL, 0.6f);
                addLine(2, HORIZONTAL, 0.5f);
                addLine(1, HORIZONTAL, 0.5f);
                addLine(0, VERTICAL, 0.4f);
                svgPath = "template/template_14_st_17.svg";
                break;
            case 17:
                addLine(0, HORIZONTAL, 0.75f);
                addLine(1, VERTICAL, 1f / 3f);
                addLine(2, VERTICAL, 2f / 3f);
                addLine(1, VERTICAL, 0.5f);
                addLine(0, HORIZONTAL, 1f / 3f);
                addLine(1, VERTICAL, 0.75f);
                addLine(2, HORIZONTAL, 0.5f);
                addLine(1, VERTICAL, 1f / 3f);
                addLine(2, HORIZONTAL, 0.4f);
                addLine(4, VERTICAL, 0.6f);
                addLine(2, VERTICAL, 0.4f);
                addLine(0, VERTICAL, 0.25f);
                addLine(1, VERTICAL, 0.5f);
                svgPath = "template/template_14_st_18.svg";
                break;
            case 18:
                addLine(0, VERTICAL, 1f / 3f);
                addLine(1, HORIZONTAL, 0.5f);
                addLine(2, HORIZONTAL, 1f / 3f);
                addLine(3, VERTICAL, 0.6f);
                addLine(4, HORIZONTAL, 0.5f);
                addLine(3, HORIZONTAL, 1f / 3f);
                addLine(3, VERTICAL, 0.5f);
                addLine(2, VERTICAL, 0.3f);
                addLine(1, HORIZONTAL, 1f / 3f);
                // The three consecutive calls on first argument 0 pass 0.78f, 0.5f and 0.6f, in
                // that order.
                addLine(0, HORIZONTAL, 0.78f);
                addLine(0, HORIZONTAL, 0.5f);
                addLine(0, HORIZONTAL, 0.6f);
                addLine(1, VERTICAL, 0.3f);
                svgPath = "template/template_14_st_19.svg";
                break;
        }
    }
}
