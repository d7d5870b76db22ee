package app.blend.listeners;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.blend.BlendActivity;
import com.xiaopo.flying.sticker.StickerView;

import e.b.a.b.Sticker;
import k1.Unit;
import k1.x.b.Function1;
import k1.x.c.Lambda;

/**
 * Applies a slider value to the current sticker. With no sticker selected the value is dropped.
 */
public final class StickerAlphaFunction extends Lambda implements Function1 {

    public final BlendActivity activity;

    public StickerAlphaFunction(BlendActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p) {
        int it = ((Number) p).intValue();
        StickerView stickerView = (StickerView) activity.findCachedViewById(R.id.sticker_view);
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker != null) {
                sticker.o(it);
            }
        }
        // The redraw always runs, so a changed sticker shows at once.
        StickerView stickerView2 = (StickerView) activity.findCachedViewById(R.id.sticker_view);
        if (stickerView2 != null) {
            stickerView2.invalidate();
        }
        return Unit.INSTANCE;
    }
}
