/*
 * Places a loaded bitmap as a frame sticker at the position stored in a StickerModel. The position
 * is scaled from a 720-wide reference to the sticker view's actual width. The sticker is marked as
 * a frame sticker with needTransform off before it is added.
 */
package app.blend.listeners;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.DataCoordinate;
import com.ak41.photoeditor.pip.data.model.StickerModel;
import com.ak41.photoeditor.pip.ui.screen.blend.BlendActivity;
import com.xiaopo.flying.sticker.StickerView;

import com.xiaopo.flying.sticker.DrawableSticker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StickerPlacer extends Lambda implements Function1 {

    public final StickerModel stickerModel;
    public final BlendActivity activity;

    public StickerPlacer(BlendActivity activity, StickerModel model) {
        super(1);
        this.activity = activity;
        this.stickerModel = model;
    }

    @Override
    public final Object invoke(Object p) {
        Bitmap bitmap = (Bitmap) p;
        DrawableSticker sticker = new DrawableSticker(new BitmapDrawable(activity.getResources(), bitmap));
        // Both flags are set before the sticker is added, so the view sees them from the start.
        sticker.needTransform = false;
        sticker.isFrameSticker = true;
        StickerView stickerView = (StickerView) activity.findCachedViewById(R.id.sticker_view);
        // If sticker_view is missing, this throws, so the later null check only covers a second
        // lookup.
        Intrinsics.checkNotNullExpressionValue(stickerView, "sticker_view");
        // Sticker coordinates are given for a 720px wide canvas.
        float scale = ((float) stickerView.getWidth()) / 720.0f;
        StickerView view = (StickerView) activity.findCachedViewById(R.id.sticker_view);
        if (view != null) {
            DataCoordinate coordinate = this.stickerModel.getDataCoordinate();
            // For a view 1080 wide, scale is 1.5, so x1 = 100 gives x = 150. Without a coordinate
            // the fallback 1 gives (int) 1.5 = 1. If the view is not yet laid out, its width is 0,
            // so scale and both offsets are 0.
            int x = (int) (((float) (coordinate != null ? coordinate.getX1() : 1)) * scale);
            DataCoordinate coordinate1 = this.stickerModel.getDataCoordinate();
            int y = (int) (((float) (coordinate1 != null ? coordinate1.getY1() : 1)) * scale);
            // The same scale passed here sizes the sticker, and the x and y values position it.
            view.addSticker(sticker, scale, x, y);
        }
        return Unit.INSTANCE;
    }
}
