/*
 * Abstract base holding the public index that each subclass's selectTemplate switches on; the
 * static block builds a Companion once, when the class loads.
 */
package collage.template;

import collage.layout.PuzzleLayout;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TemplateLayout extends PuzzleLayout {

    // Companion instance is created but not kept
    static {
        new Companion(null);
    }

    public int index;

    public TemplateLayout(int index) {
        this.index = index;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultMarker) {
            this();
        }

        private Companion() {

        }

    }
}
