/*
 * Turns a loaded bitmap into a drawable sticker and adds it to the blend screen's sticker view. It
 * gets the activity through the ImagePathObserver that created it.
 */
package app.blend.listeners;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.ak41.photoeditor.pip.R;
import com.xiaopo.flying.sticker.StickerView;

import com.xiaopo.flying.sticker.DrawableSticker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StickerAddFunction extends Lambda implements Function1 {

    public final ImagePathObserver owner;

    public StickerAddFunction(ImagePathObserver owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p) {
        Bitmap bitmap = (Bitmap) p;
        // If sticker_view cannot be found, the bitmap is dropped and nothing is added.
        StickerView view = (StickerView) this.owner.activity.findCachedViewById(R.id.sticker_view);
        if (view != null) {
            // The BitmapDrawable uses the activity's resources, so the sticker is scaled for the
            // screen density.
            view.addSticker(new DrawableSticker(new BitmapDrawable(this.owner.activity.getResources(), bitmap)));
        }
        return Unit.INSTANCE;
    }
}
