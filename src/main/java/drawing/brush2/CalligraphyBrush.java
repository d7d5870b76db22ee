/*
 * Paints a slanted calligraphy nib by stamping ovals rotated by -45 degrees along the pointer
 * path. Each input point goes through addSmoothedPoint, which refills points with quadratic-curve
 * samples. replayPoints and drawTip then feed those samples to drawSegment, which stamps the ovals
 * and records a PathSegment for each one in the current PathStroke. points.mode tells drawTip the
 * phase: 0 for start, 2 for continue, 1 for end. startStroke must run first, because it opens the
 * PathStroke and clears lastPoint2 and the smoothing state.
 */
package drawing.brush2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;

import drawing.brush.BrushType;
import drawing.brush.SmoothingState;
import drawing.brush.StrokeBuffer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CalligraphyBrush extends Brush {
    public final StrokeBuffer points = new StrokeBuffer();
    public final SmoothingState smoothing = new SmoothingState();
    public float minWidth = 20.0F;
    public float maxWidth = 120.0F;
    public final float sizeDivisor;
    /**
     * Position of the next oval; null until the first point of a stroke, after which drawSegment
     * updates it in place.
     */
    public float[] lastPoint2;
    public float tipRadiusY;
    public float tipRadiusX;
    public float minDistance;
    public final RectF tipBounds;

    public CalligraphyBrush(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.sizeDivisor = 20.0F;
        this.tipRadiusY = 1.0F;
        this.tipRadiusX = 1.0F;
        this.minDistance = 1.0F;
        this.tipBounds = new RectF();
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
        // On a 1080-pixel-wide screen this gives maxWidth 108, minWidth 18 and baseSize 54, so the
        // nib oval is 54 by 13.5 and stamps are 2.7 apart.
        float width = (float) resources.getDisplayMetrics().widthPixels / (float) 10;
        this.maxWidth = width;
        this.minWidth = width / (float) 6;
        this.baseSize = width / (float) 2;
        this.updateTipSize(this.baseSize);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setDither(true);
        this.paint.setColor(-16776961);
        this.paint.setAntiAlias(true);
    }

    @Override
    public void startStroke(float x, float y) {
        ArrayList<PathStroke> strokes = this.strokes;
        ArrayList<PathSegment> segments = new ArrayList<>();
        strokes.add(new PathStroke(segments, this.baseSize, this.paint.getColor()));
        StrokeBuffer buffer = this.points;
        buffer.mode = 0;
        this.lastPoint2 = null;
        this.smoothing.controlPoint = null;
        this.smoothing.lastPoint = null;
        // Curve sampling spacing is fixed here once per stroke, so a setSize during a stroke
        // changes oval spacing at once but curve sampling only from the next stroke.
        this.smoothing.spacing = this.minDistance;
        buffer.size = 0;
        // The first point only seeds the buffer; drawTip hands it to drawSegment, which records it
        // as lastPoint2 without stamping.
        this.addSmoothedPoint(x, y);
        this.drawTip();
    }

    @Override
    public void continueStroke(float x, float y) {
        StrokeBuffer buffer = this.points;
        buffer.mode = 2;
        this.addSmoothedPoint(x, y);
        this.replayPoints();
        this.drawTip();
    }

    @Override
    public void endStroke(float x, float y) {
        // redoStrokes shares the PathStroke objects, so the final tip that drawTip appends below
        // also shows up there.
        this.redoStrokes.clear();
        this.redoStrokes.addAll(this.strokes);
        StrokeBuffer buffer = this.points;
        buffer.mode = 1;
        this.addSmoothedPoint(x, y);
        this.drawTip();
    }

    @Override
    public void setColor(int color) {
        this.paint.setColor(color);
        this.color = color;
    }

    @Override
    public void setSize(float size) {
        // Uses the same clamp as NormalBrush but is not gated by mode, and it also resizes the
        // nib: size 50 gives 54, while size 5 is raised to minWidth.
        this.baseSize = Math.max(this.minWidth, Math.min(size, (float) 100) / (float) 100 * this.maxWidth);
        this.updateTipSize(this.baseSize);
    }

    // Draws every buffered point except the last one, which drawTip handles
    public final void replayPoints() {
        int size = this.points.size;
        int index = 0;
        // Stops two floats short of size: with size 6 it draws the points at indices 0 and 2 and
        // leaves index 4.
        while (index + 1 < size - 2) {
            float x = this.points.points[index];
            float y = this.points.points[index + 1];
            this.drawSegment(x, y);
            index += 2;
        }
    }

    public final void drawTip() {
        if (this.points.size != 0) {
            float x = this.points.points[this.points.size - 2];
            float y = this.points.points[this.points.size - 1];
            // At the end of a stroke, drawTip does not pass the last buffered point to
            // drawSegment, and lastPoint2 must already be set or checkNotNull throws.
            if (this.points.mode == 1) {
                float[] last = this.lastPoint2;
                Intrinsics.checkNotNull(last);
                float lx = last[0];
                last = this.lastPoint2;
                Intrinsics.checkNotNull(last);
                float ly = last[1];
                this.replayPoints();
                float[] last2 = this.lastPoint2;
                Intrinsics.checkNotNull(last2);
                // Stamp a final tip only when the replay added no new dot
                if (lx == last2[0]) {
                    last2 = this.lastPoint2;
                    Intrinsics.checkNotNull(last2);
                    if (ly == last2[1]) {
                        float angle = -45.0F;
                        this.canvas.rotate(angle, x, y);
                        RectF bounds = this.tipBounds;
                        bounds.left = x - this.tipRadiusX;
                        bounds.top = y - this.tipRadiusY;
                        bounds.right = x + this.tipRadiusX;
                        bounds.bottom = y + this.tipRadiusY;
                        this.canvas.drawOval(this.tipBounds, this.paint);
                        // Records the stamp's centre and its -45 rotation in the current stroke,
                        // matching the drawn oval.
                        CollectionsKt.last(this.strokes).points.add(new PathSegment(new QuadCurve(0.0F, 0.0F, 0.0F, 0.0F, 12), PointPosition.START, new TipTransform(1.0F, angle, -1, new PointF(x, y))));
                        this.canvas.rotate(45.0F, x, y);
                    }
                }
            } else {
                this.drawSegment(x, y);
            }

        }
    }

    // Stamps rotated ovals from the last dot towards (x, y), spaced by minDistance
    public final void drawSegment(float x, float y) {
        float[] last = this.lastPoint2;
        if (last == null) {
            this.lastPoint2 = new float[]{x, y};
        } else {
            float dx = x - last[0];
            double dy = y - last[1];
            float distance = (float) Math.sqrt(dy * dy + dx * dx);
            float minDistance = this.minDistance;
            // Returning here leaves lastPoint2 untouched, so short moves add up until they reach
            // minDistance.
            if (distance < minDistance) {
                return;
            }
            float step = minDistance / distance;
            float deltaX = x - last[0];
            float deltaY = y - last[1];
            float t;
            // The first stamp lands on lastPoint2 itself at t = 0; each rotate pair turns the oval
            // about its own centre and then restores the canvas.
            for (t = 0.0F; t <= (float) 1; t += step) {
                float px = t * deltaX + last[0];
                float py = t * deltaY + last[1];
                this.canvas.rotate(-45.0F, px, py);
                RectF bounds = this.tipBounds;
                bounds.left = px - this.tipRadiusX;
                bounds.top = py - this.tipRadiusY;
                bounds.right = px + this.tipRadiusX;
                bounds.bottom = py + this.tipRadiusY;
                this.canvas.drawOval(this.tipBounds, this.paint);
                this.canvas.rotate(45.0F, px, py);
                CollectionsKt.last(this.strokes).points.add(new PathSegment(new QuadCurve(0.0F, 0.0F, 0.0F, 0.0F, 12), PointPosition.START, new TipTransform(1.0F, -45.0F, -1, new PointF(px, py))));
            }

            // t is now the first value past 1, so lastPoint2 moves just beyond (x, y) to where the
            // next stamp is due: from (0,0) to (10,0) with minDistance 2.7, ovals land at x = 0,
            // 2.7, 5.4 and 8.1, and lastPoint2 becomes (10.8, 0).
            last[0] = deltaX * t + last[0];
            last[1] = t * deltaY + last[1];
        }
    }

    public final void addSmoothedPoint(float x, float y) {
        // Clearing first means replayPoints and drawTip see only this call's samples.
        this.points.size = 0;
        float[] lastPoint = this.smoothing.lastPoint;
        if (lastPoint == null) {
            this.smoothing.lastPoint = new float[]{x, y};
            this.smoothing.controlPoint = new float[]{x, y};
            this.points.append(x, y);
        } else {
            float midX = (this.smoothing.controlPoint[0] + x) / (float) 2;
            float midY = (this.smoothing.controlPoint[1] + y) / (float) 2;
            float dx = midX - lastPoint[0];
            float dy = midY - lastPoint[1];
            // The midpoint-to-midpoint distance is divided by spacing and rounded up. With spacing
            // 2.7, lastPoint (0,0), control (0,0) and a new point (10,0), mid is (5,0) and count
            // is 2, so one sample at t = 0.5 lands at (1.25, 0) before (5, 0) is appended. A zero
            // distance gives count 0, and only the midpoint is added.
            int count = (int) Math.ceil(Math.sqrt((double) (dy * dy + dx * dx)) / (double) this.smoothing.spacing);
            // Quadratic curve from the last midpoint through the control point to the new midpoint
            for (int index = 1; index < count; ++index) {
                float t = (float) index / (float) count;
                float v1 = t * t;
                float v2 = ((float) 1 - t) * ((float) 1 - t);
                float v3 = (float) 2 * t * ((float) 1 - t);
                float x1 = v3 * this.smoothing.controlPoint[0] + v1 * midX;
                float x2 = v2 * this.smoothing.lastPoint[0] + x1;
                float y1 = v3 * this.smoothing.controlPoint[1] + v1 * midY;
                float y2 = v2 * this.smoothing.lastPoint[1] + y1;
                this.points.append(x2, y2);
            }

            this.points.append(midX, midY);
            lastPoint = this.smoothing.lastPoint;
            lastPoint[0] = midX;
            lastPoint[1] = midY;
            float[] controlPoint = this.smoothing.controlPoint;
            controlPoint[0] = x;
            controlPoint[1] = y;
        }
    }

    /**
     * The oval radii are one half and one eighth of size, a 4:1 nib, and stamps are size/20 apart;
     * size 54 gives radii 27 and 6.75 and spacing 2.7.
     */
    public final void updateTipSize(float size) {
        this.tipRadiusY = size / (float) 8;
        this.tipRadiusX = size / (float) 2;
        this.minDistance = size / this.sizeDivisor;
    }

    @Override
    public BrushType getType() {
        return BrushType.CALLIGRAPHY;
    }
}
