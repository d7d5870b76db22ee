/*
 * Flat x,y sample list: size counts floats, so 20000 slots hold 10000 points.
 */
package drawing.brush;

public class StrokeBuffer {
    public float[] points = new float[20000];
    public int size;
    public int mode;

    public void append(float x, float y) {
        this.points[this.size] = x;
        this.points[this.size + 1] = y;
        this.size += 2;
    }

}
