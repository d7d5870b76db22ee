/*
 * Builds one of fifteen six-slot layouts, chosen by templateIndex, when n() runs, using inherited
 * addCross and addLine calls. It stores the matching SVG asset path in layoutName. Cases 3, 6, 7
 * and 10 to 14 also set fullLayout to false, and the rest leave it as it was. An index outside 0
 * to 14 adds nothing and leaves both fields unchanged.
 */
package app.puzzle.template;

import app.puzzle.model.PuzzleLine;

/**
 * 6 slot templates.
 *
 * @see app.puzzle.template.TemplateLayout
 */
public final class Template6Layout extends TemplateLayout {
    public Template6Layout(int templateIndex) {
        super(templateIndex);
    }

    @Override
    public void n() {
        // Calls run in the listed order, and first arguments as high as 4 appear only after
        // earlier calls. Keep the sequence when editing a case.
        switch (templateIndex) {
            // Cases 0 to 4 share the same addCross and the horizontal addLine on index 0, and
            // differ only in the last call. That call is index 0 vertical, 1 horizontal, 3
            // horizontal, 2 vertical or 4 vertical, always with ratios 0.6f, 0.5f.
            case 0:
                addCross(0, 0.5f, 0.6f, 0.6f, 0.5f);
                addLine(0, PuzzleLine.Orientation.HORIZONTAL, 0.5f, 0.6f);
                addLine(0, PuzzleLine.Orientation.VERTICAL, 0.6f, 0.5f);
                this.layoutName = "template/template_6_sl_1.svg";
                break;
            case 1:
                addCross(0, 0.5f, 0.6f, 0.6f, 0.5f);
                addLine(0, PuzzleLine.Orientation.HORIZONTAL, 0.5f, 0.6f);
                addLine(1, PuzzleLine.Orientation.HORIZONTAL, 0.6f, 0.5f);
                this.layoutName = "template/template_6_sl_2.svg";
                break;
            case 2:
                addCross(0, 0.5f, 0.6f, 0.6f, 0.5f);
                addLine(0, PuzzleLine.Orientation.HORIZONTAL, 0.5f, 0.6f);
                addLine(3, PuzzleLine.Orientation.HORIZONTAL, 0.6f, 0.5f);
                this.layoutName = "template/template_6_sl_3.svg";
                break;
            case 3:
                addCross(0, 0.5f, 0.6f, 0.6f, 0.5f);
                addLine(0, PuzzleLine.Orientation.HORIZONTAL, 0.5f, 0.6f);
                addLine(2, PuzzleLine.Orientation.VERTICAL, 0.6f, 0.5f);
                // Among cases 0 to 4, only this case sets fullLayout to false.
                this.fullLayout = false;
                this.layoutName = "template/template_6_sl_4.svg";
                break;
            case 4:
                addCross(0, 0.5f, 0.6f, 0.6f, 0.5f);
                addLine(0, PuzzleLine.Orientation.HORIZONTAL, 0.5f, 0.6f);
                addLine(4, PuzzleLine.Orientation.VERTICAL, 0.6f, 0.5f);
                this.layoutName = "template/template_6_sl_5.svg";
                break;
            // Case 5 makes two identical vertical calls on index 1. Case 8 replaces the first of
            // those with a 0.6f, 0.6f vertical call on index 2 and keeps the rest.
            case 5:
                addLine(0, PuzzleLine.Orientation.HORIZONTAL, 0.6f, 0.7f);
                addLine(0, PuzzleLine.Orientation.HORIZONTAL, 0.5f, 0.5f);
                addLine(1, PuzzleLine.Orientation.VERTICAL, 0.5f, 0.5f);
                addLine(1, PuzzleLine.Orientation.VERTICAL, 0.5f, 0.5f);
                addLine(0, PuzzleLine.Orientation.VERTICAL, 0.4f, 0.4f);
                this.layoutName = "template/template_6_sl_6.svg";
                break;
            case 6:
                // The same horizontal call on index 0 with 0.5f, 0.6f appears twice here, first
                // and fourth.
                addLine(0, PuzzleLine.Orientation.HORIZONTAL, 0.5f, 0.6f);
                addLine(1, PuzzleLine.Orientation.VERTICAL, 0.5f, 0.5f);
                addLine(0, PuzzleLine.Orientation.VERTICAL, 0.5f, 0.5f);
                addLine(0, PuzzleLine.Orientation.HORIZONTAL, 0.5f, 0.6f);
                addLine(2, PuzzleLine.Orientation.VERTICAL, 0.5f, 0.4f);
                this.fullLayout = false;
                this.layoutName = "template/template_6_sl_7.svg";
                break;
            case 7:
                addLine(0, PuzzleLine.Orientation.VERTICAL, 0.6f, 0.5f);
                addLine(1, PuzzleLine.Orientation.HORIZONTAL, 0.5f, 0.4f);
                addLine(0, PuzzleLine.Orientation.HORIZONTAL, 0.5f, 0.6f);
                addLine(0, PuzzleLine.Orientation.HORIZONTAL, 0.5f, 0.5f);
                addLine(2, PuzzleLine.Orientation.VERTICAL, 0.5f, 0.5f);
                this.fullLayout = false;
                this.layoutName = "template/template_6_sl_8.svg";
                break;
            case 8:
                addLine(0, PuzzleLine.Orientation.HORIZONTAL, 0.6f, 0.7f);
                addLine(0, PuzzleLine.Orientation.HORIZONTAL, 0.5f, 0.5f);
                addLine(2, PuzzleLine.Orientation.VERTICAL, 0.6f, 0.6f);
                addLine(1, PuzzleLine.Orientation.VERTICAL, 0.5f, 0.5f);
                addLine(0, PuzzleLine.Orientation.VERTICAL, 0.4f, 0.4f);
                this.layoutName = "template/template_6_sl_9.svg";
                break;
            // Case 9 is case 8 with every orientation swapped; all indices and ratios are
            // identical.
            case 9:
                addLine(0, PuzzleLine.Orientation.VERTICAL, 0.6f, 0.7f);
                addLine(0, PuzzleLine.Orientation.VERTICAL, 0.5f, 0.5f);
                addLine(2, PuzzleLine.Orientation.HORIZONTAL, 0.6f, 0.6f);
                addLine(1, PuzzleLine.Orientation.HORIZONTAL, 0.5f, 0.5f);
                addLine(0, PuzzleLine.Orientation.HORIZONTAL, 0.4f, 0.4f);
                this.layoutName = "template/template_6_sl_10.svg";
                break;
            case 10:
                // Alternates orientation across five addLine calls and uses index 1 three times.
                addLine(0, PuzzleLine.Orientation.HORIZONTAL, 0.45f, 0.5f);
                addLine(1, PuzzleLine.Orientation.VERTICAL, 0.55f, 0.5f);
                addLine(1, PuzzleLine.Orientation.HORIZONTAL, 0.4f, 0.5f);
                addLine(0, PuzzleLine.Orientation.VERTICAL, 0.5f, 0.45f);
                addLine(1, PuzzleLine.Orientation.HORIZONTAL, 0.4f, 0.55f);
                this.fullLayout = false;
                this.layoutName = "template/template_6_sl_11.svg";
                break;
            case 11:
                // Cases 11 and 12 swap the first two addCross ratios, 0.55f and 0.7f. Their next
                // vertical call sits on index 3 with end ratio 0.6f in case 11, and on index 2
                // with 0.62f in case 12. The final call is the same in both.
                addCross(0, 0.55f, 0.7f, 0.4f, 0.3f);
                addLine(3, PuzzleLine.Orientation.VERTICAL, 0.5f, 0.6f);
                addLine(1, PuzzleLine.Orientation.VERTICAL, 0.3f, 0.5f);
                this.fullLayout = false;
                this.layoutName = "template/template_6_sl_12.svg";
                break;
            case 12:
                addCross(0, 0.7f, 0.55f, 0.4f, 0.3f);
                addLine(2, PuzzleLine.Orientation.VERTICAL, 0.5f, 0.62f);
                addLine(1, PuzzleLine.Orientation.VERTICAL, 0.3f, 0.5f);
                this.fullLayout = false;
                this.layoutName = "template/template_6_sl_13.svg";
                break;
            case 13:
                // Cases 13 and 14 differ in the last two addCross ratios (0.3f, 0.5f versus 0.45f,
                // 0.3f) and in the final call's first ratio (0.61f versus 0.6f). The middle call
                // is the same.
                addCross(0, 0.3f, 0.45f, 0.3f, 0.5f);
                addLine(3, PuzzleLine.Orientation.HORIZONTAL, 0.5f, 0.3f);
                addLine(2, PuzzleLine.Orientation.HORIZONTAL, 0.61f, 0.5f);
                this.fullLayout = false;
                this.layoutName = "template/template_6_sl_14.svg";
                break;
            case 14:
                addCross(0, 0.3f, 0.45f, 0.45f, 0.3f);
                addLine(3, PuzzleLine.Orientation.HORIZONTAL, 0.5f, 0.3f);
                addLine(2, PuzzleLine.Orientation.HORIZONTAL, 0.6f, 0.5f);
                this.fullLayout = false;
                this.layoutName = "template/template_6_sl_15.svg";
                break;
        }
    }
}
