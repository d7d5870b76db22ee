/*
 * Callback that receives an index when a collage piece is picked. It first resets the surrounding
 * UI: it clears the sticker listener, hides the option panel, posts a ScrollToTopRunnable on the
 * own image list 200 ms later, clears the current item and the tool highlight, and records the
 * index as lastPosition. If swap mode was on, it turns swap mode off. It then exchanges the
 * focused and previously focused entries in both the pieces list and the bitmap list, and passes
 * the replaced piece to the puzzle view. It ends by passing the index to selectFilter.
 */
package app.collage.callback;

import android.graphics.Bitmap;
import android.support.v4.media.session.MediaSessionCompat;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.collage.CollageActivity;
import com.ak41.photoeditor.pip.ui.screen.collage.CollageTemplateView;
import com.xiaopo.flying.puzzle.view.SquarePuzzleView;

import app.collage.puzzle.core.layout.piece.BasePieceDrawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class PieceSwapAction extends Lambda<Unit> implements Function1<Integer, Unit> {
  public final CollageActivity activity;

  public final List<Bitmap> bitmaps;


  @Override
  public Unit invoke(final Integer index) {
      int itemFilter = index.intValue();
      CollageActivity collageActivity = activity;
      CollageActivity.Companion companion = CollageActivity.Companion;
      collageActivity.clearStickerListener();
      collageActivity.showOptionPanel(false);
      FrameLayout layoutOwnImage = (FrameLayout) collageActivity.findCachedView(R.id.layout_own_image_option);
      if (layoutOwnImage != null) {
          MediaSessionCompat.X(layoutOwnImage);
      }

      RecyclerView rvOwnImage1 = (RecyclerView) collageActivity.findCachedView(R.id.recycler_own_image_option);
      if (rvOwnImage1 != null) {
          // Because the runnable is posted with a delay, it runs after this method has returned.
          rvOwnImage1.postDelayed((Runnable) new ScrollToTopRunnable(rvOwnImage1), 200L);
      }

      collageActivity.setCurrentItem(null);
      CollageOptionAdapter ownImageAdapter;

      ownImageAdapter = collageActivity.ownImageAdapter;
      if (ownImageAdapter != null) {
         ownImageAdapter.clearSelection();
      }

      ownImageAdapter = collageActivity.ownImageAdapter;
      if (ownImageAdapter != null) {
         ownImageAdapter.lastPosition = itemFilter;
      }

      CollageTemplateView collageTemplateView;



      // Swap mode is cleared before the exchange, so each toggle in OptionClickAction leads to at
      // most one swap.
      if (collageActivity.isSwapping) {
          collageActivity.isSwapping = false;
         collageTemplateView = (CollageTemplateView)collageActivity.findCachedView(R.id.collage_template_view);
          if (collageTemplateView != null) {
              List bitmaps = collageActivity.pieceBitmaps;
              Intrinsics.checkNotNullParameter(bitmaps, "bitmaps");
              int previousFocusPiecePos = collageTemplateView.previousFocusPosition;
              int focusPiecePos = collageTemplateView.focusPiecePosition;
              // When the same piece is picked twice in a row, both lists stay untouched.
              if (previousFocusPiecePos != focusPiecePos) {
                  List puzzlePieces = collageTemplateView.pieces;
                  // Example with focus 2 and previous focus 0: pieces [A,B,C] become [C,B,A], and
                  // the bitmaps are swapped at the same two indices, so each bitmap stays paired
                  // with its piece.
                  Object piece = puzzlePieces.get(focusPiecePos);
                 puzzlePieces.set(collageTemplateView.focusPiecePosition, puzzlePieces.get(collageTemplateView.previousFocusPosition));
                  Unit unit = Unit.INSTANCE;
                 puzzlePieces.set(previousFocusPiecePos, piece);
                  previousFocusPiecePos = collageTemplateView.previousFocusPosition;
                  Object bitmap = bitmaps.get(collageTemplateView.focusPiecePosition);
                  bitmaps.set(collageTemplateView.focusPiecePosition, bitmaps.get(collageTemplateView.previousFocusPosition));
                  bitmaps.set(previousFocusPiecePos, bitmap);
                 ((SquarePuzzleView)collageTemplateView.findCachedView(R.id.puzzle_view)).setReplacePiece((BasePieceDrawable)((SquarePuzzleView)collageTemplateView.findCachedView(R.id.puzzle_view)).getPuzzlePieces().get(collageTemplateView.previousFocusPosition));
                 ((SquarePuzzleView)collageTemplateView.findCachedView(R.id.puzzle_view)).k();
              }
          }
      }

      // Runs whether or not a swap took place.
      collageActivity.selectFilter(itemFilter);
      return Unit.INSTANCE;
  }

  public PieceSwapAction(CollageActivity collageActivity, List list) {
      super(1);
      activity = collageActivity;
      bitmaps = list;
  }
}
