/*
 * Maps templateIndex 0 to 3 to one split of piece 0 and the path template_2_sl_(templateIndex +
 * 1).svg. Cases 0 and 1 split HORIZONTAL, cases 2 and 3 split VERTICAL, and each pair swaps the
 * fractions 0.7 and 0.3. Any other index returns without splitting or changing templatePath.
 */
package app.puzzle.template;

import app.puzzle.model.PuzzleLine.Orientation;

public final class TwoSplitLayout extends TemplateLayout {
    @Override
    public void selectTemplate() {
        String str;
        Orientation orientation = Orientation.VERTICAL;
        Orientation orientation2 = Orientation.HORIZONTAL;
        switch (templateIndex) {
            case 0:
                split(0, orientation2, 0.7f, 0.3f);
                str = "template/template_2_sl_1.svg";
                break;
            case 1:
                split(0, orientation2, 0.3f, 0.7f);
                str = "template/template_2_sl_2.svg";
                break;
            case 2:
                split(0, orientation, 0.7f, 0.3f);
                str = "template/template_2_sl_3.svg";
                break;
            case 3:
                split(0, orientation, 0.3f, 0.7f);
                str = "template/template_2_sl_4.svg";
                break;
            default:
                return;
        }
        this.templatePath = str;
    }

    public TwoSplitLayout(int i) {
        super(i);
    }
}
