/*
 * Stamps bitmaps onto the shared canvas along a touch path, picking each one at random and giving
 * it a random rotation. The constructor calls loadBitmaps, which either decodes asset files and
 * sets the scale so the widest one spans a fifth of the screen width, or recolors SVG text and
 * rasterizes it at brushSize width. startStroke stamps at once and opens a new PathStroke, and
 * continueStroke stamps only once the pointer is far enough from the last stamp, adding to that
 * stroke. startStroke must therefore come first. After every event the index of the next bitmap is
 * rolled again.
 */
package drawing.brush2;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Picture;
import android.graphics.PointF;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import drawing.brush.BrushType;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MultiBitmapBrush extends Brush {
    @NotNull
    public Context context;
    @NotNull
    public List<String> pathImages;
    public boolean svgMode;
    public float brushSize;
    /**
     * nextInt(180) yields 0 to 179 and the sign is random, so a rotation falls between -179 and
     * 179 degrees.
     */
    public final int maxRotation = 180;
    /**
     * Index of the bitmap used or tried on the previous event, while previousIndex is the one the
     * next event will use.
     */
    public int lastIndex;
    /**
     * Center of the last stamp drawn, used by continueStroke to measure spacing.
     */
    public final PointF lastPoint4 = new PointF();
    public ArrayList<Bitmap> bitmaps = new ArrayList();
    public Matrix matrix = new Matrix();
    public float scale = 0.5f;
    public Random random = new Random();
    public int previousIndex;
    public float maxScale;
    public float minScale;

    public MultiBitmapBrush(@NotNull Context context, @NotNull List<String> pathImages, boolean svgMode) {
        super();
        this.context = context;
        this.pathImages = pathImages;
        this.svgMode = svgMode;
        this.brushSize = 200f;
        this.maxScale = 1f;
        this.minScale = 0.1f;
        // Throws at construction if pathImages is empty.
        this.loadBitmaps(this.color);
    }

    @Override
    public void endStroke(float x, float y) {
        // Reapplies the stored size and the last requested color. When mode is 1 and the color is
        // unchanged, setColor returns early and no reload happens.
        this.setSize(super.size);
        this.setColor(super.lastColor);
    }

    @Override
    public void startStroke(float x, float y) {
        this.lastPoint4.x = x;
        this.lastPoint4.y = y;
        Bitmap bitmap = this.bitmaps.get(this.previousIndex);
        // Example: width 400 gives offsetX = x - 200; the scale below, about (x, y), keeps the
        // stamp centred there.
        float offsetX = x - bitmap.getWidth() / 2f;
        float offsetY = y - bitmap.getHeight() / 2f;
        float rotate = (float)(this.random.nextBoolean() ? -1 : 1) * (float)this.random.nextInt(this.maxRotation);
        // The matrix is shared, so it is reset first or this stamp would stack the previous
        // stamp's transforms. Rotation and scale both pivot on (x, y), so the center stays fixed
        // while the stamp turns and shrinks.
        this.matrix.reset();
        this.matrix.postTranslate(offsetX, offsetY);
        this.matrix.postRotate(rotate, x, y);
        this.matrix.postScale(this.scale, this.scale, x, y);
        super.canvas.drawBitmap(bitmap, this.matrix, null);

        // Each stamp is passed to a START segment along with its top-left offset, scale, rotation,
        // bitmap index and center.
        super.strokes.add(new PathStroke(
                new ArrayList<>(
                        Collections.singletonList(
                                new PathSegment(
                                        new QuadCurve(offsetX, offsetY, 0.0f, 0.0f, 12),
                                        PointPosition.START,
                                        new TipTransform(this.scale, rotate, this.previousIndex, new PointF(x, y))
                                )
                        )
                ),
                super.baseSize,
                super.color
        ));
        this.lastIndex = this.previousIndex;
        this.previousIndex = this.random.nextInt(this.bitmaps.size());
    }

    @Override
    public void continueStroke(float x, float y) {
        // Straight-line distance from the last stamp drawn, not from the previous touch event.
        float distance = (float)Math.sqrt((float)Math.pow(x - this.lastPoint4.x, 2.0) + (float)Math.pow(y - this.lastPoint4.y, 2.0));
        Bitmap bitmap = this.bitmaps.get(this.previousIndex);
        // getOrNull gives null when lastIndex is out of range, for example after a reload that
        // produced fewer bitmaps, and the current bitmap then stands in.
        Object prevBitmap = CollectionsKt.getOrNull(this.bitmaps, this.lastIndex);
        if (prevBitmap == null) {
            prevBitmap = bitmap;
        }
        float size = bitmap.getWidth() * this.scale + ((Bitmap)prevBitmap).getWidth() * this.scale;
        // Both conditions must hold: the distance must reach half of the summed scaled widths and
        // half of the summed scaled heights. For example, two 100x60 bitmaps at scale 0.5 need a
        // distance of at least 50, because of the width, and 30, because of the height, so 50
        // wins.
        boolean temp = distance >= size / 2 && distance >= (bitmap.getHeight() * this.scale + ((Bitmap)prevBitmap).getHeight() * this.scale) / 2;
        if (temp) {
            float offsetX = x - bitmap.getWidth() / 2f;
            float offsetY = y - bitmap.getHeight() / 2f;
            float rotate = (float)(this.random.nextBoolean() ? -1 : 1) * (float)this.random.nextInt(this.maxRotation);
            this.matrix.reset();
            this.matrix.postTranslate(offsetX, offsetY);
            this.matrix.postRotate(rotate, x, y);
            this.matrix.postScale(this.scale, this.scale, x, y);
            super.canvas.drawBitmap(bitmap, this.matrix, null);
            // Only a drawn stamp moves this point, so the distance keeps growing across the moves
            // that were skipped.
            this.lastPoint4.set(x, y);
            
            // last throws NoSuchElementException when strokes is empty, so a stroke must have been
            // started.
            CollectionsKt.last(super.strokes).points.add(new PathSegment(
                    new QuadCurve(offsetX, offsetY, 0.0f, 0.0f, 12),
                    PointPosition.MOVE,
                    new TipTransform(this.scale, rotate, this.previousIndex, new PointF(x, y))
            ));
        }
        // The index is rolled again even when nothing was stamped, so the candidate bitmap can
        // change from one move event to the next.
        this.lastIndex = this.previousIndex;
        this.previousIndex = this.random.nextInt(this.bitmaps.size());
    }

    @Override
    public void setColor(int color) {
        super.lastColor = color;
        if (super.mode == 1) {
            // An unchanged color returns early, which avoids reloading the bitmaps.
            if (color == super.color) {
                return;
            }
            super.paint.setColor(color);
            super.color = color;
            // Only SVG mode uses the color, while asset mode reloads the same images. Because the
            // list is rebuilt, previousIndex is reset to 0.
            this.loadBitmaps(color);
            this.previousIndex = 0;
        }
    }

    @Override
    public void setSize(float size) {
        super.size = size;
        if (super.mode == 1) {
            // For example, with maxScale 1 and size 50 the scale is 0.5. A size of 5 gives 0.05,
            // which is raised to the minScale of 0.1.
            this.scale = Math.max(this.minScale, (super.size / 100) * this.maxScale);
        }
    }

    public final void loadBitmaps(int color) {
        // Clearing happens before the empty check, so a throw leaves no bitmaps.
        this.bitmaps.clear();
        if (this.pathImages.isEmpty()) {
            throw new RuntimeException("BrushMultiBitmapPattern can't empty pathImage");
        }

        if (!this.svgMode) {
            // On a display 1080 pixels wide this gives 216.
            this.brushSize = this.context.getResources().getDisplayMetrics().widthPixels / 5f;
            for (String file : this.pathImages) {
                final Context context = this.context;
                Bitmap bitmap = null;
                final AssetManager assetManager = context.getAssets();
                try {
                    // try-with-resources closes the stream. A file that fails to open or decode is
                    // skipped, so bitmaps can end up shorter than pathImages, or even empty.
                    try (InputStream inputStream = assetManager.open(file)) {
                        bitmap = BitmapFactory.decodeStream(inputStream);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

                if (bitmap != null) {
                    this.bitmaps.add(bitmap);
                }
            }
            // lấy bitmap lớn nhất
            Bitmap maxBitmap = null;
            Iterator<Bitmap> iterator = this.bitmaps.iterator();
            if (iterator.hasNext()) {
                Object widest = iterator.next();
                if (iterator.hasNext()) {
                    Object first = widest;
                    int w1 = ((Bitmap)first).getWidth();
                    do {
                        Object candidate = iterator.next();
                        int w2 = ((Bitmap)candidate).getWidth();
                        // The strict comparison keeps the earlier bitmap when two are equally
                        // wide.
                        if (w1 < w2) {
                            widest = candidate; w1 = w2;
                        }
                    } while (iterator.hasNext());
                }
                maxBitmap = (Bitmap)widest;
            }
            // A divisor of 1 is used when no bitmap loaded. For example, brushSize 216 and a
            // widest width of 432 give maxScale 0.5, minScale about 0.083 and scale 0.25.
            this.maxScale = this.brushSize / (maxBitmap == null ? 1 : maxBitmap.getWidth());
            this.minScale = this.maxScale / 6;
            this.scale = this.maxScale / 2;;
        } else {
            for (String origin : this.pathImages) {
                // The mask drops the alpha byte, so Color.RED, which is 0xFFFF0000, becomes
                // "#FF0000".
                String hex = String.format("#%06X", 16777215 & color);
                // In SVG mode each entry is treated as SVG text. Every case-sensitive "#fff" in it
                // is replaced with the chosen color.
                String svgData = StringsKt.replace(origin, "#fff", hex, false);
                InputStream inputStream = new ByteArrayInputStream(svgData.getBytes());
                Picture picture;
                try {
                    // A parse failure is rethrown unchecked, which aborts the whole load.
                    picture = com.caverock.androidsvg.SVG.getFromInputStream(inputStream).renderToPicture();
                } catch (com.caverock.androidsvg.SVGParseException e) {
                    throw new RuntimeException(e);
                }
                // The picture is rasterized at its own size before being resized.
                Bitmap bitmap = Bitmap.createBitmap(picture.getWidth(), picture.getHeight(), Bitmap.Config.ARGB_8888);
                picture.draw(new Canvas(bitmap));

                int width = (int)this.brushSize;
                // createScaledBitmap needs a positive width, so a width below 1 is raised to 1.
                if (width < 1) {
                    width = 1;
                }
                // The height keeps the aspect ratio, so a 100x50 picture at width 200 becomes
                // 200x100.
                Bitmap scaleBitmap = Bitmap.createScaledBitmap(bitmap, width, (int) ((float) width / bitmap.getWidth() * bitmap.getHeight()), false);
                // The full-size intermediate is freed once the scaled copy exists.
                bitmap.recycle();
                this.bitmaps.add(scaleBitmap);
            }
        }
    }

    @Override
    @NotNull
    public BrushType getType() {
        return svgMode ? BrushType.SHAPE : BrushType.GLITTER;
    }

    @Override
    public boolean isSamePathImages(@Nullable List<String> pathImages) {
        // Returns true only when the lists match in size and in order. Objects.equals also
        // compares null elements, and a null argument gives false.
        if (pathImages != null && this.pathImages.size() == pathImages.size()) {
            // compare both lists element by element
            Iterator<String> iterator = this.pathImages.iterator();
            Iterator<String> otherIterator = pathImages.iterator();
            while (iterator.hasNext() && otherIterator.hasNext()) {
                if (!Objects.equals(iterator.next(), otherIterator.next())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    static
    {
        new Companion(null);
    }

    public static final class Companion
    {
        private Companion()
        {
        }

        public Companion(DefaultConstructorMarker marker)
        {
            this();
        }
    }
}
