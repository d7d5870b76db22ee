/*
 * Five fixed aspect ratios, each built with the width first, so RATIO_9_16 is 9 wide and 16 high.
 */
package app.text.listeners;

public enum AspectRatio2 {
    RATIO_9_16(9,16),
    RATIO_16_9(16,9),
    RATIO_1_1 (1,1),
    RATIO_4_5(4,5),
    RATIO_4_3(4,3);

    public final int height;
    public final int width;

    AspectRatio2(int i, int i2) {
        this.width = i;
        this.height = i2;
    }
}
