/*
 * Builds one of ten five-slot layouts, chosen by templateIndex, when n() runs, using inherited
 * addCross, addLine and cutArea calls. It stores the matching SVG asset path in layoutName. No
 * case here touches fullLayout, and an index outside 0 to 9 adds nothing and leaves layoutName
 * unchanged.
 */
package app.puzzle.template;

import app.puzzle.model.PuzzleLine;

/**
 * 5 slot templates.
 *
 * @see app.puzzle.template.TemplateLayout
 */
public final class Template5Layout extends TemplateLayout {
    public Template5Layout(int templateIndex) {
        super(templateIndex);
    }

    @Override
    public void n() {
        switch (templateIndex) {
            // Cases 0 and 1 share the same addCross and differ only in the orientation of the
            // extra addLine.
            case 0:
                addCross(0, 0.5f, 0.6f, 0.6f, 0.5f);
                addLine(0, PuzzleLine.Orientation.HORIZONTAL, 0.5f, 0.6f);
                this.layoutName = "template/template_5_sl_1.svg";
                break;
            case 1:
                addCross(0, 0.5f, 0.6f, 0.6f, 0.5f);
                addLine(0, PuzzleLine.Orientation.VERTICAL, 0.5f, 0.6f);
                this.layoutName = "template/template_5_sl_2.svg";
                break;
            // Cases 2 to 5 make one addLine at 0.5f, 0.5f (vertical for 2 and 3, horizontal for 4
            // and 5). Each then calls cutArea on index 0 or 1 with the same remaining arguments, 1
            // and 1.
            case 2:
                addLine(0, PuzzleLine.Orientation.VERTICAL, 0.5f, 0.5f);
                cutArea(0, 1, 1);
                this.layoutName = "template/template_5_sl_3.svg";
                break;
            case 3:
                addLine(0, PuzzleLine.Orientation.VERTICAL, 0.5f, 0.5f);
                cutArea(1, 1, 1);
                this.layoutName = "template/template_5_sl_4.svg";
                break;
            case 4:
                addLine(0, PuzzleLine.Orientation.HORIZONTAL, 0.5f, 0.5f);
                cutArea(0, 1, 1);
                this.layoutName = "template/template_5_sl_5.svg";
                break;
            case 5:
                addLine(0, PuzzleLine.Orientation.HORIZONTAL, 0.5f, 0.5f);
                cutArea(1, 1, 1);
                this.layoutName = "template/template_5_sl_6.svg";
                break;
            case 6:
                addLine(0, PuzzleLine.Orientation.VERTICAL, 0.5f, 0.6f);
                addLine(1, PuzzleLine.Orientation.HORIZONTAL, 0.6666667f, 0.6666667f);
                addLine(1, PuzzleLine.Orientation.HORIZONTAL, 0.5f, 0.5f);
                addLine(0, PuzzleLine.Orientation.HORIZONTAL, 0.5f, 0.5f);
                this.layoutName = "template/template_5_sl_7.svg";
                break;
            // Case 7 is case 6 with the horizontal calls' indices changed from 1, 1, 0 to 0, 0, 1;
            // all ratios are the same.
            case 7:
                addLine(0, PuzzleLine.Orientation.VERTICAL, 0.5f, 0.6f);
                addLine(0, PuzzleLine.Orientation.HORIZONTAL, 0.6666667f, 0.6666667f);
                addLine(0, PuzzleLine.Orientation.HORIZONTAL, 0.5f, 0.5f);
                addLine(1, PuzzleLine.Orientation.HORIZONTAL, 0.5f, 0.5f);
                this.layoutName = "template/template_5_sl_8.svg";
                break;
            // Cases 8 and 9 swap every orientation of cases 7 and 6. Case 9 otherwise matches case
            // 6 exactly, while case 8's last call uses index 3 where case 7's uses 1.
            case 8:
                addLine(0, PuzzleLine.Orientation.HORIZONTAL, 0.5f, 0.6f);
                addLine(0, PuzzleLine.Orientation.VERTICAL, 0.6666667f, 0.6666667f);
                addLine(0, PuzzleLine.Orientation.VERTICAL, 0.5f, 0.5f);
                addLine(3, PuzzleLine.Orientation.VERTICAL, 0.5f, 0.5f);
                this.layoutName = "template/template_5_sl_9.svg";
                break;
            case 9:
                addLine(0, PuzzleLine.Orientation.HORIZONTAL, 0.5f, 0.6f);
                addLine(1, PuzzleLine.Orientation.VERTICAL, 0.6666667f, 0.6666667f);
                addLine(1, PuzzleLine.Orientation.VERTICAL, 0.5f, 0.5f);
                addLine(0, PuzzleLine.Orientation.VERTICAL, 0.5f, 0.5f);
                this.layoutName = "template/template_5_sl_10.svg";
                break;
        }
    }
}
