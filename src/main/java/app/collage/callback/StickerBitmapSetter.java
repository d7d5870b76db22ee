/*
 * Turns a loaded bitmap into a sticker on the collage's sticker view. StickerPathObserver supplies
 * it, wrapped in an ImageSaveCallback, to the thumbnail loader.
 */
package app.collage.callback;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.ak41.photoeditor.pip.R;
import com.xiaopo.flying.sticker.StickerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StickerBitmapSetter extends Lambda implements Function1 {
    public final StickerPathObserver owner;
    @Override
    public Object invoke(Object o) {
        Bitmap it = (Bitmap) o;
        StickerView stickerView = (StickerView) owner.activity.findCachedView(R.id.sticker_view);
        if (stickerView != null) {
            // The activity's Resources give the BitmapDrawable the screen density. Without a
            // sticker view, the bitmap is dropped.
            stickerView.addSticker(new com.xiaopo.flying.sticker.DrawableSticker(new BitmapDrawable(owner.activity.getResources(), it)));
        }
        return Unit.INSTANCE;
    }

    public StickerBitmapSetter(StickerPathObserver owner) {
        super(1);
        this.owner = owner;
    }
}
