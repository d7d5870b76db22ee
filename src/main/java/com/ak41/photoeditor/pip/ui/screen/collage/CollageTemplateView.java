/*
 * Wraps a SquarePuzzleView from an inflated layout and drives it as a collage template.
 * bindPuzzleLayout sets up lines, colors, animation and spacing for a PuzzleLayout and forwards
 * piece selection to two callbacks. setPieces feeds bitmaps in, first running each one through a
 * per-slot GPUImage filter when a filter is stored for that slot. Selection state lives in
 * focusPiecePosition and previousFocusPosition, which change through the selection listener and
 * setFocusPiecePosition. Child views are found once by id and cached, and the other setters adjust
 * corner radius and padding on the same puzzle view.
 */
package com.ak41.photoeditor.pip.ui.screen.collage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.ak41.photoeditor.pip.R;
import com.xiaopo.flying.puzzle.control.PuzzleLayout;
import com.xiaopo.flying.puzzle.view.SquarePuzzleView;

import app.collage.puzzle.core.layout.piece.BasePieceDrawable;
import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class CollageTemplateView extends FrameLayout {
    /**
     * There is one slot per piece position, and a null slot means the bitmap at that index is used
     * unfiltered. Entries must be replaced with set rather than added, so that index i keeps
     * matching the i-th bitmap passed to setPieces.
     */
    public List<GPUImageFilter> pieces = new ArrayList<>();
    /**
     * A single GPUImage is reused for every filtered piece: setPieces loads an image into it,
     * applies the slot's filter, reads the result, then calls deleteImage.
     */
    public GPUImage bitmapHelper;
    /**
     * Both positions start at -1, which means no piece is selected.
     */
    public int previousFocusPosition = -1;
    public int focusPiecePosition = -1;

    public CollageTemplateView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater.from(context).inflate(R.layout.collage_template_view, this, true);
        bitmapHelper = new GPUImage(context);
        // setPieces looks up pieces by bitmap position, so bitmapList may hold at most these 15
        // entries.
        for(int i = 0; i < 15; i++){
            pieces.add(null);
        }

    }

    /**
     * Returns true as soon as one piece holds a drawable; an empty piece list gives false.
     */
    public final boolean hasAnyImage(){
        Iterator<BasePieceDrawable> iterator = ((SquarePuzzleView)findCachedView(R.id.puzzle_view)).f.iterator();
        boolean result = false;

        while (iterator.hasNext()){
            BasePieceDrawable piece = iterator.next();
            if(piece.drawable != null){
                result = true;
            }
            if(result){
                break;
            }
        }
        return result;
    }

    /**
     * Builds a list that runs parallel to bitmapList. For example, with a filter in slot 1 and
     * bitmaps [a, b, c], the list becomes [a, filtered b, c]. If getBitmapWithFilterApplied
     * returns null, that bitmap is left out, and every later bitmap moves up one place.
     */
    public final void setPieces(List<Bitmap> bitmapList) {
        Intrinsics.checkNotNullParameter(bitmapList, "bitmapList");
        ArrayList<Bitmap> list = new ArrayList<>();
        int i = 0;
        Iterator<Bitmap> it = bitmapList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = i + 1;
            // Guards the int index against wrapping past Integer.MAX_VALUE, the same check a
            // Kotlin indexed loop makes.
            if (i < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Bitmap bitmap = (Bitmap) next;
            // Slots with a stored entry are run through the helper before use
            if (pieces.get(i) != null) {
                GPUImage imageHelper = this.bitmapHelper;
                if (imageHelper != null) {
                    imageHelper.setImage(bitmap);
                }
                GPUImageFilter pieceFilter = pieces.get(i);
                GPUImage filterHelper = this.bitmapHelper;
                if (filterHelper != null) {
                    filterHelper.setFilter(pieceFilter);
                }
                GPUImage resultHelper = this.bitmapHelper;
                if (resultHelper != null) {
                    Bitmap filtered = resultHelper.getBitmapWithFilterApplied();
                    if (filtered != null) {
                        list.add(filtered);
                    }
                }
                // Clears the loaded bitmap from the shared helper before the next slot loads its
                // own.
                GPUImage cleanupHelper = this.bitmapHelper;
                if (cleanupHelper != null) {
                    cleanupHelper.deleteImage();
                }
            } else {
                list.add(bitmap);
            }
            i = nextIndex;
        }
        ((SquarePuzzleView)findCachedView(R.id.puzzle_view)).d();
        SquarePuzzleView puzzleView = (SquarePuzzleView)findCachedView(R.id.puzzle_view);

        // The new list is handed over first, and swapping is switched off only afterwards.
        puzzleView.b(list, false);
        puzzleView.setCanSwap(false);
    }

    /**
     * Copies the layout's spacing and corner values onto the puzzle view; bindPuzzleLayout calls
     * it last, after setPuzzleLayout.
     */
    private final void setupTemplateView(PuzzleLayout puzzleLayout) {
        ((SquarePuzzleView)findCachedView(R.id.puzzle_view)).setPiecePadding(puzzleLayout.t());
        ((SquarePuzzleView)findCachedView(R.id.puzzle_view)).setPieceRadian(puzzleLayout.f());
        ((SquarePuzzleView)findCachedView(R.id.puzzle_view)).setOuterPadding(puzzleLayout.g());

    }

    public HashMap viewCache;

    // Looks each view up by id once and keeps it for later calls
    public View findCachedView(int i) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            viewCache.put(i, view);
        }
        return view;
    }

    public final void setPieceRadian2(float f) {
        ((SquarePuzzleView)findCachedView(R.id.puzzle_view)).setPieceRadian(f);
    }

    public final void setPiecePadding2(float f) {
        ((SquarePuzzleView)findCachedView(R.id.puzzle_view)).setPiecePadding(f);
    }

    /**
     * The frame container gets the value as whole-pixel padding on all four sides, truncated
     * toward zero (12.7 becomes 12), while the puzzle view keeps the float.
     */
    public final void setFramePadding(float f) {
        int i = (int) f;
        findCachedView(R.id.frame_puzzle_view).setPadding(i, i, i, i);
        ((SquarePuzzleView)findCachedView(R.id.puzzle_view)).setOuterPadding(f);
    }

    /**
     * Anti-aliasing and bitmap filtering smooth the bitmap when it is drawn scaled or rotated.
     */
    public final BitmapDrawable toDrawable(Bitmap bitmap) {
        BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), bitmap);
        bitmapDrawable.setAntiAlias(true);
        bitmapDrawable.setFilterBitmap(true);
        return bitmapDrawable;
    }

    /**
     * function1 receives the selected position and unit runs when the selection is cleared;
     * neither is called here, only from the listener installed below.
     */
    public final void bindPuzzleLayout(PuzzleLayout puzzleLayout, Function1<? super Integer, Unit> function1, Function0<Unit> unit) {
        Intrinsics.checkNotNullParameter(puzzleLayout, "puzzleLayout");
        Intrinsics.checkNotNullParameter(function1, "onPieceSelected");
        Intrinsics.checkNotNullParameter(unit, "onPieceUnselected");
        ((SquarePuzzleView)findCachedView(R.id.puzzle_view)).setPuzzleLayout(puzzleLayout);
        ((SquarePuzzleView)findCachedView(R.id.puzzle_view)).setTouchEnable(true);
        ((SquarePuzzleView)findCachedView(R.id.puzzle_view)).setNeedDrawLine(false);
        ((SquarePuzzleView)findCachedView(R.id.puzzle_view)).setNeedDrawOuterLine(false);
        ((SquarePuzzleView)findCachedView(R.id.puzzle_view)).setLineSize(6);

        // One accent color is shared by the line, the selected line and the move handle bar. The
        // handle bar's -1 is the ARGB int for opaque white.
        int parseColor = Color.parseColor("#4c78f2");
        ((SquarePuzzleView)findCachedView(R.id.puzzle_view)).setLineColor(parseColor);
        ((SquarePuzzleView)findCachedView(R.id.puzzle_view)).setSelectedLineColor(parseColor);
        ((SquarePuzzleView)findCachedView(R.id.puzzle_view)).setHandleBarColor(-1);
        ((SquarePuzzleView)findCachedView(R.id.puzzle_view)).setMoveHandleBarColor(parseColor);
        ((SquarePuzzleView)findCachedView(R.id.puzzle_view)).setAnimateDuration(300);

        // Position -1 means the selection was cleared
        final class PieceSelectedListener extends Lambda implements Function2 {
            PieceSelectedListener(){
                super(2);
            }

            @Override
            public Object invoke(Object o, Object o2) {
                BasePieceDrawable piece = (BasePieceDrawable) o;
                int position = ((Number) o2).intValue();
                if (position == -1) {
                    // On clearing, previousFocusPosition is reset to -1 rather than keeping the
                    // old focus.
                    previousFocusPosition = -1;
                    setFocusPiecePosition(-1);
                    unit.invoke();
                } else {
                    // The old focus is saved before the new one is stored: moving from piece 2 to
                    // piece 5 leaves previousFocusPosition at 2 and focusPiecePosition at 5.
                    previousFocusPosition = getFocusPiecePosition();
                    setFocusPiecePosition(position);
                    // A valid position that arrives with a null piece is reported to function1 as
                    // -1, even though focusPiecePosition keeps the position.
                    function1.invoke((piece != null ? Integer.valueOf(position) : -1));
                }
                return Unit.INSTANCE;
            }
        }
        ((SquarePuzzleView)findCachedView(R.id.puzzle_view)).setOnPieceSelectedListener(new PieceSelectedListener());
        setupTemplateView(puzzleLayout);
    }

    public final int getFocusPiecePosition() {
        return this.focusPiecePosition;
    }

    public final int getPieceCount() {
        // Counts the pieces the puzzle view holds right now, not the 15 filter slots.
        return ((SquarePuzzleView)findCachedView(R.id.puzzle_view)).getPuzzlePieces().size();
    }

    public final void setFocusPiecePosition(int i) {
        this.focusPiecePosition = i;
    }
}
