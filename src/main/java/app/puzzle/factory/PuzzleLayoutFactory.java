/*
 * Builds the template list for a photo count. getLayouts fills a fresh list with indexed instances
 * of the fixed template classes for that count, then appends one SimpleLayout for each mask set
 * that PathFactory builds for the same count. Counts outside 2 to 18 match no case, so their list
 * holds only the mask-based layouts PathFactory yields.
 */
package app.puzzle.factory;

import app.collage.mask.MaskSet;
import app.collage.template.PathFactory;

import com.xiaopo.flying.puzzle.control.PuzzleLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import collage.template.EighteenSlotLayout;
import collage.template.EightSlotLayout;
import collage.template.ElevenSlotLayout;
import collage.template.Template10;
import collage.template.Template12Layout;
import collage.template.Template13Layout;
import collage.template.Template14Layout;
import collage.template.Template15;
import collage.template.Template16;
import collage.template.Template17;
import collage.template.Template2Layout;
import collage.template.Template3Layout;
import collage.template.Template4;
import collage.template.Template5;
import collage.template.Template6;
import collage.template.Template7Layout;
import app.puzzle.template.Template4Layout;
import app.puzzle.template.Template5Layout;
import app.puzzle.template.Template6Layout;
import app.puzzle.template.ThreeSplitLayout;
import app.puzzle.template.TwoSplitLayout;
import layout.simple.SimpleLayout;

/**
 * Every template for a number of photos: the straight ones, then the slant ones, then the shaped
 * (mask) ones.
 */
public final class PuzzleLayoutFactory {
    /**
     * A static holder that plays the part of a Kotlin companion object, so callers write
     * PuzzleLayoutFactory.Companion.getLayouts.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * The static field above is built through this constructor, and the marker argument is
         * ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Calls create with 0 to count-1 in order, so a template class gets consecutive type
         * indices. For example, count 4 adds the results for 0, 1, 2 and 3.
         */
        private void addAll(List<PuzzleLayout> layouts, int count, Function1<Integer, PuzzleLayout> create) {
            for (int i = 0; i < count; i++) {
                layouts.add(create.invoke(i));
            }
        }

        public final List<PuzzleLayout> getLayouts(int number) {
            List<PuzzleLayout> layouts = new ArrayList<>();
            // Within a case, the first group always comes before the second. For two photos, list
            // positions 0 to 11 hold Template2Layout types 0 to 11, and positions 12 to 15 hold
            // TwoSplitLayout types 0 to 3.
            switch (number) {
                case 2:
                    addAll(layouts, 12, Template2Layout::new);
                    addAll(layouts, 4, TwoSplitLayout::new);
                    break;
                case 3:
                    addAll(layouts, 14, Template3Layout::new);
                    addAll(layouts, 17, ThreeSplitLayout::new);
                    break;
                case 4:
                    addAll(layouts, 33, Template4::new);
                    addAll(layouts, 16, Template4Layout::new);
                    break;
                case 5:
                    addAll(layouts, 37, Template5::new);
                    addAll(layouts, 10, Template5Layout::new);
                    break;
                case 6:
                    addAll(layouts, 33, Template6::new);
                    addAll(layouts, 15, Template6Layout::new);
                    break;
                case 7:
                    addAll(layouts, 29, Template7Layout::new);
                    break;
                case 8:
                    addAll(layouts, 31, EightSlotLayout::new);
                    break;
                case 9:
                    // Two classes named Template9Layout come from different packages, so both are
                    // fully qualified here. The second adds only type 0, at position 24.
                    addAll(layouts, 24, collage.template.Template9Layout::new);
                    addAll(layouts, 1, app.puzzle.template.Template9Layout::new);
                    break;
                case 10:
                    addAll(layouts, 14, Template10::new);
                    break;
                case 11:
                    addAll(layouts, 14, ElevenSlotLayout::new);
                    break;
                case 12:
                    addAll(layouts, 12, Template12Layout::new);
                    break;
                case 13:
                    addAll(layouts, 20, Template13Layout::new);
                    break;
                case 14:
                    addAll(layouts, 19, Template14Layout::new);
                    break;
                case 15:
                    addAll(layouts, 17, Template15::new);
                    break;
                case 16:
                    addAll(layouts, 10, Template16::new);
                    break;
                case 17:
                    addAll(layouts, 18, Template17::new);
                    break;
                case 18:
                    addAll(layouts, 14, EighteenSlotLayout::new);
                    break;
                // A count with no case adds nothing here but still reaches the mask step below.
                default:
                    break;
            }
            // Mask layouts go after every fixed template, so their positions start at the fixed
            // total, for example 16 for two photos or 31 for eight.
            PathFactory pathFactory = new PathFactory();
            pathFactory.buildTemplates(number, 0f);
            for (MaskSet maskSet : pathFactory.resources) {
                // Each mask set is wrapped with the same photo count that was passed to
                // buildTemplates.
                layouts.add(new SimpleLayout(maskSet, number));
            }
            // A new list is made on each call, so changes a caller makes do not carry over to
            // later calls.
            return layouts;
        }
    }
}
