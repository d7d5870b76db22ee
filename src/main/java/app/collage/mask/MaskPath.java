/*
 * Turns a polygon of Vertex points into an inset or outset outline. computeOffsetEdges drives it:
 * it caches the centroid and the foot of the perpendicular from it to every edge, moves each foot
 * along its ray from the centroid by borderWidth (outward for smooth edges, inward otherwise),
 * draws a line parallel to each edge through the moved point, and intersects neighbouring lines to
 * get new corners. toPoints, create and toPath turn those corners into whole-pixel points, a
 * bounding Rect or a Path with rounded smooth corners.
 */
package app.collage.mask;

import android.graphics.Rect;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public class MaskPath {
    /**
     * Corners in order; edge k joins vertex k to k + 1, and the last edge joins the final vertex
     * back to vertex 0.
     */
    public List<Vertex> vertices;
    public String maskName;
    /**
     * Defaults to 3060, the same extent as the coordinates TemplateBuilder supplies.
     */
    public int canvasWidth = 3060;
    public int canvasHeight = 3060;
    /**
     * Read afresh on every computeOffsetEdges call, so a new value (as MaskSet.setScale sets)
     * takes effect without clearing the caches.
     */
    public float borderWidth = 0;
    /**
     * Centroid cache; null until computeOffsetEdges first runs, and toPoints depends on that call
     * having set it.
     */
    public PointF center;
    public final List<Boolean> edgeFlags = new ArrayList<>();
    /**
     * Cached perpendicular feet from center to each edge line; built once, so later changes to
     * vertices are not seen unless this and center are set back to null.
     */
    public List<PointF> edgePoints = null;

    public MaskPath() {
    }

    /**
     * Holds the caller's list itself rather than a copy, so edits to it show up until edgePoints
     * is cached.
     */
    public MaskPath(List<Vertex> vertices, float scale, float imageOffsetX) {
        this.borderWidth = imageOffsetX;
        this.vertices = vertices;
    }

    public MaskPath(List<Vertex> vertices, float scale, float imageOffsetX, String maskName) {
        this.borderWidth = imageOffsetX;
        this.vertices = vertices;
        this.maskName = maskName;
    }

    /**
     * Pushes each corner away from center while truncating: a coordinate below center's loses 0.5,
     * others gain 1.91. E.g. x = 100.3 left of center gives (int) 99.8 = 99; x = 2000.3 right of
     * it gives (int) 2002.21 = 2002. y is multiplied by aspectRatio first, but the side test uses
     * the unscaled y.
     */
    public List<Point> toPoints(float aspectRatio) {
        ArrayList<Point> list = new ArrayList<>();
        List<PointF> offsetPoints = computeOffsetEdges(1.f, 0, 0, aspectRatio);
        for (int i = 0; i < offsetPoints.size(); i++) {
            PointF pointF = offsetPoints.get(i);
            Point point = new Point();
            float f = pointF.x * 1.f;
            point.x = (int) (pointF.x < center.x ? f - .5f :
                    f + 1.91f);
            float f2 = pointF.y * 1.f * aspectRatio;
            point.y = (int) (pointF.y < center.y ? f2 - .5f :
                    f2 + 1.91f);
            list.add(point);
        }
        return list;
    }

    /**
     * z part of the cross product of two points taken as vectors from the origin: one shoelace
     * term for the edge between them.
     */
    public double crossProduct(int v1, int v2, PointF[] vs) {
        return vs[v1].x * vs[v2].y - vs[v2].x * vs[v1].y;
    }

    /**
     * Returns one corner per vertex: corner k is where the offset lines of edge k and edge k + 1
     * meet, the last pairing with edge 0. Each corner is shifted by (-pixelOffsetX, -pixelOffsetY)
     * and then multiplied by scale; aspectRatio only enters the near-vertical case.
     */
    public List computeOffsetEdges(float scale, int pixelOffsetX, int pixelOffsetY, float aspectRatio) {
        if (center == null) {
            center = centroid();
        }
        if (edgePoints == null) {
            int i;
            if (center == null) {
                center = centroid();
            }
            ArrayList<PointF> arrayList = new ArrayList<>();
            edgeFlags.clear();
            i = 0;
            // The closing edge, last vertex to vertex 0, is added after the loop, so edgePoints
            // and edgeFlags end with vertices.size() entries.
            while (i < vertices.size() - 1) {
                PointF pointF = new PointF(vertices.get(i).point);
                PointF pointF2 = new PointF(vertices.get(i + 1).point);
                // Perpendicular foot on the unbounded line through the two vertices, e.g. center
                // (1530,1530) on (0,0)–(3060,0) gives (1530,0).
                PointF projectPoint = projectPoint(pointF, pointF2, center);
                if (vertices.get(i).smooth && vertices.get(i + 1).smooth) {
                    edgeFlags.add(true);
                } else {
                    edgeFlags.add(false);
                }
                arrayList.add(projectPoint);
                i++;
            }
            PointF pointF3 = new PointF(vertices.get(0).point);
            PointF pointF4 = new PointF(vertices.get(vertices.size() - 1).point);
            PointF projectPoint2 = projectPoint(pointF3, pointF4, center);
            if (vertices.get(0).smooth && vertices.get(vertices.size() - 1).smooth) {
                edgeFlags.add(true);
            } else {
                edgeFlags.add(false);
            }
            arrayList.add(projectPoint2);
            edgePoints = arrayList;
        }
        List<PointF> ampedEdges = new ArrayList<>();
        ArrayList<PointF> offsetPoints = new ArrayList<>();
        ArrayList<EdgeLine> edges = new ArrayList<>();
        int i3;
        for (i3 = 0; i3 < edgePoints.size(); i3++) {
            PointF center2 = center;
            PointF pointF5 = edgePoints.get(i3);
            // sqrt is the x part of the unit direction from center to the edge point, using a
            // rounded x difference: center (1530,1530) and point (1830,1930) are 500 apart, so
            // sqrt = 300 / 500 = 0.6.
            double round = Math.round(pointF5.x - center2.x);
            float f2 = pointF5.x - center2.x;
            float f3 = pointF5.y - center2.y;
            double sqrt = round / Math.sqrt(f3 * f3 + f2 * f2);
            PointF center3 = center;
            PointF pointF6 = edgePoints.get(i3);
            float f4 = center3.x - pointF6.x;
            float f5 = center3.y - pointF6.y;
            double sqrt2 = Math.sqrt(f5 * f5 + f4 * f4);
            float f6 = center.x;
            // Places x at distance sqrt2 ± borderWidth along that ray; with borderWidth 10 on a
            // smooth edge, (500 + 10) × 0.6 + 1530 = 1836.
            if (sqrt != 0.0d) {
                if (edgeFlags.get(i3).booleanValue()) {
                    f6 = ((float) ((borderWidth + sqrt2) * sqrt)) + center.x;
                } else {
                    f6 = ((float) ((sqrt2 - borderWidth) * sqrt)) + center.x;
                }
            }
            PointF pointF7 = edgePoints.get(i3);
            PointF center4 = center;
            float f8 = center4.x;
            float f9 = center4.y;
            float f10 = pointF7.x;
            float f11 = pointF7.y;
            float f12 = f10 - f8;
            float f13 = f9 - f11;
            float f14 = (f8 * f11) - (f10 * f9);
            float f15;
            // Solves the line f13·x + f12·y + f14 = 0 through center and the edge point for y; in
            // the example f12 = 300, f13 = -400, f14 = 153000, so y = -510 + (400/300)·1836 =
            // 1938, which is 510 from center along (0.6, 0.8).
            if (Math.abs(f12) > 0.01d) {
                f15 = (-(f14 / f12)) - ((f13 / f12) * f6);
            } else {
                f15 = (-f13);
            }
            // Near-vertical ray: x stays at center.x and y moves by borderWidth / aspectRatio. The
            // direction comes from the side of center the edge point lies on and the smooth flag,
            // and this replaces any f15 computed above.
            if (sqrt == 0.0d) {
                f15 = -f13 > 0.0f ?
                        (edgeFlags.get(i3).booleanValue()) ? edgePoints.get(i3).y + borderWidth / aspectRatio :
                                edgePoints.get(i3).y - borderWidth / aspectRatio :
                        edgeFlags.get(i3).booleanValue() ?
                                edgePoints.get(i3).y - borderWidth / aspectRatio :
                                edgePoints.get(i3).y + borderWidth / aspectRatio;
            }
            offsetPoints.add(new PointF((f6 - ((float) pixelOffsetX)) * scale, (f15 - ((float) pixelOffsetY)) * scale));

            // Line through the vertex and its projected edge point
            Point point = vertices.get(i3).point;
            PointF pointF9 = edgePoints.get(i3);
            float x = point.x;
            float x2 = pointF9.x;
            float dx = x - x2;
            // d is that line's y-intercept; since the vertex and its foot both lie on edge i3, the
            // line is the edge itself.
            double d = 0.0d;
            if (dx != 0.0f) {
                d = ((x * pointF9.y) - (point.y * x2)) / dx;
            }
            double d3;
            double d2;
            // The slope is taken from the vertex, or from the foot when the vertex has x = 0, so x
            // = 0 is never the divisor.
            if (point.x != 0) {
                d3 = point.y - d;
                d2 = point.x;
            } else {
                d3 = pointF9.y - d;
                d2 = pointF9.x;
            }
            double d4 = d3 / d2;
            // Same slope through the moved point (f6, f15), giving the edge shifted by
            // borderWidth.
            double d5 = f15 - (f6 * d4);
            EdgeLine edgeLine = new EdgeLine();
            edgeLine.slope = d4;
            edgeLine.intercept = d5;
            edgeLine.point = new PointF(f6, f15);
            if (point.x - pointF9.x == 0.0d) {
                edgeLine.vertical = true;
            }
            edges.add(edgeLine);

        }
        // Repeating the first line lets the loop below pair the last edge with edge 0.
        if (edges.size() > 0) {
            edges.add(edges.get(0));
        }
        // Intersect each offset line with the next one
        for (i3 = 0; i3 < edges.size() - 1; i3 += 1) {
            EdgeLine edgeLine2 = edges.get(i3);
            EdgeLine edgeLine3 = edges.get(i3 + 1);
            float f19 = 0.0f;
            float f20 = 0.0f;
            // A vertical line fixes x, a horizontal one fixes y, otherwise x = (b2 − b1) / (m1 −
            // m2); e.g. y = x and y = −x + 3060 meet at (1530, 1530).
            if (edgeLine2.vertical) {
                float f21 = edgeLine2.point.x;
                float f22 = (float) ((((double) f21) * edgeLine3.slope) + edgeLine3.intercept);
                f19 = f21;
                f20 = f22;
            } else if (edgeLine3.vertical) {
                f19 = edgeLine3.point.x;
                f20 = (float) ((((double) f19) * edgeLine2.slope) + edgeLine2.intercept);
            } else if (edgeLine3.slope == 0.0d) {
                float f23 = (float) edgeLine3.intercept;
                float f24 = (float) ((((double) f23) - edgeLine2.intercept) / edgeLine2.slope);
                f20 = f23;
                f19 = f24;
            } else if (edgeLine2.slope == 0.0d) {
                float f25 = (float) edgeLine2.intercept;
                f20 = f25;
                f19 = (float) ((((double) f25) - edgeLine3.intercept) / edgeLine3.slope);
            } else {
                double d6 = edgeLine3.intercept;
                double d7 = edgeLine2.intercept;
                f19 = (float) ((d6 - d7) / (edgeLine2.slope - edgeLine3.slope));
                f20 = (float) ((((double) f19) * edgeLine2.slope) + d7);
            }
            PointF data = new PointF((f19 - pixelOffsetX) * scale, (f20 - pixelOffsetY) * scale);
            ampedEdges.add(data);
        }
        return ampedEdges;
    }

    /**
     * Shoelace centroid: a is the signed area and each coordinate is Σ(vi + vi+1)·cross / (6a),
     * rounded to whole units. The square (0,0),(3060,0),(3060,3060),(0,3060) gives (1530,1530);
     * reversing vertex order flips both signs, so the result is unchanged.
     */
    public PointF centroid() {
        int i = 0;
        float sc0 = 0.0f;
        float sc1 = 0.0f;
        PointF[] vn = new PointF[vertices.size() + 1];
        int vz = vertices.size();
        for (int i4 = 0; i4 < vz; i4++) {
            vn[i4] = new PointF(vertices.get(i4).point.x, vertices.get(i4).point.y);
        }
        // A copy of vertex 0 at the end makes index i + 1 valid for the closing edge.
        vn[vz] = new PointF();
        vn[vz].x = vn[0].x;
        vn[vz].y = vn[0].y;
        float c = 0.0f;
        for (int i6 = 0; i6 < vz; i6++) {
            c = (float) (((double) c) + crossProduct(i6, i6 + 1, vn));
        }
        float a = c / 2.0f;
        while (i < vz) {
            sc1 = (float) (((double) sc1) + ((double) (vn[i].x + vn[i + 1].x) * (crossProduct(i, i + 1, vn))));
            sc0 = (float) (((double) sc0) + ((double) (vn[i].y + vn[i + 1].y) * (crossProduct(i, i + 1, vn))));
            i++;
        }
        return new PointF(Math.round(sc1 / (6.0f * a)), Math.round(sc0 / (6.0f * a)));
    }

    /**
     * u locates the foot along the line (0 at lineStart, 1 at lineEnd) and is not clamped, so the
     * foot may lie outside the segment; equal start and end give 0/0 = NaN.
     */
    public PointF projectPoint(PointF lineStart, PointF lineEnd, PointF linePoint) {

        float px = linePoint.x;
        float py = linePoint.y;

        float x1 = lineStart.x;
        float y1 = lineStart.y;

        float x2 = lineEnd.x;
        float y2 = lineEnd.y;

        float u = ((px - x1) * (x2 - x1) + (py - y1) * (y2 - y1)) / ((x2 - x1) * (x2 - x1) + (y2 - y1) * (y2 - y1));

        float x = x1 + u * (x2 - x1);
        float y = y1 + u * (y2 - y1);

        return new PointF(x, y);
    }

    /**
     * Bounds of toPoints(aspectRatio).
     */
    public Rect create(float aspectRatio) {
        List<Point> points = toPoints(aspectRatio);
        // Seeding with the first point lets union only grow the box; an empty list makes get(0)
        // throw.
        Rect rect = new Rect(points.get(0).x, points.get(0).y, points.get(0).x, points.get(0).y);
        for (Point point : points) {
            rect.union(point.x, point.y);
        }
        return rect;
    }

    /**
     * The offset polygon moved by (-left, -top) and scaled. A corner whose two edges are both
     * smooth (edgeFlags) is rounded with a quadratic curve through the edge midpoints.
     */
    public Path toPath(int left, int top, float scaleX, float scaleY, float aspectRatio) {
        // (left, top) is subtracted in unscaled units before scaleX and scaleY stretch each axis.
        List<PointF> points = computeOffsetEdges(1.f, left, top, aspectRatio);
        int size = points.size();
        PointF[] scaled = new PointF[size];
        for (int i = 0; i < size; i++) {
            scaled[i] = new PointF(points.get(i).x * scaleX, points.get(i).y * scaleY);
        }
        Path path = new Path();
        for (int i = 0; i < size; i++) {
            PointF point = scaled[i];
            PointF next = scaled[(i + 1) % size];
            PointF previous = scaled[(i + size - 1) % size];
            // Corner i joins edge i and edge i + 1, so both flags must be set to round it.
            boolean smooth = edgeFlags.get(i) && edgeFlags.get((i + 1) % size);
            if (smooth) {
                // Straight run to the midpoint of the previous side, then a curve controlled by
                // the corner to the next side's midpoint, where the next rounded corner starts;
                // e.g. previous (0,0), corner (100,0), next (100,100): line to (50,0), curve to
                // (100,50).
                float startX = (previous.x + point.x) / 2f;
                float startY = (previous.y + point.y) / 2f;
                if (i == 0) {
                    path.moveTo(startX, startY);
                } else {
                    path.lineTo(startX, startY);
                }
                path.quadTo(point.x, point.y, (point.x + next.x) / 2f, (point.y + next.y) / 2f);
            } else if (i == 0) {
                path.moveTo(point.x, point.y);
            } else {
                path.lineTo(point.x, point.y);
            }
        }
        // Closes back to the first moveTo point, a side midpoint when corner 0 is rounded.
        path.close();
        return path;
    }
}
