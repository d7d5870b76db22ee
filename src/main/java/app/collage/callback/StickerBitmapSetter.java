package app.collage.callback;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.ak41.photoeditor.pip.R;
import com.xiaopo.flying.sticker.StickerView;

import k1.Unit;
import k1.x.b.Function1;
import k1.x.c.Lambda;

/**
 * Wraps the loaded sticker bitmap in a BitmapDrawable, built with the activity's resources, and
 * hands it to the sticker view. Skipped if the view is missing.
 */
public final class StickerBitmapSetter extends Lambda implements Function1 {
    public final StickerPathObserver owner;
    @Override
    public Object invoke(Object o) {
        Bitmap it = (Bitmap) o;
        StickerView stickerView = (StickerView) owner.activity.findCachedView(R.id.sticker_view);
        if (stickerView != null) {
            stickerView.f(new e.b.a.b.e_2(new BitmapDrawable(owner.activity.getResources(), it)));
        }
        return Unit.INSTANCE;
    }

    public StickerBitmapSetter(StickerPathObserver owner) {
        super(1);
        this.owner = owner;
    }
}
