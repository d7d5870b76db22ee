/*
 * Builds one of twenty-four fixed layouts, picked by the constructor's index in selectTemplate's
 * switch. Each case issues its inherited helper calls in a set order and then assigns svgPath to
 * template_9_st_N.svg, with N equal to the index plus one. Several cases are mirrored pairs or
 * reuse another case's call shape with different fractions. Any index outside 0 to 23 matches no
 * case and leaves svgPath as it was.
 */
package collage.template;

import app.puzzle.model.PuzzleLine.Orientation;

public final class Template9Layout extends TemplateLayout {

    /**
     * Only stores the index; the layout gets its lines when selectTemplate is called later.
     */
    public Template9Layout(int index) {
        super(index);
    }

    @Override
    public void selectTemplate() {
        // Local names for the two enum constants, used only to shorten the calls below.
        Orientation VERTICAL = Orientation.VERTICAL;
        Orientation HORIZONTAL = Orientation.HORIZONTAL;

        switch (index) {
            case 0:
                // The single addLinesAt(0, 2, 2) is the only helper call in this case before
                // svgPath is set.
                addLinesAt(0, 2, 2);
                svgPath = "template/template_9_st_1.svg";
                break;
            case 1:
                addEvenLines(0, 3, VERTICAL);
                addEvenLines(2, 4, HORIZONTAL);
                addEvenLines(0, 4, HORIZONTAL);
                svgPath = "template/template_9_st_2.svg";
                break;
            case 2:
                // Cases 2 and 3 open with the same two cuts on argument 0, at 0.75f and 1f / 3f
                // (about 0.3333f), and then diverge.
                addLine(0, HORIZONTAL, 0.75f);
                addLine(0, HORIZONTAL, 1f / 3f);
                addEvenLines(2, 4, VERTICAL);
                addEvenLines(0, 4, VERTICAL);
                svgPath = "template/template_9_st_3.svg";
                break;
            case 3:
                addLine(0, HORIZONTAL, 0.75f);
                addLine(0, HORIZONTAL, 1f / 3f);
                addEvenLines(2, 3, VERTICAL);
                addLine(1, VERTICAL, 0.75f);
                addLine(1, VERTICAL, 1f / 3f);
                addEvenLines(0, 3, VERTICAL);
                svgPath = "template/template_9_st_4.svg";
                break;
            case 4:
                // Case 4 is case 3 with every HORIZONTAL and VERTICAL swapped; cases 5 and 6 form
                // another swapped pair.
                addLine(0, VERTICAL, 0.75f);
                addLine(0, VERTICAL, 1f / 3f);
                addEvenLines(2, 3, HORIZONTAL);
                addLine(1, HORIZONTAL, 0.75f);
                addLine(1, HORIZONTAL, 1f / 3f);
                addEvenLines(0, 3, HORIZONTAL);
                svgPath = "template/template_9_st_5.svg";
                break;
            case 5:
                addEvenLines(0, 3, VERTICAL);
                addLine(2, HORIZONTAL, 0.75f);
                addLine(2, HORIZONTAL, 1f / 3f);
                addEvenLines(1, 3, HORIZONTAL);
                addLine(0, HORIZONTAL, 0.75f);
                addLine(0, HORIZONTAL, 1f / 3f);
                svgPath = "template/template_9_st_6.svg";
                break;
            case 6:
                addEvenLines(0, 3, HORIZONTAL);
                addLine(2, VERTICAL, 0.75f);
                addLine(2, VERTICAL, 1f / 3f);
                addEvenLines(1, 3, VERTICAL);
                addLine(0, VERTICAL, 0.75f);
                addLine(0, VERTICAL, 1f / 3f);
                svgPath = "template/template_9_st_7.svg";
                break;
            case 7:
                addLine(0, HORIZONTAL, 0.5f);
                addLinesAt(1, 1, 3);
                svgPath = "template/template_9_st_8.svg";
                break;
            case 8:
                addLine(0, HORIZONTAL, 0.5f);
                addLinesAt(1, 1, 2);
                addLine(0, VERTICAL, 2f / 3f);
                addLine(1, HORIZONTAL, 0.5f);
                svgPath = "template/template_9_st_9.svg";
                break;
            case 9:
                addLine(0, HORIZONTAL, 2f / 3f);
                addEvenLines(1, 4, VERTICAL);
                addLine(0, VERTICAL, 0.75f);
                addLine(1, HORIZONTAL, 0.5f);
                addLine(0, VERTICAL, 1f / 3f);
                addLine(0, HORIZONTAL, 0.5f);
                svgPath = "template/template_9_st_10.svg";
                break;
            case 10:
                // After one HORIZONTAL addEvenLines, three VERTICAL addEvenLines calls pass counts
                // 4, 3 and 2 on first arguments 2, 1 and 0.
                addEvenLines(0, 3, HORIZONTAL);
                addEvenLines(2, 4, VERTICAL);
                addEvenLines(1, 3, VERTICAL);
                addEvenLines(0, 2, VERTICAL);
                svgPath = "template/template_9_st_11.svg";
                break;
            case 11:
                addLinesAt(0, 2, 1);
                addLine(5, VERTICAL, 0.5f);
                addLine(2, VERTICAL, 0.5f);
                addLine(1, VERTICAL, 0.5f);
                svgPath = "template/template_9_st_12.svg";
                break;
            case 12:
                addLinesAt(0, 1, 1);
                addLinesAt(3, 1, 1);
                addLine(0, HORIZONTAL, 0.5f);
                addLine(0, VERTICAL, 0.5f);
                svgPath = "template/template_9_st_13.svg";
                break;
            case 13:
                addEvenLines(0, 3, HORIZONTAL);
                addEvenLines(2, 4, VERTICAL);
                addLine(1, VERTICAL, 0.5f);
                addEvenLines(0, 3, VERTICAL);
                svgPath = "template/template_9_st_14.svg";
                break;
            case 14:
                // Case 14 follows the call shape of case 6 with fractions 0.6f, 0.5f, 0.75f and
                // 0.5f; case 15 follows case 5's shape with 0.7f, 0.6f, 0.6f and 0.5f.
                addEvenLines(0, 3, HORIZONTAL);
                addLine(2, VERTICAL, 0.6f);
                addLine(2, VERTICAL, 0.5f);
                addEvenLines(1, 3, VERTICAL);
                addLine(0, VERTICAL, 0.75f);
                addLine(0, VERTICAL, 0.5f);
                svgPath = "template/template_9_st_15.svg";
                break;
            case 15:
                addEvenLines(0, 3, VERTICAL);
                addLine(2, HORIZONTAL, 0.7f);
                addLine(2, HORIZONTAL, 0.6f);
                addEvenLines(1, 3, HORIZONTAL);
                addLine(0, HORIZONTAL, 0.6f);
                addLine(0, HORIZONTAL, 0.5f);
                svgPath = "template/template_9_st_16.svg";
                break;
            case 16:
                addLinesAt(0, 1, 1);
                addLine(3, HORIZONTAL, 0.5f);
                addLine(4, VERTICAL, 0.5f);
                addLinesAt(0, 1, 1);
                svgPath = "template/template_9_st_17.svg";
                break;
            case 17:
                addLinesAt(0, 1, 1);
                addLinesAt(3, 1, 1);
                addLine(2, HORIZONTAL, 0.5f);
                addLine(5, VERTICAL, 0.5f);
                svgPath = "template/template_9_st_18.svg";
                break;
            case 18:
                addLine(0, HORIZONTAL, 0.25f);
                addLinesAt(1, 2, 1);
                addEvenLines(0, 3, VERTICAL);
                svgPath = "template/template_9_st_19.svg";
                break;
            case 19:
                // Both addPoint calls pass equal fractions, 0.25f and about 0.6667f, and are
                // followed by two 2f / 3f cuts of opposite orientation.
                addPoint(0, 1f / 4f, 1f / 4f);
                addPoint(3, 2f / 3f, 2f / 3f);
                addLine(2, HORIZONTAL, 2f / 3f);
                addLine(1, VERTICAL, 2f / 3f);
                svgPath = "template/template_9_st_20.svg";
                break;
            case 20:
                // Cases 20 to 22 each pair one addLine with one addLinesAt; 21 and 22 mirror each
                // other, swapping orientation and the last two addLinesAt arguments, (3, 1) versus
                // (1, 3).
                addLine(0, HORIZONTAL, 1f / 3f);
                addLinesAt(1, 1, 3);
                svgPath = "template/template_9_st_21.svg";
                break;
            case 21:
                addLine(0, HORIZONTAL, 1f / 4f);
                addLinesAt(1, 3, 1);
                svgPath = "template/template_9_st_22.svg";
                break;
            case 22:
                addLine(0, VERTICAL, 1f / 4f);
                addLinesAt(1, 1, 3);
                svgPath = "template/template_9_st_23.svg";
                break;
            case 23:
                addLine(0, HORIZONTAL, 0.7f);
                addEvenLines(1, 3, VERTICAL);
                // 3f / 7f evaluates to about 0.42857143f, and addEvenLines(1, 3, VERTICAL) runs
                // once after each of the two HORIZONTAL cuts.
                addLine(0, HORIZONTAL, 3f / 7f);
                addEvenLines(1, 3, VERTICAL);
                addEvenLines(0, 3, VERTICAL);
                svgPath = "template/template_9_st_24.svg";
                break;
        }
    }
}
