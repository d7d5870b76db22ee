/*
 * Lets the user paint a mask over an image with one finger and then cut the image out along it.
 * setImageBitmap fits the bitmap into the view and records transformMatrix and the on-screen
 * bounds. onTouchEvent builds a smoothed path only from points inside those bounds, and on lift
 * pushes a copy of it, with a copy of the paint, onto undoStack. onDraw shows the image and then
 * every stroke on a translucent layer, and getCroppedBitmap replays the same strokes as an alpha
 * mask over the image.
 */
package com.ak41.photoeditor.pip.ui.widgets.cutdrawingview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Iterator;
import java.util.Stack;

import draw.path.LinePath;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CutDrawingView extends View {

    static {
        new Companion(null);
    }

    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG, so the scaled image is drawn smoothed.
     */
    public Paint bitmapPaint = new Paint(1);
    /**
     * View-space rectangle covered by the fitted image, set by setImageBitmap. Touch points
     * outside it add nothing to a stroke; before any image is set it is empty, so nothing can be
     * drawn.
     */
    public RectF bounds = new RectF();
    /**
     * Read when a finger lifts to tag the finished stroke as an eraser. Change it through
     * setCutMode so the paint's transfer mode stays in step.
     */
    public CutMode cutMode = CutMode.DRAW;
    public Paint drawingPaint;
    /**
     * Last accepted touch point. It serves as the curve control point during moves and as the end
     * point on lift.
     */
    public float lastX;
    public float lastY;
    public Function0<Unit> multipleTapEvent;
    /**
     * Stroke currently being drawn. It is reset on each press and on multi-touch, and copied into
     * undoStack on lift.
     */
    public Path path = new Path();
    public final Stack<LinePath> redoStack = new Stack<>();
    public Function1<? super Boolean, Unit> processRedoButton;
    public Function1<? super Boolean, Unit> processUndoButton;
    /**
     * Stays null until setImageBitmap runs. While it is null, onDraw draws only strokes and
     * getCroppedBitmap returns null.
     */
    public Bitmap sourceBitmap;
    public Function0<Unit> singTapEvent;
    /**
     * Starts false. It flips to true on the first single-pointer event and back to false on any
     * multi-pointer event, so singTapEvent fires once per switch rather than per event.
     */
    public boolean singleTouchActive;
    /**
     * True once path has a moveTo, which tells a move whether to start the path or extend it.
     */
    public boolean strokeStarted;
    /**
     * Maps bitmap pixel coordinates to view coordinates. onDraw and getCroppedBitmap share it, so
     * the cut matches what is shown.
     */
    public Matrix transformMatrix;
    /**
     * Finished strokes, oldest first. The order matters because later eraser strokes clear what
     * earlier ones painted, both on screen and in the mask.
     */
    public final Stack<LinePath> undoStack = new Stack<>();

    public enum CutMode {
        DRAW,
        ERASE
    }

    public CutDrawingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // The default stroke is 40 px wide with round joins and caps. setPaintSize changes the
        // width later, and finished strokes keep the width they had because each one stores its
        // own copy of this paint.
        this.drawingPaint = new Paint();
        Paint paint = this.drawingPaint;
        if (paint != null) {
            paint.setAntiAlias(true);
            Paint paint2 = this.drawingPaint;
            if (paint2 != null) {
                paint2.setDither(true);
                Paint paint3 = this.drawingPaint;
                if (paint3 != null) {
                    paint3.setColor(-65536);
                    Paint paint4 = this.drawingPaint;
                    if (paint4 != null) {
                        paint4.setStyle(Paint.Style.STROKE);
                        Paint paint5 = this.drawingPaint;
                        if (paint5 != null) {
                            paint5.setStrokeJoin(Paint.Join.ROUND);
                            Paint paint6 = this.drawingPaint;
                            if (paint6 != null) {
                                paint6.setStrokeCap(Paint.Cap.ROUND);
                                Paint paint7 = this.drawingPaint;
                                if (paint7 != null) {
                                    paint7.setStrokeWidth(40.0f);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("drawingPaint");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("drawingPaint");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("drawingPaint");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("drawingPaint");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("drawingPaint");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("drawingPaint");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("drawingPaint");
            throw null;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    // Masks the transformed source bitmap with the drawn strokes; needs at least one non-eraser stroke.
    public final Bitmap getCroppedBitmap() {
        // Looks for any stroke not tagged as an eraser. With no strokes, or only eraser strokes,
        // there is nothing to keep, so null is returned before any bitmap is allocated.
        Iterator it = this.undoStack.iterator();
        boolean hasDrawnPath = false;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            if (!((LinePath) it.next()).isEraser) {
                hasDrawnPath = true;
                break;
            }
        }
        if (!hasDrawnPath) {
            return null;
        }
        Bitmap bitmap = this.sourceBitmap;
        if (bitmap != null) {
            // The output is view-sized and drawn with transformMatrix, so the image sits exactly
            // where it appears on screen, including any empty margins.
            Bitmap createBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(createBitmap);
            Paint paint = new Paint();
            Matrix matrix = this.transformMatrix;
            if (matrix != null) {
                canvas.drawBitmap(bitmap, matrix, paint);
                // The mask collects every stroke in order on a transparent bitmap. CLEAR-mode
                // eraser strokes remove earlier paint, so alpha remains only where kept paint
                // survives.
                Bitmap createBitmap2 = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas2 = new Canvas(createBitmap2);
                Iterator it2 = this.undoStack.iterator();
                while (it2.hasNext()) {
                    LinePath linePath = (LinePath) it2.next();
                    canvas2.drawPath(linePath.path, linePath.paint);
                }
                // DST_IN keeps each image pixel only as far as the mask pixel at the same spot is
                // opaque, so everything outside the strokes becomes transparent.
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
                canvas.drawBitmap(createBitmap2, 0.0f, 0.0f, paint);
                Intrinsics.checkNotNullExpressionValue(createBitmap, "output");
                // The masked bitmap is passed to MediaSessionCompat.c. The method returns that
                // call's result only when it is a different object from the masked bitmap, and
                // returns null when the same object comes back.
                Bitmap result = MediaSessionCompat.c(createBitmap);
                if (!Intrinsics.areEqual((Object) result, (Object) createBitmap)) {
                    return result;
                }
                return null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("transformMatrix");
            throw null;
        }
        return null;
    }

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        Bitmap bitmap = this.sourceBitmap;
        if (bitmap != null) {
            Matrix matrix = this.transformMatrix;
            if (matrix != null) {
                Paint paint = this.bitmapPaint;
                if (paint != null) {
                    // The image is drawn fully opaque with the same matrix setImageBitmap built,
                    // so touch bounds and the picture line up.
                    canvas.drawBitmap(bitmap, matrix, paint);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bitmapPaint");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("transformMatrix");
                throw null;
            }
        }
        // Strokes are drawn on a translucent layer above the image.
        canvas.saveLayerAlpha(0.0f, 0.0f, (float) getWidth(), (float) getHeight(), 50);
        // Finished strokes go first and the live path last, all inside the saved layer. Eraser
        // strokes therefore clear only layer pixels and never the image drawn below it.
        Iterator it = this.undoStack.iterator();
        while (it.hasNext()) {
            LinePath linePath = (LinePath) it.next();
            canvas.drawPath(linePath.path, linePath.paint);
        }
        Path path2 = this.path;
        if (path2 != null) {
            Paint paint2 = this.drawingPaint;
            if (paint2 != null) {
                canvas.drawPath(path2, paint2);
                // Popping the layer composites all strokes over the image at alpha 50 out of 255,
                // roughly 20 percent opacity.
                canvas.restore();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("drawingPaint");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("path");
            throw null;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        // Two or more pointers cancel the stroke in progress. multipleTapEvent fires on every such
        // event, not just once per gesture.
        if (motionEvent.getPointerCount() >= 2) {
            Function0<Unit> function0 = this.multipleTapEvent;
            if (function0 != null) {
                function0.invoke();
            }
            this.singleTouchActive = false;
            Path path2 = this.path;
            if (path2 != null) {
                path2.reset();
                this.strokeStarted = false;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("path");
                throw null;
            }
        } else if (!this.singleTouchActive) {
            Function0<Unit> function02 = this.singTapEvent;
            if (function02 != null) {
                function02.invoke();
            }
            this.singleTouchActive = true;
        }
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        int action = motionEvent.getAction();
        // Action codes 0, 1 and 2 are MotionEvent ACTION_DOWN, ACTION_UP and ACTION_MOVE. Other
        // actions only trigger the redraw below.
        if (action != 0) {
            if (action != 1) {
                if (action == 2) {
                    float abs = Math.abs(x - this.lastX);
                    float abs2 = Math.abs(y - this.lastY);
                    // Moves under 4 px on both axes are dropped and the last point is kept, which
                    // thins out points. For example, from (100,100) a move to (102,103) is
                    // skipped, but one to (104,101) is taken.
                    if (abs >= 4.0f || abs2 >= 4.0f) {
                        // A point outside the image is ignored entirely. If a stroke begins
                        // outside, the first point inside starts it with moveTo.
                        if (this.bounds.contains(x, y)) {
                            if (!this.strokeStarted) {
                                this.strokeStarted = true;
                                Path path3 = this.path;
                                if (path3 != null) {
                                    path3.moveTo(x, y);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("path");
                                    throw null;
                                }
                            } else {
                                Path path4 = this.path;
                                if (path4 != null) {
                                    float prevX = this.lastX;
                                    float prevY = this.lastY;
                                    // The previous point becomes the control point and the curve
                                    // ends at the midpoint, which smooths corners. For example,
                                    // last (10,10) and now (20,30) give quadTo(10,10, 15,20).
                                    path4.quadTo(prevX, prevY, (x + prevX) / 2.0f, (y + prevY) / 2.0f);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("path");
                                    throw null;
                                }
                            }
                            this.lastX = x;
                            this.lastY = y;
                        }
                    }
                }
            } else {
                // The midpoint curves stop short of the last accepted point, so the line is
                // finished there.
                if (this.bounds.contains(this.lastX, this.lastY)) {
                    Path path5 = this.path;
                    if (path5 != null) {
                        path5.lineTo(this.lastX, this.lastY);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("path");
                        throw null;
                    }
                }
                Stack<LinePath> stack = this.undoStack;
                Path path6 = this.path;
                if (path6 != null) {
                    // The path and paint are copied so that resetting path, resizing or changing
                    // mode later never alters a stored stroke. A lift always pushes, even when the
                    // path is empty, for instance after a press outside the image or a multi-touch
                    // cancel.
                    Path path7 = new Path(path6);
                    Paint paint = this.drawingPaint;
                    if (paint != null) {
                        Paint paint2 = new Paint(paint);
                        // The eraser tag comes from the mode at lift time, and getCroppedBitmap
                        // relies on it to skip eraser-only drawings.
                        boolean isEraser = this.cutMode == CutMode.ERASE;
                        stack.push(new LinePath(path7, paint2, isEraser));
                        Path path8 = this.path;
                        if (path8 != null) {
                            path8.reset();
                            Function1<? super Boolean, Unit> function1 = this.processUndoButton;
                            if (function1 != null) {
                                // Tells the host that undo is now possible after each stroke is
                                // stored.
                                function1.invoke(Boolean.TRUE);
                            }
                            this.strokeStarted = false;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("path");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("drawingPaint");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("path");
                    throw null;
                }
            }
        } else {
            // Each press starts a fresh path. A press outside bounds leaves strokeStarted false,
            // yet the point still becomes lastX and lastY for the move threshold.
            Path path9 = this.path;
            if (path9 != null) {
                path9.reset();
                this.strokeStarted = false;
                if (this.bounds.contains(x, y)) {
                    this.strokeStarted = true;
                    Path path10 = this.path;
                    if (path10 != null) {
                        path10.moveTo(x, y);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("path");
                        throw null;
                    }
                }
                this.lastX = x;
                this.lastY = y;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("path");
                throw null;
            }
        }
        // The view redraws after every event, even ignored ones. Returning true keeps the
        // following events of the gesture coming here.
        invalidate();
        return true;
    }

    public final CutMode getCutMode() {
        return this.cutMode;
    }

    public final Function0<Unit> getMultipleTapEvent() {
        return this.multipleTapEvent;
    }

    public final Function1<Boolean, Unit> getProcessRedoButton() {
        return (Function1<Boolean, Unit>) this.processRedoButton;
    }

    public final Function1<Boolean, Unit> getProcessUndoButton() {
        return (Function1<Boolean, Unit>) this.processUndoButton;
    }

    public final Function0<Unit> getSingTapEvent() {
        return this.singTapEvent;
    }

    public final void setCutMode(CutMode value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // DRAW removes the transfer mode and ERASE sets CLEAR, so the paint wipes pixels. Only the
        // stroke in progress and later copies pick this up.
        int ordinal = value.ordinal();
        if (ordinal == 0) {
            Paint paint = this.drawingPaint;
            if (paint != null) {
                paint.setXfermode(null);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("drawingPaint");
                throw null;
            }
        } else if (ordinal == 1) {
            Paint paint2 = this.drawingPaint;
            if (paint2 != null) {
                paint2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("drawingPaint");
                throw null;
            }
        }
        this.cutMode = value;
    }

    /**
     * This must run after layout. If width or height is still zero, the computed scale works out
     * to zero and the image is not visible. Strokes already stored are kept.
     */
    public final void setImageBitmap(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        this.sourceBitmap = bitmap;
        this.transformMatrix = new Matrix();
        float bitmapRatio = ((float) bitmap.getWidth()) / ((float) bitmap.getHeight());
        // Fits the image inside the view while keeping its aspect ratio: height sets the scale
        // when the bitmap is relatively taller than the view, otherwise width does. For example, a
        // 1000×500 bitmap (ratio 2) in a 1080×1920 view (ratio 0.5625) gets scale 1.08, which
        // gives 1080×540.
        float scale = bitmapRatio < (((float) getWidth()) / ((float) getHeight())) ? ((float) getHeight()) / ((float) bitmap.getHeight()) : ((float) getWidth()) / ((float) bitmap.getWidth());
        Matrix matrix = this.transformMatrix;
        if (matrix != null) {
            float bitmapWidth = (float) bitmap.getWidth();
            float bitmapHeight = (float) bitmap.getHeight();
            matrix.postScale(scale, scale);
            Matrix matrix2 = this.transformMatrix;
            if (matrix2 != null) {
                // Centers the scaled image. In the example above, the x offset is 0 and the y
                // offset is (1920 − 540) / 2 = 690.
                matrix2.postTranslate((((float) getWidth()) - (bitmapWidth * scale)) / 2.0f, (((float) getHeight()) - (bitmapHeight * scale)) / 2.0f);
                // Bounds start as the bitmap rectangle in pixels, and mapRect then turns them into
                // the on-screen rectangle used to filter touches.
                this.bounds.set(0.0f, 0.0f, bitmapWidth, bitmapHeight);
                Matrix matrix3 = this.transformMatrix;
                if (matrix3 != null) {
                    matrix3.mapRect(this.bounds);
                    postInvalidate();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("transformMatrix");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("transformMatrix");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("transformMatrix");
        throw null;
    }

    public final void setMultipleTapEvent(Function0<Unit> function0) {
        this.multipleTapEvent = function0;
    }

    public final void setPaintSize(int size) {
        Paint paint = this.drawingPaint;
        if (paint != null) {
            // Applies to the stroke in progress and to later ones only, since finished strokes
            // hold their own paint copies.
            paint.setStrokeWidth((float) size);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("drawingPaint");
            throw null;
        }
    }

    public final void setProcessRedoButton(Function1<? super Boolean, Unit> function1) {
        this.processRedoButton = function1;
    }

    public final void setProcessUndoButton(Function1<? super Boolean, Unit> function1) {
        this.processUndoButton = function1;
    }

    public final void setSingTapEvent(Function0<Unit> function0) {
        this.singTapEvent = function0;
    }
}
