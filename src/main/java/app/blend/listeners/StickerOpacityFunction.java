/*
 * Slider callback that takes a float and applies it to the sticker being edited. If the current
 * sticker is a BitmapSticker, the value is stored in its blur field and applyBlur runs.
 */
package app.blend.listeners;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.blend.BlendActivity;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.BitmapSticker;
import com.xiaopo.flying.sticker.StickerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StickerOpacityFunction extends Lambda implements Function1 {
    public final BlendActivity activity;

    @Override
    public Object invoke(Object value) {
        float opacity = ((Number)value).floatValue();
        StickerView stickerView = (StickerView)this.activity.findCachedView(R.id.sticker_view);
        Sticker sticker = stickerView != null ? stickerView.getCurrentSticker() : null;
        // Another sticker type, no current sticker or no sticker view all leave every sticker
        // unchanged.
        BitmapSticker bitmapSticker = sticker instanceof BitmapSticker ? (BitmapSticker)sticker : null;
        if (bitmapSticker != null) {
            bitmapSticker.blur = opacity;
            bitmapSticker.applyBlur();
        }

        // Invalidation runs whether or not a sticker changed, so the view is asked to redraw with
        // the new blur value.
        StickerView invalidatedView = (StickerView)this.activity.findCachedView(R.id.sticker_view);
        if (invalidatedView != null) {
            invalidatedView.invalidate();
        }
        return Unit.INSTANCE;
    }

    public StickerOpacityFunction(BlendActivity activity) {
        super(1);
        this.activity = activity;
    }
}
