/*
 * Turns a loaded bitmap into a sticker on the frame screen. The bitmap is wrapped in a
 * BitmapDrawable built with the activity's resources and added to the sticker view. The activity
 * is reached through the FramePathObserver that created this object, and that observer's loaded
 * path is what supplies the bitmap.
 */
package app.frame.actions;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.ak41.photoeditor.pip.R;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.StickerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FrameBitmapStickerAdder extends Lambda<Unit> implements Function1<Bitmap, Unit> {

    public final FramePathObserver observer;

    public FrameBitmapStickerAdder(FramePathObserver framePathObserver) {
        super(1);
        this.observer = framePathObserver;
    }

    @Override
    public Unit invoke(Bitmap bitmap) {
        StickerView stickerView = (StickerView) this.observer.activity.findCachedView(R.id.sticker_view);
        // Without a sticker view the bitmap is discarded.
        if (stickerView != null) {
            stickerView.addSticker(new DrawableSticker(new BitmapDrawable(this.observer.activity.getResources(), bitmap)));
        }
        return Unit.INSTANCE;
    }
}
