/*
 * Chooses one of seventeen preset arrangements from the inherited templateIndex. Each case from 0
 * to 16 makes two split calls, each taking a piece index, an orientation and two fractions, and
 * then stores the matching SVG path in templatePath. Only cases 0 to 10 also set the inherited
 * dirty flag to false. Any other index returns before any split call, so templatePath keeps its
 * previous value.
 */
package app.puzzle.template;

import app.puzzle.model.PuzzleLine.Orientation;

public final class ThreeSplitLayout extends TemplateLayout {
    @Override
    public void selectTemplate() {
        String str;
        // Here orientation is VERTICAL and orientation2 is HORIZONTAL, while EightSlotLayout binds
        // the same local names the other way round.
        Orientation orientation = Orientation.VERTICAL;
        Orientation orientation2 = Orientation.HORIZONTAL;
        // Each path ends in templateIndex + 1, so case 0 stores template_3_sl_1.svg and case 16
        // stores template_3_sl_17.svg.
        switch (templateIndex) {
            case 0:
                // In cases 0 to 10 the two fractions of each call add to 1 (0.5 + 0.5, 0.56 +
                // 0.44, 0.6 + 0.4). Cases 0 and 1 differ only in whether the second call targets
                // piece 0 or piece 1.
                split(0, orientation2, 0.5f, 0.5f);
                split(0, orientation, 0.56f, 0.44f);
                str = "template/template_3_sl_1.svg";
                this.dirty = false;
                break;
            case 1:
                split(0, orientation2, 0.5f, 0.5f);
                split(1, orientation, 0.56f, 0.44f);
                str = "template/template_3_sl_2.svg";
                this.dirty = false;
                break;
            case 2:
                split(0, orientation, 0.5f, 0.5f);
                split(0, orientation2, 0.56f, 0.44f);
                str = "template/template_3_sl_3.svg";
                this.dirty = false;
                break;
            case 3:
                split(0, orientation, 0.5f, 0.5f);
                split(1, orientation2, 0.56f, 0.44f);
                str = "template/template_3_sl_4.svg";
                this.dirty = false;
                break;
            case 4:
                split(0, orientation2, 0.44f, 0.56f);
                split(0, orientation, 0.56f, 0.44f);
                str = "template/template_3_sl_5.svg";
                this.dirty = false;
                break;
            case 5:
                split(0, orientation2, 0.44f, 0.56f);
                split(1, orientation, 0.56f, 0.44f);
                str = "template/template_3_sl_6.svg";
                this.dirty = false;
                break;
            case 6:
                split(0, orientation2, 0.44f, 0.56f);
                split(1, orientation, 0.44f, 0.56f);
                str = "template/template_3_sl_7.svg";
                this.dirty = false;
                break;
            case 7:
                split(0, orientation2, 0.6f, 0.4f);
                split(0, orientation, 0.56f, 0.44f);
                str = "template/template_3_sl_8.svg";
                this.dirty = false;
                break;
            case 8:
                split(0, orientation, 0.56f, 0.44f);
                split(1, orientation2, 0.44f, 0.56f);
                str = "template/template_3_sl_9.svg";
                this.dirty = false;
                break;
            case 9:
                split(0, orientation, 0.56f, 0.44f);
                split(0, orientation2, 0.44f, 0.56f);
                str = "template/template_3_sl_10.svg";
                this.dirty = false;
                break;
            case 10:
                split(0, orientation, 0.56f, 0.44f);
                split(0, orientation2, 0.56f, 0.44f);
                str = "template/template_3_sl_11.svg";
                this.dirty = false;
                break;
            case 11:
                // Cases 11 to 16 do not assign dirty, so it keeps whatever value it had. All of
                // them except case 15 call split on piece 0 both times.
                split(0, orientation, 0.7f, 0.6f);
                split(0, orientation, 0.7f, 0.6f);
                str = "template/template_3_sl_12.svg";
                break;
            case 12:
                split(0, orientation, 0.6f, 0.7f);
                split(0, orientation, 0.6f, 0.5f);
                str = "template/template_3_sl_13.svg";
                break;
            case 13:
                split(0, orientation2, 0.7f, 0.6f);
                split(0, orientation2, 0.7f, 0.6f);
                str = "template/template_3_sl_14.svg";
                break;
            case 14:
                split(0, orientation2, 0.6f, 0.7f);
                split(0, orientation2, 0.6f, 0.5f);
                str = "template/template_3_sl_15.svg";
                break;
            case 15:
                split(0, orientation, 0.5f, 0.6f);
                split(1, orientation2, 0.5f, 0.45f);
                str = "template/template_3_sl_16.svg";
                break;
            case 16:
                split(0, orientation2, 0.8f, 0.6f);
                split(0, orientation2, 0.6f, 0.45f);
                str = "template/template_3_sl_17.svg";
                break;
            // Returning here is what lets str be read after the switch, because every other branch
            // assigns it and Java requires definite assignment.
            default:
                return;
        }
        this.templatePath = str;
    }

    /**
     * The argument goes to the superclass unchanged, and selectTemplate reads the inherited
     * templateIndex rather than this parameter.
     */
    public ThreeSplitLayout(int i) {
        super(i);
    }
}
