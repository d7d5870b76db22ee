/*
 * Holds five public constant int arrays named for shape, grid, tile, border and frame attributes.
 * frameAttrs equals borderAttrs without its seventh entry. The private constructor keeps the class
 * from being instantiated.
 */
package ads;

public final class StyleableIds {
    public static final int[] shapeAttrs = new int[]{2130968643, 2130968644, 2130969188, 2130969392, 2130969393, 2130969594};
    public static final int[] gridAttrs = new int[]{2130969035, 2130969036, 2130969328};
    public static final int[] tileAttrs = new int[]{2130969397, 2130969398, 2130969399, 2130969400, 2130969401, 2130969402, 2130969403, 2130969404, 2130969405, 2130969406, 2130969407, 2130969408, 2130969409, 2130969410, 2130969411, 2130969412, 2130969413, 2130969414};
    public static final int[] borderAttrs = new int[]{2130969046, 2130969047, 2130969048, 2130969214, 2130969269, 2130969278, 2130969319, 2130969415, 2130969416, 2130969440};
    public static final int[] frameAttrs = new int[]{2130969046, 2130969047, 2130969048, 2130969214, 2130969269, 2130969278, 2130969415, 2130969416, 2130969440};

    private StyleableIds() {
    }
}
