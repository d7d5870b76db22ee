/*
 * A static holder for a fixed array of ten attribute ids, read directly through its public field;
 * it keeps no other state.
 */
package app.puzzle;

public final class AttrIds {
    // attribute resource ids
    public final static int[] attrIds = new int[] {
            2130968626,
            2130969006,
            2130969194,
            2130969195,
            2130969306,
            2130969314,
            2130969315,
        2130969354,
        2130969377,
        2130969432
    };
    /**
     * Can not be instantiated.
     */
    private AttrIds() {
    }

}
