/*
 * Stores the index that each subclass's n() switches on to pick its layout. The adapter and its
 * click listener also show and report this index for the row.
 */
package app.puzzle.template;

import puzzle.slant.geometry.LayoutBase;

/**
 * Base class for template layouts selected by index.
 */
public abstract class TemplateLayout extends LayoutBase {
    public int templateIndex;

    public TemplateLayout(int templateIndex) {
        this.templateIndex = templateIndex;
    }

    public static final class TemplateLayoutDefaults {
        private TemplateLayoutDefaults() {
        }
    }

    static {
        new TemplateLayout.TemplateLayoutDefaults();
    }
}
