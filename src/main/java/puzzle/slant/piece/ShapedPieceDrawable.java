/*
 * Draws one collage piece. A bitmap image is composited in an offscreen layer: the piece path is
 * painted, the image is drawn over it with the base class's srcInMode, and masked pieces are then
 * cut by their mask bitmap. Other drawables, or calls with the flag set, draw directly through the
 * matrix, clipped to the path only in selected drawing. When borderVisible is set, the border path
 * is drawn on top in both cases.
 */
package puzzle.slant.piece;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.collage.puzzle.core.layout.piece.BasePieceDrawable;
import app.puzzle.model.PuzzleLayoutSpec;

public class ShapedPieceDrawable extends BasePieceDrawable {

  /**
   * DST_IN keeps what is already in the layer only where the drawn source is opaque; here it cuts
   * the composited image by the mask.
   */
  public static final Xfermode dstInMode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);

  public ShapedPieceDrawable(Context context, Drawable drawable, PuzzleLayoutSpec piece, Matrix matrix) {
    super(context, drawable, piece, matrix);
  }

  private void drawPiece(Canvas canvas, int alpha, boolean selected, boolean flag) {
    if ((drawable instanceof BitmapDrawable) && !flag) {
      // The layer confines the transfer modes to this piece, and restoreToCount then composites
      // the result onto the canvas.
      int i = canvas.saveLayer(null, null, Canvas.ALL_SAVE_FLAG);

      Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
      if (bitmap != null) {
        Paint paint = ((BitmapDrawable) drawable).getPaint();
        paint.setPathEffect(piece.getPathEffect());
        paint.setColor(Color.WHITE);
        paint.setAlpha(alpha);

        {
          if (piece.isFlipped()) {
            canvas.drawPath(piece.getPath(), paint);
            paint.setXfermode(srcInMode);
            canvas.drawBitmap(bitmap, matrix, paint);
          } else {
            Bitmap mask = piece.createBitmap(context);
            RectF bounds = piece.getBounds();

            // A masked piece whose mask cannot be loaded draws nothing here; only the border below
            // can appear.
            if (mask != null) {
              canvas.drawPath(piece.getPath(), paint);
              paint.setXfermode(srcInMode);
              canvas.drawBitmap(bitmap, matrix, paint);
              paint.setXfermode(dstInMode);
              canvas.drawBitmap(mask, (int) bounds.left, (int) bounds.top, paint);
            }
          }
        }

        // The paint belongs to the drawable, so the mode is cleared to keep it from affecting
        // later draws of the same drawable.
        paint.setXfermode(null);
      }

      canvas.restoreToCount(i);
    } else {
      canvas.save();
      if (selected) {
        canvas.clipPath(piece.getPath());
      }
      canvas.concat(matrix);
      drawable.setBounds(bounds);
      drawable.setAlpha(alpha);
      drawable.draw(canvas);
      canvas.restore();
    }

    if (borderVisible) {
      canvas.drawPath(piece.getPath(), borderPaint);
    }
  }

  @Override
  public void draw(Canvas canvas, int alpha, boolean selected) {
    // The caller's selected value becomes the flag that forces the direct drawing branch, while
    // the path clip stays off. drawSelected turns the clip on and draws at full opacity.
    drawPiece(canvas, alpha, false, selected);
  }

  @Override
  public void drawSelected(Canvas canvas, boolean flag) {
    drawPiece(canvas, 255, true, flag);
  }
}
