/*
 * Runs with the loaded bitmap and wraps it in a blurred BitmapSticker with alpha 255. It adds that
 * sticker to sticker_view, then clears the loading state through the activity's view model.
 */
package app.blend.listeners;

import android.graphics.Bitmap;

import com.xiaopo.flying.sticker.StickerView;

import com.xiaopo.flying.sticker.BitmapSticker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Adds the loaded bitmap to the sticker view as a sticker
 */
public final class StickerBitmapCallback extends Lambda implements Function1 {

    public final BlendImageObserver owner;

    public StickerBitmapCallback(BlendImageObserver owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        StickerView view = (StickerView) this.owner.activity.findCachedViewById(com.ak41.photoeditor.pip.R.id.sticker_view);
        if (view != null) {
            BitmapSticker sticker = new BitmapSticker(bitmap);
            // blur is set before applyBlur so that the blur is applied with 0.25.
            sticker.blur = 0.25f;
            sticker.applyBlur();
            sticker.alpha = 255;
            view.addSticker(sticker);
        }
        // hideLoading runs even when sticker_view is not found, so the loading state is cleared
        // whether or not a sticker was added.
        this.owner.activity.getViewModel().hideLoading();
        return Unit.INSTANCE;
    }
}
