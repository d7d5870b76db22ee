package app.blend.listeners;

import android.graphics.Bitmap;

import com.xiaopo.flying.sticker.StickerView;

import e.b.a.b.b;
import k1.Unit;
import k1.x.b.Function1;
import k1.x.c.Lambda;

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
        // If the sticker view is missing, the bitmap is dropped, but loading is still hidden
        // below.
        if (view != null) {
            b sticker = new b(bitmap);
            sticker.e = 0.25f;
            sticker.s();
            sticker.c = 255;
            view.f(sticker);
        }
        // Runs whether or not a sticker was added, so the indicator shown before the load is
        // always cleared.
        this.owner.activity.getViewModel().hideLoading();
        return Unit.a;
    }
}
