/*
 * Applies a GPUImage filter to collage pieces while a loading indicator shows. When the activity's
 * own-image adapter is absent or has no selected position, the filter is recorded for every piece
 * and every puzzle piece is redrawn from its source bitmap; otherwise only the piece being handled
 * gets it. A null filter gives the piece its unfiltered bitmap instead. The shared bitmapHelper is
 * loaded, filtered, read and emptied once per piece.
 */
package app.collage.callback;

import android.graphics.Bitmap;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.collage.CollageActivity;
import com.ak41.photoeditor.pip.ui.screen.collage.CollageTemplateView;
import com.xiaopo.flying.puzzle.view.SquarePuzzleView;

import java.util.List;
import jp.co.cyberagent.android.gpuimage.GPUImage;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PuzzleTemplateApplier extends Lambda implements Function2 {
    public final CollageActivity activity;
    @Override
    public Object invoke(Object position, Object filterArg) {
        ((Number) position).intValue();
        jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter effect = (jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter) filterArg;
        activity.showLoading();
        CollageOptionAdapter ownImageAdapter = activity.ownImageAdapter;
        // A missing adapter counts as no selection, value -1, which picks the all-pieces branch.
        int n = ownImageAdapter != null ? ownImageAdapter.lastPosition : -1;
        int selectedPos = n;
        CollageTemplateView it = (CollageTemplateView) activity.findCachedView(R.id.collage_template_view);
        if (selectedPos == -1) {
            if (it != null) {
                List<Bitmap> bitmaps = activity.pieceBitmaps;
                Intrinsics.checkNotNullParameter(bitmaps, "bitmaps");
                int size = it.getPieceCount();
                // The view's pieces list keeps the filter per index, and getPieceCount says how
                // many entries are set.
                for (int i = 0; i < size; ++i) {
                    it.pieces.set(i, effect);
                }
                int pieceIndex = 0;
                // Piece index n takes bitmap n from pieceBitmaps, so there must be at least as
                // many bitmaps as puzzle pieces or get throws IndexOutOfBoundsException.
                for (Object item : ((SquarePuzzleView) it.findCachedView(R.id.puzzle_view)).getPuzzlePieces()) {
                    int pieceIndex2 = pieceIndex + 1;
                    if (pieceIndex >= 0) {
                        app.collage.puzzle.core.layout.piece.BasePieceDrawable piece = (app.collage.puzzle.core.layout.piece.BasePieceDrawable) item;
                        int index = pieceIndex;
                        pieceIndex = pieceIndex2;
                        if (effect != null) {
                            GPUImage bitmapHelper = it.bitmapHelper;
                            if (bitmapHelper != null) {
                                // The order is set image, set filter, read the result, then
                                // deleteImage, because one helper serves every piece. A piece
                                // keeps its old drawable when the helper is null or returns no
                                // bitmap.
                                bitmapHelper.setImage(bitmaps.get(index));
                            }
                            GPUImage helper = it.bitmapHelper;
                            if (helper != null) {
                                helper.setFilter(effect);
                            }
                            GPUImage resultHelper = it.bitmapHelper;
                            Bitmap filtered = resultHelper != null ? resultHelper.getBitmapWithFilterApplied() : null;
                            if (filtered != null) {
                                piece.r(it.toDrawable(filtered));
                            }
                            GPUImage releaseHelper = it.bitmapHelper;
                            if (releaseHelper != null) {
                                releaseHelper.deleteImage();
                            }
                        } else {
                            // Without a filter, the piece is given a drawable of its original
                            // bitmap.
                            piece.r(it.toDrawable(bitmaps.get(index)));
                        }
                    } else {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                ((SquarePuzzleView) it.findCachedView(R.id.puzzle_view)).invalidate();
            }
        } else if (it != null) {
            // The selected position indexes both pieceBitmaps and the pieces list, so it must be
            // below both sizes.
            Bitmap bitmap = activity.pieceBitmaps.get(selectedPos);
            Intrinsics.checkNotNullParameter(bitmap, "bitmap");
            // The filter is stored and drawn only when the puzzle view has a handling piece, but
            // the view is invalidated either way.
            app.collage.puzzle.core.layout.piece.BasePieceDrawable handlingPiece = ((SquarePuzzleView) it.findCachedView(R.id.puzzle_view)).getHandlingPiece();
            if (handlingPiece != null) {
                it.pieces.set(selectedPos, effect);
                if (effect != null) {
                    GPUImage bitmapHelper2 = it.bitmapHelper;
                    if (bitmapHelper2 != null) {
                        bitmapHelper2.setImage(bitmap);
                    }
                    GPUImage helper2 = it.bitmapHelper;
                    if (helper2 != null) {
                        helper2.setFilter(effect);
                    }
                    GPUImage resultHelper2 = it.bitmapHelper;
                    Bitmap filtered2 = resultHelper2 != null ? resultHelper2.getBitmapWithFilterApplied() : null;
                    if (filtered2 != null) {
                        handlingPiece.r(it.toDrawable(filtered2));
                    }
                    GPUImage releaseHelper2 = it.bitmapHelper;
                    if (releaseHelper2 != null) {
                        releaseHelper2.deleteImage();
                    }
                } else {
                    handlingPiece.r(it.toDrawable(bitmap));
                }
            }
            ((SquarePuzzleView) it.findCachedView(R.id.puzzle_view)).invalidate();
        }
        // This pairs with showLoading at the start, and both branches end here.
        this.activity.hideLoading();
        return Unit.INSTANCE;
    }

    public PuzzleTemplateApplier(CollageActivity activity) {
        super(2);
        this.activity = activity;
    }
}
