/*
 * A touch drawing surface that keeps an offscreen bitmap sized to the view and draws brush strokes
 * over it. When editable, touch events drive the active brush through startStroke, continueStroke
 * and endStroke. Each finished stroke pushes the brush into a BrushHistory and copies the strokes
 * of every brush in its undo stack into that brush's redo list. updateBrush builds a new brush
 * through BrushFactory when the type differs, or for two types also the sample images or color;
 * during a gesture the new brush waits in currentBrush until the finger lifts. The stored size,
 * color and alpha are reapplied after each stroke that keeps the same brush.
 */
package com.ak41.photoeditor.pip.ui.widgets.brushmodule;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import drawing.brush2.NormalBrush;
import drawing.brush2.Brush;
import drawing.brush.BrushHistory;
import drawing.brush.BrushFactory;
import drawing.brush.BrushType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BrushDrawView extends View {
    /**
     * Offscreen canvas backed by the bitmap once onSizeChanged runs; it is handed to every brush
     * set through setBrushPattern.
     */
    public Canvas canvas;
    /**
     * Holds the color passed to updateBrush, which the stroke-end path feeds back into setColor.
     */
    public int brushSize;
    public float brushPercentSize;
    public int brushAlpha;
    public Brush brushPattern;
    /**
     * Brush last built by updateBrush; if it differs from brushPattern when a stroke ends, it
     * replaces brushPattern.
     */
    public Brush currentBrush;
    public boolean editable;
    /**
     * Last MotionEvent action; while it is 1 (ACTION_UP) updateBrush applies changes at once, and
     * any other value, including 3 after a cancel, defers them. It starts at 1 so the first update
     * applies immediately.
     */
    public int touchAction;
    public int parentViewIndex;
    public Bitmap bitmap;
    public BrushHistory brushManager;
    /**
     * True from a down until an up; MOVE events extend the stroke only while it is set.
     */
    public boolean isDrawing;
    public Function0<Unit> startDrawingListener;
    public Function0<Unit> stopDrawingListeners;

    public BrushDrawView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.canvas = new Canvas();
        this.brushManager = new BrushHistory();
        Intrinsics.checkNotNullParameter(context, "context");
        this.brushPattern = new NormalBrush(context);
        this.brushSize = -1;
        this.brushPercentSize = 1.0f;
        this.brushAlpha = 255;
        this.touchAction = 1;
        this.parentViewIndex = -1;
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        this.brushPattern.canvas = this.canvas;
        // The initial brush becomes the first history entry.
        this.brushManager.push(this.brushPattern);
    }

    /**
     * Each call pushes the brush into the history, even one already pushed, and points it at the
     * shared offscreen canvas.
     */
    public final void setBrushPattern(Brush pattern) {
        this.brushPattern = pattern;
        this.brushManager.push(pattern);
        pattern.canvas = this.canvas;
    }

    public final void setBrushAlpha(int alpha) {
        // The current brush changes and brushAlpha is stored, so a stroke end that keeps this
        // brush reapplies the same alpha.
        this.brushAlpha = alpha;
        this.brushPattern.paint.setAlpha(alpha);
    }

    public final int getMIndexParentView() {
        return parentViewIndex;
    }

    public final Function0<Unit> getStartDrawingListener() {
        return startDrawingListener;
    }

    public final Function0<Unit> getStopDrawingListeners() {
        return stopDrawingListeners;
    }

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        // Nothing is drawn until onSizeChanged has made a bitmap, or once it is recycled; then the
        // bitmap is drawn with the view's own matrix and the active brush draws on top.
        Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
            Intrinsics.checkNotNull(bitmap);
            if (!bitmap.isRecycled()) {
                Bitmap bitmap2 = this.bitmap;
                Intrinsics.checkNotNull(bitmap2);
                canvas.drawBitmap(bitmap2, getMatrix(), null);
                this.brushPattern.draw(canvas);
            }
        }
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // A zero-size change keeps the old bitmap; a real resize replaces it with a blank one, so
        // pixels drawn into the old one are not carried over.
        if (width > 0 && height > 0) {
            this.bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            this.canvas.setBitmap(this.bitmap);
        }
    }

    public final void setEditable(boolean editable) {
        this.editable = editable;
    }

    public final void setMIndexParentView(int index) {
        this.parentViewIndex = index;
    }

    /**
     * Applies to the active brush now and is reapplied after each stroke that keeps the same
     * brush.
     */
    public final void setPercentBrushSize(float size) {
        this.brushPercentSize = size;
        this.brushPattern.setSize(size);
    }

    public final void setStartDrawingListener(Function0<Unit> listener) {
        this.startDrawingListener = listener;
    }

    public final void setStopDrawingListeners(Function0<Unit> listener) {
        this.stopDrawingListeners = listener;
    }

    public final void updateBrush(BrushType type, int color, int alpha, float sizePer, List<String> pathImageSamples) {
        Intrinsics.checkNotNullParameter(type, "type");
        // Chooses by enum ordinal: the two listed cases also compare sample image paths and color,
        // while every other type compares only the type.
        switch (type.ordinal()) {
            // These brush types are also rebuilt when their sample images or color change.
            case 9:
            case 10:
                if (type != this.brushPattern.getType() || !this.brushPattern.isSamePathImages(pathImageSamples) || color != this.brushPattern.color) {
                    BrushFactory brushFactory = BrushFactory.INSTANCE;
                    Context context = getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    Brush provideBrush = brushFactory.provideBrush(type, context, pathImageSamples);
                    this.currentBrush = provideBrush;
                    provideBrush.setColor(color);
                    provideBrush.setSize(sizePer);
                    provideBrush.paint.setAlpha(alpha);
                    // Outside a gesture the new brush becomes active at once; otherwise
                    // onTouchEvent swaps it in at ACTION_UP.
                    if (this.touchAction == 1) {
                        Brush brush = this.currentBrush;
                        Intrinsics.checkNotNull(brush);
                        setBrushPattern(brush);
                    }
                }
                break;
            default:
                if (type != this.brushPattern.getType()) {
                    BrushFactory brushFactory2 = BrushFactory.INSTANCE;
                    Context context2 = getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "context");
                    Brush provideBrush2 = brushFactory2.provideBrush(type, context2, pathImageSamples);
                    this.currentBrush = provideBrush2;
                    provideBrush2.setColor(color);
                    provideBrush2.setSize(sizePer);
                    provideBrush2.paint.setAlpha(alpha);
                    if (this.touchAction == 1) {
                        Brush brush2 = this.currentBrush;
                        Intrinsics.checkNotNull(brush2);
                        setBrushPattern(brush2);
                    }
                }
                break;
        }
        // These values are reapplied by onTouchEvent at stroke end.
        this.brushSize = color;
        this.brushPercentSize = sizePer;
        this.brushAlpha = alpha;
        // Mid-gesture, the active brush keeps its settings until the stroke ends.
        if (this.touchAction == 1) {
            this.brushPattern.setColor(color);
            this.brushPattern.setSize(sizePer);
            this.brushPattern.paint.setAlpha(alpha);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Function0<Unit> function0;
        Function0<Unit> function02;
        Intrinsics.checkNotNullParameter(event, "event");
        // Returning false here means the view receives no further events of the gesture.
        if (!this.editable) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        this.touchAction = event.getAction();
        switch (event.getAction()) {
            case 0:
                this.isDrawing = true;
                // mode and lastPoint are set before each stroke call; mode takes 0, 1 or 2 to
                // match the action handled.
                this.brushPattern.mode = 0;
                this.brushPattern.lastPoint.x = x;
                this.brushPattern.lastPoint.y = y;
                this.brushPattern.startStroke(x, y);
                function0 = this.startDrawingListener;
                if (function0 != null) {
                    function0.invoke();
                }
                invalidate();
                break;
            case 1:
                this.isDrawing = false;
                this.brushPattern.mode = 1;
                this.brushPattern.lastPoint.x = x;
                this.brushPattern.lastPoint.y = y;
                this.brushPattern.endStroke(x, y);
                // The brush is pushed again after every stroke, so one brush can appear many times
                // in the history.
                this.brushManager.push(this.brushPattern);
                // Snapshot the strokes of every brush in the history.
                for (Brush historyBrush : this.brushManager.undoStack) {
                    historyBrush.redoStrokes.clear();
                    historyBrush.redoStrokes.addAll(historyBrush.strokes);
                }
                // A brush built by updateBrush during the stroke replaces the active one now and
                // keeps the settings updateBrush gave it instead of the stored ones.
                if (!Intrinsics.areEqual(this.currentBrush, this.brushPattern) && this.currentBrush != null) {
                    Brush brush = this.currentBrush;
                    Intrinsics.checkNotNull(brush);
                    setBrushPattern(brush);
                    function02 = this.stopDrawingListeners;
                    if (function02 != null) {
                        function02.invoke();
                    }
                    invalidate();
                    break;
                }
                // The same brush is kept, so the stored size, color and alpha are reapplied.
                this.brushPattern.setSize(this.brushPercentSize);
                this.brushPattern.setColor(this.brushSize);
                this.brushPattern.paint.setAlpha(this.brushAlpha);
                function02 = this.stopDrawingListeners;
                if (function02 != null) {
                    function02.invoke();
                }
                invalidate();
                break;
            case 2:
                // A move without a prior down adds nothing to any stroke, but the view still
                // redraws.
                if (this.isDrawing) {
                    this.brushPattern.mode = 2;
                    this.brushPattern.lastPoint.x = x;
                    this.brushPattern.lastPoint.y = y;
                    this.brushPattern.continueStroke(x, y);
                }
                invalidate();
                break;
            default:
                break;
        }
        // Once editable, every action returns true, including those not handled, so the view keeps
        // receiving the gesture.
        return true;
    }
}
