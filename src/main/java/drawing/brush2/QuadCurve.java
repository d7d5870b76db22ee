package drawing.brush2;

public final class QuadCurve
{
    /**
     * Callers pass 12, which sets both bit 4 and bit 8.
     */
    public QuadCurve(float x1, float y1, float x2, float y2, int defaults)
    {
        // flags for the defaulted third and fourth coordinates
        int x2Default = defaults & 4;
        int y2Default = defaults & 8;
    }
}
