/*
 * Places a frame's decorative bitmap on the sticker view at the position stored in its sticker
 * model. The sticker is flagged so that FrameStickerObserver can find and remove it when the frame
 * changes. The model's coordinates are multiplied by a factor derived from the sticker view's
 * current width.
 */
package app.frame.actions;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.DataCoordinate;
import com.ak41.photoeditor.pip.data.model.StickerModel;
import com.ak41.photoeditor.pip.ui.screen.frame.FrameActivity;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.StickerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FrameStickerAdder extends Lambda<Unit> implements Function1<Bitmap, Unit> {

    public final FrameActivity activity;

    public final StickerModel model;

    public FrameStickerAdder(StickerModel stickerModel, FrameActivity frameActivity) {
        super(1);
        this.model = stickerModel;
        this.activity = frameActivity;
    }

    @Override
    public Unit invoke(Bitmap bitmap) {
        DrawableSticker drawableSticker = new DrawableSticker(new BitmapDrawable(this.activity.getResources(), bitmap));
        // FrameStickerObserver picks out stickers to remove by the isFrameSticker flag, so
        // dropping it would leave old frame decorations behind.
        drawableSticker.needTransform = false;
        drawableSticker.isFrameSticker = true;
        StickerView stickerView = (StickerView) this.activity.findCachedView(R.id.sticker_view);
        // Sticker coordinates are given for a 400 px wide frame.
        float width = ((float) stickerView.getWidth()) / 400.0f;
        StickerView stickerView2 = (StickerView) this.activity.findCachedView(R.id.sticker_view);
        if (stickerView2 != null) {
            DataCoordinate dataCoordinate = this.model.getDataCoordinate();
            // With a 1080 px wide view the factor is 2.7, so x1 = 50 becomes 135.0 and then 135. A
            // missing coordinate falls back to 1, giving 2.7 truncated to 2. Before layout the
            // width is 0, so the factor and every position are 0.
            int x1 = (int) ((dataCoordinate != null ? dataCoordinate.getX1() : 1) * width);
            DataCoordinate dataCoordinate2 = this.model.getDataCoordinate();
            // The factor itself is passed along with the scaled x and y.
            stickerView2.addSticker(drawableSticker, width, x1, (int) ((dataCoordinate2 != null ? dataCoordinate2.getY1() : 1) * width));
        }
        return Unit.INSTANCE;
    }
}
