/*
 * Builds one of sixteen four-slot layouts, chosen by templateIndex, when n() runs. Each case makes
 * its cuts through inherited calls, mostly three addLine calls or one addCross or cutArea. It then
 * records an SVG asset path in layoutName, and several cases also set fullLayout to false. An
 * index outside 0 to 15 matches no case, so nothing is added and both fields keep their earlier
 * values.
 */
package app.puzzle.template;

import app.puzzle.model.PuzzleLine;

/**
 * 4 slot templates.
 *
 * @see app.puzzle.template.TemplateLayout
 */
public final class Template4Layout extends TemplateLayout {
    public Template4Layout(int templateIndex) {
        super(templateIndex);
    }

    @Override
    public void n() {
        // Calls within a case run in the listed order, and the first argument of later calls is an
        // index that can depend on what earlier calls produced. Keep the sequence intact when
        // editing a case.
        switch (templateIndex) {
            // Case 0 puts both horizontal calls on index 1 and case 1 puts them on index 0; their
            // vertical ratios also differ. Cases 2 and 3 repeat that index pattern, both with
            // vertical ratios 0.4f, 0.5f.
            case 0:
                addLine(0, PuzzleLine.Orientation.VERTICAL, 0.5f, 0.3f);
                addLine(1, PuzzleLine.Orientation.HORIZONTAL, 0.6666667f, 0.6666667f);
                addLine(1, PuzzleLine.Orientation.HORIZONTAL, 0.5f, 0.5f);
                this.layoutName = "template/template_4_sl_1.svg";
                break;
            case 1:
                addLine(0, PuzzleLine.Orientation.VERTICAL, 0.5f, 0.4f);
                addLine(0, PuzzleLine.Orientation.HORIZONTAL, 0.6666667f, 0.6666667f);
                addLine(0, PuzzleLine.Orientation.HORIZONTAL, 0.5f, 0.5f);
                this.layoutName = "template/template_4_sl_2.svg";
                break;
            case 2:
                addLine(0, PuzzleLine.Orientation.VERTICAL, 0.4f, 0.5f);
                addLine(1, PuzzleLine.Orientation.HORIZONTAL, 0.6666667f, 0.6666667f);
                addLine(1, PuzzleLine.Orientation.HORIZONTAL, 0.5f, 0.5f);
                this.layoutName = "template/template_4_sl_3.svg";
                break;
            case 3:
                addLine(0, PuzzleLine.Orientation.VERTICAL, 0.4f, 0.5f);
                addLine(0, PuzzleLine.Orientation.HORIZONTAL, 0.6666667f, 0.6666667f);
                addLine(0, PuzzleLine.Orientation.HORIZONTAL, 0.5f, 0.5f);
                this.layoutName = "template/template_4_sl_4.svg";
                break;
            // Cases 4 and 5 use index 1 for the first horizontal call and 0 for the second, and
            // differ only in the vertical ratios. Case 6 is case 5 with 0.5f, 0.5f in place of the
            // 0.6666667f pair.
            case 4:
                addLine(0, PuzzleLine.Orientation.VERTICAL, 0.5f, 0.4f);
                addLine(1, PuzzleLine.Orientation.HORIZONTAL, 0.6666667f, 0.6666667f);
                addLine(0, PuzzleLine.Orientation.HORIZONTAL, 0.5f, 0.5f);
                this.layoutName = "template/template_4_sl_5.svg";
                break;
            case 5:
                addLine(0, PuzzleLine.Orientation.VERTICAL, 0.4f, 0.5f);
                addLine(1, PuzzleLine.Orientation.HORIZONTAL, 0.6666667f, 0.6666667f);
                addLine(0, PuzzleLine.Orientation.HORIZONTAL, 0.5f, 0.5f);
                this.layoutName = "template/template_4_sl_6.svg";
                break;
            case 6:
                addLine(0, PuzzleLine.Orientation.VERTICAL, 0.4f, 0.5f);
                addLine(1, PuzzleLine.Orientation.HORIZONTAL, 0.5f, 0.5f);
                addLine(0, PuzzleLine.Orientation.HORIZONTAL, 0.5f, 0.5f);
                this.layoutName = "template/template_4_sl_7.svg";
                break;
            // Cases 7 to 12 and 15 set fullLayout to false. No case sets it to true, so the other
            // cases keep whatever value it already had.
            case 7:
                addLine(0, PuzzleLine.Orientation.VERTICAL, 0.5f, 0.5f);
                addLine(1, PuzzleLine.Orientation.HORIZONTAL, 0.6f, 0.7f);
                addLine(1, PuzzleLine.Orientation.HORIZONTAL, 0.5f, 0.4f);
                this.fullLayout = false;
                this.layoutName = "template/template_4_sl_8.svg";
                break;
            // Differs from case 7 only in the second call's first ratio, 0.7f instead of 0.6f.
            case 8:
                addLine(0, PuzzleLine.Orientation.VERTICAL, 0.5f, 0.5f);
                addLine(1, PuzzleLine.Orientation.HORIZONTAL, 0.7f, 0.7f);
                addLine(1, PuzzleLine.Orientation.HORIZONTAL, 0.5f, 0.4f);
                this.fullLayout = false;
                this.layoutName = "template/template_4_sl_9.svg";
                break;
            case 9:
                addLine(0, PuzzleLine.Orientation.VERTICAL, 0.5f, 0.5f);
                addLine(1, PuzzleLine.Orientation.HORIZONTAL, 0.5f, 0.5f);
                addLine(0, PuzzleLine.Orientation.HORIZONTAL, 0.45f, 0.65f);
                this.fullLayout = false;
                this.layoutName = "template/template_4_sl_10.svg";
                break;
            case 10:
                addLine(0, PuzzleLine.Orientation.VERTICAL, 0.3f, 0.7f);
                addLine(0, PuzzleLine.Orientation.HORIZONTAL, 0.7f, 0.5f);
                addLine(1, PuzzleLine.Orientation.HORIZONTAL, 0.5f, 0.3f);
                this.fullLayout = false;
                this.layoutName = "template/template_4_sl_11.svg";
                break;
            // Cases 11 and 12 start with two horizontal calls and end with a vertical one. They
            // differ in the vertical call's index (1 versus 0) and in some ratios.
            case 11:
                addLine(0, PuzzleLine.Orientation.HORIZONTAL, 0.7f, 0.6f);
                addLine(0, PuzzleLine.Orientation.HORIZONTAL, 0.5f, 0.7f);
                addLine(1, PuzzleLine.Orientation.VERTICAL, 0.45f, 0.55f);
                this.fullLayout = false;
                this.layoutName = "template/template_4_sl_12.svg";
                break;
            case 12:
                addLine(0, PuzzleLine.Orientation.HORIZONTAL, 0.7f, 0.65f);
                addLine(0, PuzzleLine.Orientation.HORIZONTAL, 0.5f, 0.7f);
                addLine(0, PuzzleLine.Orientation.VERTICAL, 0.5f, 0.6f);
                this.fullLayout = false;
                this.layoutName = "template/template_4_sl_13.svg";
                break;
            case 13:
                // A single addCross with four ratios replaces the three addLine calls used by most
                // other cases.
                addCross(0, 0.2f, 0.8f, 0.8f, 0.2f);
                this.layoutName = "template/template_4_sl_14.svg";
                break;
            case 14:
                // A single cutArea call builds this case; its arguments match those in
                // Template5Layout cases 2 and 4.
                cutArea(0, 1, 1);
                this.layoutName = "template/template_4_sl_15.svg";
                break;
            case 15:
                addLine(0, PuzzleLine.Orientation.VERTICAL, 0.7f, 0.5f);
                addLine(0, PuzzleLine.Orientation.HORIZONTAL, 0.6f, 0.7f);
                addLine(0, PuzzleLine.Orientation.HORIZONTAL, 0.5f, 0.6f);
                this.fullLayout = false;
                this.layoutName = "template/template_4_sl_16.svg";
                break;
        }
    }
}
