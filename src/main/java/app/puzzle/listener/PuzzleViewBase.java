/*
 * Shows a puzzle layout with one photo piece per area and handles taps, drags and pinches on those
 * pieces. Once the view has a size, relayout places the layout in the padded bounds and gives each
 * piece its area. Photos added before that wait in two parallel queues until the next relayout. A
 * layout object can be shared by several of these views, so a static map records which view placed
 * it last. Drawing, touches, adding and swapping call ensurePlaced first, so the areas match this
 * view's bounds. Selection, the listener call and the outline all rest on the handling piece
 * field.
 */
package app.puzzle.listener;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import app.collage.puzzle.core.layout.piece.BasePieceDrawable;
import com.xiaopo.flying.puzzle.control.PuzzleLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws a PuzzleLayout with one piece (photo) per area. A tap selects the piece under the finger
 * (or clears the selection), one finger moves the touched piece, two fingers zoom it.
 */
public class PuzzleViewBase extends View {

    /**
     * May be null. Drawing and touch handling then do nothing with pieces, and added photos stay
     * queued.
     */
    public PuzzleLayout puzzleLayout;
    /** The pieces, in area order. */
    public final List<BasePieceDrawable> f = new ArrayList<>();
    /** The handling (selected) piece, or null. */
    public BasePieceDrawable o;
    /**
     * The second piece for the photo swap in k; k clears it after a swap.
     */
    public BasePieceDrawable replacePiece;
    /** Drawables added before the view had a size; they get their areas on the next layout. */
    public final List<Drawable> pendingDrawables = new ArrayList<>();
    /**
     * Runs in step with pendingDrawables: the path at index i belongs to the drawable at index i.
     * relayout reads both by the same index.
     */
    public final List<String> pendingPaths = new ArrayList<>();
    /**
     * The view size minus the view padding and outerPadding on each side. Both relayout and
     * ensurePlaced skip all work while its width or height is zero or less.
     */
    public final RectF bounds = new RectF();

    /**
     * Passed to the layout through c each time it is placed, and at once by setPiecePadding.
     */
    public float piecePadding;
    /**
     * Passed to the layout through b each time it is placed, and at once by setPieceRadian.
     */
    public float pieceRadian;
    public float outerPadding;
    /**
     * When false, touches go to the default View handling and the selection outline is not drawn.
     */
    public boolean touchEnable = true;
    public boolean needDrawLine;
    public boolean needDrawOuterLine;
    public boolean canSwap = true;
    /**
     * Stroke width for both paints, copied into them by updatePaints.
     */
    public int lineSize = 4;
    public int lineColor = 0xFFFFFFFF;
    public int selectedLineColor = 0xFF4C78F2;
    public int handleBarColor = 0xFFFFFFFF;
    public int moveHandleBarColor = 0xFF4C78F2;
    public int animateDuration = 300;
    /**
     * Draws the area outlines and the outer rectangle; selectedPaint draws only the handling
     * piece's outline.
     */
    public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Gets the tapped piece and its index in f, or null and -1 when the tap hit no piece.
     */
    public Function2<? super BasePieceDrawable, ? super Integer, Unit> onPieceSelectedListener;

    /** The view each layout is placed in now; see ensurePlaced. */
    private static final WeakHashMap<PuzzleLayout, WeakReference<PuzzleViewBase>> placedFor = new WeakHashMap<>();

    /**
     * The piece under the finger at ACTION_DOWN. Later moves act on it, and a tap selects it.
     */
    private BasePieceDrawable touchedPiece;
    private float downX;
    private float downY;
    /**
     * Position at the previous event. A drag moves the piece by the difference from this point,
     * not from the down point.
     */
    private float lastX;
    private float lastY;
    /**
     * Finger spacing at the previous two-finger event. Each pinch step scales by the ratio of new
     * to old.
     */
    private float lastDistance;
    /**
     * Set once the finger passes touch slop or a second finger lands. Once set, lifting the finger
     * no longer counts as a tap.
     */
    private boolean moved;

    public PuzzleViewBase(Context context) {
        this(context, null);
    }

    public PuzzleViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        selectedPaint.setStyle(Paint.Style.STROKE);
        // Both paints are stroke-only, so outlines draw without filling the areas.
        updatePaints();
    }

    private void updatePaints() {
        linePaint.setColor(lineColor);
        linePaint.setStrokeWidth(lineSize);
        selectedPaint.setColor(selectedLineColor);
        selectedPaint.setStrokeWidth(lineSize);
    }

    public void setPuzzleLayout(PuzzleLayout puzzleLayout) {
        this.puzzleLayout = puzzleLayout;
        // The old selection would belong to the previous layout's pieces, so it is dropped before
        // relayout.
        this.o = null;
        relayout();
    }

    public PuzzleLayout getPuzzleLayout() {
        return puzzleLayout;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new size changes the bounds, so the layout is placed again and pieces get new areas.
        updateBounds();
    }

    private void updateBounds() {
        // For example, a width of 1080 with no view padding and outerPadding 20 gives left 20 and
        // right 1060.
        bounds.set(getPaddingLeft() + outerPadding, getPaddingTop() + outerPadding,
                getWidth() - getPaddingRight() - outerPadding, getHeight() - getPaddingBottom() - outerPadding);
        relayout();
    }

    /** Places the layout in the bounds and gives every piece its area again. */
    public void relayout() {
        // With no layout or no usable size, the pieces and queues are left as they are; only a
        // redraw is asked for.
        if (puzzleLayout == null || bounds.width() <= 0 || bounds.height() <= 0) {
            invalidate();
            return;
        }
        // A copy is passed, so later changes to bounds do not alter the object the layout was
        // given.
        puzzleLayout.j(new RectF(bounds));
        puzzleLayout.c(piecePadding);
        puzzleLayout.b(pieceRadian);
        // Marks this view as the current placer, so ensurePlaced skips the placement step until
        // another view places the layout.
        placedFor.put(puzzleLayout, new WeakReference<>(this));
        int count = puzzleLayout.q();
        // Pieces beyond the new area count are dropped from the end. For example, 4 pieces in a
        // 3-area layout keep the first 3.
        while (f.size() > count) {
            f.remove(f.size() - 1);
        }
        for (int i = 0; i < f.size(); i++) {
            f.get(i).setArea(puzzleLayout.p(i));
        }
        // The queues are copied and cleared before the loop, so the loop reads a fixed snapshot
        // while addPiece runs. Drawables beyond the free areas are dropped by addPiece.
        List<Drawable> drawables = new ArrayList<>(pendingDrawables);
        List<String> paths = new ArrayList<>(pendingPaths);
        pendingDrawables.clear();
        pendingPaths.clear();
        for (int i = 0; i < drawables.size(); i++) {
            addPiece(drawables.get(i), paths.get(i));
        }
        invalidate();
    }

    /**
     * A layout object can be shown by several views at once (the template list binds the same
     * objects as the collage), and placing it in one view's bounds moves the areas of the other.
     * Before a view draws or handles a touch, the layout is placed in its bounds again and the
     * pieces are given the areas (their photos keep their matrices).
     */
    public void ensurePlaced() {
        // Returns at once when this view placed the layout last, so calling it on every draw and
        // touch costs one map lookup.
        if (puzzleLayout == null || bounds.width() <= 0 || bounds.height() <= 0 || isPlacedHere()) {
            return;
        }
        puzzleLayout.j(new RectF(bounds));
        puzzleLayout.c(piecePadding);
        puzzleLayout.b(pieceRadian);
        placedFor.put(puzzleLayout, new WeakReference<>(this));
        // Unlike relayout, pieces are not trimmed or added here; only existing pieces up to the
        // area count are pointed at the re-placed areas.
        int count = Math.min(f.size(), puzzleLayout.q());
        for (int i = 0; i < count; i++) {
            f.get(i).piece = puzzleLayout.p(i);
        }
    }

    private boolean isPlacedHere() {
        WeakReference<PuzzleViewBase> placed = placedFor.get(puzzleLayout);
        // Compares by identity. A cleared reference returns null, which never equals this.
        return placed != null && placed.get() == this;
    }

    public void addPiece(Bitmap bitmap, String path, boolean flag) {
        // The bitmap is wrapped with anti-aliasing and filtering on, so scaled photos draw
        // smoothly.
        BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
        drawable.setAntiAlias(true);
        drawable.setFilterBitmap(true);
        addPiece(drawable, path);
    }

    /** Puts the drawable in the next free area; extra drawables are dropped. */
    public void addPiece(Drawable drawable, String path) {
        // With no layout or size yet, the drawable is queued with its path, and relayout adds it
        // once both exist.
        if (puzzleLayout == null || bounds.width() <= 0 || bounds.height() <= 0) {
            pendingDrawables.add(drawable);
            pendingPaths.add(path);
            return;
        }
        // Placed first, so the area handed to the new piece fits this view's bounds.
        ensurePlaced();
        // Every area already has a piece, so this drawable is dropped.
        if (f.size() >= puzzleLayout.q()) {
            return;
        }
        // The next free area has the index equal to the piece count. For example, with 2 pieces
        // the photo goes to area 2.
        BasePieceDrawable piece = puzzleLayout.p(f.size()).createDrawer(getContext(), drawable, new Matrix());
        // A null path is stored as an empty string.
        piece.path = path == null ? "" : path;
        piece.fillArea();
        f.add(piece);
        invalidate();
    }

    public void addPieces(List<Bitmap> bitmaps, boolean flag) {
        for (Bitmap bitmap : bitmaps) {
            // Each bitmap is added with an empty path, in list order, each filling the next free
            // area.
            addPiece(bitmap, "", flag);
        }
    }

    /** addPieces. */
    public void b(List<Bitmap> bitmaps, boolean flag) {
        addPieces(bitmaps, flag);
    }

    /** Removes every piece. */
    public void d() {
        // The queues are cleared as well, so queued photos do not return on the next relayout.
        f.clear();
        pendingDrawables.clear();
        pendingPaths.clear();
        o = null;
        replacePiece = null;
        invalidate();
    }

    public List<BasePieceDrawable> getPuzzlePieces() {
        return f;
    }

    public BasePieceDrawable getHandlingPiece() {
        return o;
    }

    public void setReplacePiece(BasePieceDrawable replacePiece) {
        this.replacePiece = replacePiece;
    }

    /** Swaps the photos of the handling piece and the replace piece. */
    public void k() {
        // Does nothing unless two different pieces are set.
        if (o == null || replacePiece == null || o == replacePiece) {
            return;
        }
        // Placed first, so fillArea below sizes each photo to this view's areas.
        ensurePlaced();
        Drawable drawable = o.drawable;
        String path = o.path;
        // Both the drawable and its path move, so each piece's path still names the photo it
        // shows.
        o.r(replacePiece.drawable);
        o.path = replacePiece.path;
        o.fillArea();
        replacePiece.r(drawable);
        replacePiece.path = path;
        replacePiece.fillArea();
        // Cleared, so a further swap needs a new replace piece.
        replacePiece = null;
        invalidate();
    }

    public void setOnPieceSelectedListener(Function2<? super BasePieceDrawable, ? super Integer, Unit> listener) {
        this.onPieceSelectedListener = listener;
    }

    public void setTouchEnable(boolean touchEnable) {
        this.touchEnable = touchEnable;
    }

    public void setNeedDrawLine(boolean needDrawLine) {
        this.needDrawLine = needDrawLine;
        invalidate();
    }

    public void setNeedDrawOuterLine(boolean needDrawOuterLine) {
        this.needDrawOuterLine = needDrawOuterLine;
        invalidate();
    }

    public void setLineSize(int lineSize) {
        this.lineSize = lineSize;
        // Both paints take the new width, which keeps the selection outline as thick as the area
        // lines.
        updatePaints();
        invalidate();
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
        updatePaints();
        invalidate();
    }

    public void setSelectedLineColor(int selectedLineColor) {
        this.selectedLineColor = selectedLineColor;
        updatePaints();
        invalidate();
    }

    public void setHandleBarColor(int handleBarColor) {
        this.handleBarColor = handleBarColor;
    }

    public void setMoveHandleBarColor(int moveHandleBarColor) {
        this.moveHandleBarColor = moveHandleBarColor;
    }

    public void setAnimateDuration(int animateDuration) {
        this.animateDuration = animateDuration;
    }

    public void setCanSwap(boolean canSwap) {
        this.canSwap = canSwap;
    }

    /** Space around each area. */
    public void setPiecePadding(float padding) {
        this.piecePadding = padding;
        if (puzzleLayout != null) {
            puzzleLayout.c(padding);
        }
        invalidate();
    }

    /** Corner radius of each area. */
    public void setPieceRadian(float radian) {
        this.pieceRadian = radian;
        if (puzzleLayout != null) {
            puzzleLayout.b(radian);
        }
        invalidate();
    }

    /** Space between the view edge and the layout. */
    public void setOuterPadding(float padding) {
        this.outerPadding = padding;
        // A new outer padding changes the bounds, so the layout and pieces are placed again.
        updateBounds();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (puzzleLayout == null) {
            return;
        }
        // Pieces may hold areas from another view that shows the same layout, so the layout is
        // placed here again before drawing.
        ensurePlaced();
        // Drawn in area order: photos first, then area lines, then the outer rectangle, with the
        // selection outline last on top.
        for (BasePieceDrawable piece : f) {
            piece.drawSelected(canvas, false);
        }
        if (needDrawLine) {
            for (BasePieceDrawable piece : f) {
                canvas.drawPath(piece.piece.getPath(), linePaint);
            }
        }
        if (needDrawOuterLine) {
            canvas.drawRect(bounds, linePaint);
        }
        if (o != null && touchEnable) {
            canvas.drawPath(o.piece.getPath(), selectedPaint);
        }
    }

    private BasePieceDrawable findPiece(float x, float y) {
        // Returns the first piece in area order whose area holds the point, or null when none
        // does.
        for (BasePieceDrawable piece : f) {
            if (piece.contains(x, y)) {
                return piece;
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnable) {
            // With touch off, events go to the default View handling and the state fields are left
            // unchanged.
            return super.onTouchEvent(event);
        }
        // Hit tests and pinch centres use the areas, so they are placed in this view first.
        ensurePlaced();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                moved = false;
                // May be null. A tap on empty space then clears the selection at ACTION_UP.
                touchedPiece = findPiece(downX, downY);
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                lastDistance = distance(event);
                // A second finger starts a pinch. Marking the gesture moved keeps the lift from
                // counting as a tap.
                moved = true;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moves within the system touch slop do not start a drag, so a slightly shaky tap
                // still selects.
                if (!moved && Math.hypot(event.getX() - downX, event.getY() - downY)
                        > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    moved = true;
                }
                if (touchedPiece != null) {
                    if (event.getPointerCount() > 1) {
                        float distance = distance(event);
                        // Both spacings must be positive, which avoids dividing by zero when a
                        // finger has just lifted.
                        if (lastDistance > 0 && distance > 0) {
                            RectF area = touchedPiece.piece.getBounds();
                            // Scales about the area centre by the ratio of spacings. For example,
                            // spacing going from 200 to 300 scales by 1.5.
                            touchedPiece.matrix.postScale(distance / lastDistance, distance / lastDistance, area.centerX(), area.centerY());
                        }
                        lastDistance = distance;
                    } else if (moved) {
                        // Moves by the offset since the last event, and only once the gesture has
                        // passed slop.
                        touchedPiece.translate(event.getX() - lastX, event.getY() - lastY);
                    }
                    invalidate();
                }
                // Updated even when no piece is touched, so the next drag step starts from the
                // current point.
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                // Only an unmoved gesture counts as a tap: it sets the handling piece, informs the
                // listener and calls performClick.
                if (!moved) {
                    o = touchedPiece;
                    if (onPieceSelectedListener != null) {
                        // indexOf gives the position in area order, which is the same index that
                        // was passed to puzzleLayout.p.
                        onPieceSelectedListener.invoke(o, o == null ? -1 : f.indexOf(o));
                    }
                    invalidate();
                    performClick();
                }
                touchedPiece = null;
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture leaves the selection as it was.
                touchedPiece = null;
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private float distance(MotionEvent event) {
        // With fewer than two pointers the spacing is 0, and the pinch step skips 0 as a starting
        // value.
        if (event.getPointerCount() < 2) {
            return 0f;
        }
        // Straight-line distance between pointer indices 0 and 1.
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }
}
