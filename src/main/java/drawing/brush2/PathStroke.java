/*
 * Holds one stroke as an ordered list of segments, which brushes append to directly through
 * points. It also holds a lazily created list of Paths. The first getPaths call runs PathsFactory
 * to build a new empty ArrayList, and later calls return that same list.
 */
package drawing.brush2;

import android.graphics.Path;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class PathStroke
{
    @NotNull
    public final Lazy lazyPaths$delegate;
    @NotNull
    public ArrayList<PathSegment> points;

    public PathStroke(@NotNull ArrayList<PathSegment> points, float size, int color)
    {
        super();
        this.points = points;
        this.lazyPaths$delegate = LazyKt.lazy(PathsFactory.instance);
    }

    @NotNull
    public final ArrayList<Path> getPaths()
    {
        Lazy lazyPaths = this.lazyPaths$delegate;
        return (ArrayList<Path>)lazyPaths.getValue();
    }

    public static final class PathsFactory extends Lambda implements Function0 {
        /**
         * A single factory is shared by all strokes, but each Lazy calls it itself, so every
         * stroke gets its own list.
         */
        public static final PathsFactory instance =
                new PathsFactory();

        @Override
        @NotNull
        public Object invoke() {
            return new ArrayList();
        }

        public PathsFactory() {
            super(0);
        }
    }
}
