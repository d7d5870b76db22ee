package app.util;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import app.collage.mask.MaskPath;
import app.collage.mask.MaskSet;
import app.collage.mask.Vertex;
import app.collage.template.PathFactory;

/**
 * Small steps shared across the app: list LiveData set-up, string building, and the steps the
 * collage templates repeat for each outline. The template steps go by several names that do the
 * same thing.
 */
public final class LayoutOps {
    private LayoutOps() {
    }

    /** Starts the LiveData with an empty list. */
    public static <T> void initList(MutableLiveData<? super ArrayList<T>> liveData) {
        liveData.setValue(new ArrayList<>());
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder appendParts(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }

    // ---- outline corners: vertex, then factory point (x, y) ----

    public static void addEdge(List<Vertex> vertices, Vertex vertex, PathFactory.TemplateFactory factory, int x, int y) {
        vertices.add(vertex);
        vertices.add(factory.point(x, y));
    }

    public static void addCurve(List<Vertex> vertices, Vertex vertex, PathFactory.TemplateFactory factory, int x, int y) {
        addEdge(vertices, vertex, factory, x, y);
    }

    public static void addCurvePoints(List<Vertex> vertices, Vertex vertex, PathFactory.TemplateFactory factory, int x, int y) {
        addEdge(vertices, vertex, factory, x, y);
    }

    /** Same, with the second corner on the 1024 grid. */
    public static void addScaledEdge(List<Vertex> vertices, Vertex vertex, PathFactory.TemplateFactory factory, int x, int y) {
        vertices.add(vertex);
        vertices.add(factory.scaledPoint(x, y));
    }

    public static void addScaledCurve(List<Vertex> vertices, Vertex vertex, PathFactory.TemplateFactory factory, int x, int y) {
        addScaledEdge(vertices, vertex, factory, x, y);
    }

    // ---- finished outline into the mask list ----

    /** Adds the outline as a MaskPath and returns a new list for the next outline. */
    public static ArrayList<Vertex> addMask(List<Vertex> vertices, float first, float second, List<MaskPath> masks) {
        masks.add(new MaskPath(vertices, first, second));
        return new ArrayList<>();
    }

    public static ArrayList<Vertex> continueEdges(List<Vertex> vertices, float first, float second, List<MaskPath> masks) {
        return addMask(vertices, first, second, masks);
    }

    public static ArrayList<Vertex> openMask(List<Vertex> vertices, float first, float second, List<MaskPath> masks) {
        return addMask(vertices, first, second, masks);
    }

    public static ArrayList<Vertex> newSegment(List<Vertex> vertices, float first, float second, List<MaskPath> masks) {
        return addMask(vertices, first, second, masks);
    }

    /** Adds the last outline of a template. */
    public static void finishMask(List<Vertex> vertices, float first, float second, List<MaskPath> masks) {
        masks.add(new MaskPath(vertices, first, second));
    }

    public static void finishMaskEdges(List<Vertex> vertices, float first, float second, List<MaskPath> masks) {
        finishMask(vertices, first, second, masks);
    }

    public static void closeMask(List<Vertex> vertices, float first, float second, List<MaskPath> masks) {
        finishMask(vertices, first, second, masks);
    }

    public static void closeSegment(List<Vertex> vertices, float first, float second, List<MaskPath> masks) {
        finishMask(vertices, first, second, masks);
    }

    /** addMask with a PNG mask image. */
    public static ArrayList<Vertex> addMaskImage(List<Vertex> vertices, float first, float second, String maskName, List<MaskPath> masks) {
        masks.add(new MaskPath(vertices, first, second, maskName));
        return new ArrayList<>();
    }

    public static ArrayList<Vertex> addMaskEdges(List<Vertex> vertices, float first, float second, String maskName, List<MaskPath> masks) {
        return addMaskImage(vertices, first, second, maskName, masks);
    }

    public static ArrayList<Vertex> newMaskSegment(List<Vertex> vertices, float first, float second, String maskName, List<MaskPath> masks) {
        return addMaskImage(vertices, first, second, maskName, masks);
    }

    // ---- finished template into the resource list ----

    /** Adds the template and returns a new mask list for the next one. */
    public static ArrayList<MaskPath> addResourceMasks(List<MaskSet> resources, MaskSet template) {
        resources.add(template);
        return new ArrayList<>();
    }

    public static ArrayList<MaskPath> addTemplate(List<MaskSet> resources, MaskSet template) {
        return addResourceMasks(resources, template);
    }

    public static ArrayList<MaskPath> addMaskSet(List<MaskSet> resources, MaskSet template) {
        return addResourceMasks(resources, template);
    }
}
