package app.collage.callback;

import android.graphics.Bitmap;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.collage.CollageActivity;
import com.ak41.photoeditor.pip.ui.screen.collage.CollageTemplateView;
import com.xiaopo.flying.puzzle.view.SquarePuzzleView;

import java.util.List;

import k1.Unit;
import k1.x.b.Function2;
import k1.x.c.Intrinsics;
import k1.x.c.Lambda;

/**
 * Applies a filter effect. With no own image selected, it goes to every collage piece; otherwise
 * only the handling piece changes. Loading shows for the whole call.
 */
public final class PuzzleTemplateApplier extends Lambda implements Function2 {
    public final CollageActivity activity;
    @Override
    public Object invoke(Object position, Object filterArg) {
        ((Number) position).intValue();
        j1.a.a.a.a.f.h effect = (j1.a.a.a.a.f.h) filterArg;
        activity.showLoading();
        OwnImageAdapter ownImageAdapter = activity.ownImageAdapter;
        // -1 covers both a missing adapter and no selection, and picks the apply-to-all path.
        int n = ownImageAdapter != null ? ownImageAdapter.selectedPosition : -1;
        int selectedPos = n;
        CollageTemplateView it = (CollageTemplateView) activity.findCachedView(R.id.collage_template_view);
        if (selectedPos == -1) {
            if (it != null) {
                // Filters always start from these source bitmaps, not the shown drawables, so
                // repeated effects do not stack.
                List<Bitmap> bitmaps = activity.pieceBitmaps;
                Intrinsics.e(bitmaps, "bitmaps");
                int size = it.getPieceCount();
                // The effect is recorded for every piece; null means no filter.
                for (int i = 0; i < size; ++i) {
                    it.pieces.set(i, effect);
                }
                int pieceIndex = 0;
                // pieceBitmaps must have an entry for every puzzle piece, or get(index) throws
                // IndexOutOfBoundsException.
                for (Object item : ((SquarePuzzleView) it.findCachedView(R.id.puzzle_view)).getPuzzlePieces()) {
                    int pieceIndex2 = pieceIndex + 1;
                    // Only false if the index overflows past Integer.MAX_VALUE.
                    if (pieceIndex >= 0) {
                        e.b.a.a.f.a.c piece = (e.b.a.a.f.a.c) item;
                        int index = pieceIndex;
                        pieceIndex = pieceIndex2;
                        // A null effect restores the unfiltered source bitmap.
                        if (effect != null) {
                            // One shared helper filters every piece in turn. The source goes in
                            // first, then the effect, and the result is read before the helper
                            // moves on.
                            j1.a.a.a.a.a bitmapHelper = it.bitmapHelper;
                            if (bitmapHelper != null) {
                                bitmapHelper.d(bitmaps.get(index));
                            }
                            j1.a.a.a.a.a helper = it.bitmapHelper;
                            if (helper != null) {
                                helper.b_3 = effect;
                                j1.a.a.a.a.d renderer = helper.a_4;
                                renderer.e(new j1.a.a.a.a.c(renderer, effect));
                            }
                            j1.a.a.a.a.a resultHelper = it.bitmapHelper;
                            Bitmap filtered = resultHelper != null ? resultHelper.b() : null;
                            // A null result leaves the piece's current drawable in place.
                            if (filtered != null) {
                                piece.r(it.toDrawable(filtered));
                            }
                            j1.a.a.a.a.a releaseHelper = it.bitmapHelper;
                            if (releaseHelper != null) {
                                releaseHelper.a();
                            }
                        } else {
                            piece.r(it.toDrawable(bitmaps.get(index)));
                        }
                    } else {
                        k1.t.i.h();
                        throw null;
                    }
                }
                ((SquarePuzzleView) it.findCachedView(R.id.puzzle_view)).invalidate();
            }
        } else if (it != null) {
            // selectedPos indexes pieceBitmaps and must be within its size.
            Bitmap bitmap = activity.pieceBitmaps.get(selectedPos);
            Intrinsics.e(bitmap, "bitmap");
            e.b.a.a.f.a.c handlingPiece = ((SquarePuzzleView) it.findCachedView(R.id.puzzle_view)).getHandlingPiece();
            // Without a handling piece, nothing is stored or redrawn, though the view is still
            // invalidated.
            if (handlingPiece != null) {
                // The effect is stored at the selected image position, while the drawable goes to
                // the handling piece.
                it.pieces.set(selectedPos, effect);
                if (effect != null) {
                    j1.a.a.a.a.a bitmapHelper2 = it.bitmapHelper;
                    if (bitmapHelper2 != null) {
                        bitmapHelper2.c = bitmap;
                        bitmapHelper2.a_4.f(bitmap, false);
                    }
                    j1.a.a.a.a.a helper2 = it.bitmapHelper;
                    if (helper2 != null) {
                        helper2.b_3 = effect;
                        j1.a.a.a.a.d renderer2 = helper2.a_4;
                        renderer2.e(new j1.a.a.a.a.c(renderer2, effect));
                    }
                    j1.a.a.a.a.a resultHelper2 = it.bitmapHelper;
                    Bitmap filtered2 = resultHelper2 != null ? resultHelper2.b() : null;
                    if (filtered2 != null) {
                        handlingPiece.r(it.toDrawable(filtered2));
                    }
                    j1.a.a.a.a.a releaseHelper2 = it.bitmapHelper;
                    if (releaseHelper2 != null) {
                        releaseHelper2.a();
                    }
                } else {
                    handlingPiece.r(it.toDrawable(bitmap));
                }
            }
            ((SquarePuzzleView) it.findCachedView(R.id.puzzle_view)).invalidate();
        }
        // Reached on every path, including when the template view is missing.
        this.activity.hideLoading();
        return Unit.INSTANCE;
    }

    public PuzzleTemplateApplier(CollageActivity activity) {
        super(2);
        this.activity = activity;
    }
}
