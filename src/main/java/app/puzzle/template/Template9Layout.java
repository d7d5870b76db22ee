/*
 * Builds a single nine-slot layout for templateIndex 0 from two addCross and two addLine calls,
 * sets fullLayout to false and records its SVG asset path. Any other index adds nothing.
 */
package app.puzzle.template;

import app.puzzle.model.PuzzleLine;

/**
 * 9 slot templates.
 *
 * @see app.puzzle.template.TemplateLayout
 */
public final class Template9Layout extends TemplateLayout {
    public Template9Layout(int templateIndex) {
        super(templateIndex);
    }

    @Override
    public void n() {
        switch (templateIndex) {
            case 0:
                addCross(0, 0.7f, 0.5f, 0.25f, 0.45f);
                addLine(2, PuzzleLine.Orientation.VERTICAL, 0.45f, 0.53f);
                addCross(1, 0.55f, 0.45f, 0.4f, 0.45f);
                addLine(0, PuzzleLine.Orientation.HORIZONTAL, 0.57f, 0.55f);
                this.fullLayout = false;
                this.layoutName = "template/template_9_sl_1.svg";
                break;
        }
    }
}
