/*
 * Applies an alpha value to the sticker currently selected in the sticker view and redraws the
 * view. The value arrives as any Number and is reduced to an int.
 */
package app.blend.listeners;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.blend.BlendActivity;
import com.xiaopo.flying.sticker.StickerView;

import com.xiaopo.flying.sticker.Sticker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StickerAlphaFunction extends Lambda<Unit> implements Function1<Object, Unit> {

    public final BlendActivity activity;

    public StickerAlphaFunction(BlendActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Object p) {
        // intValue truncates, so a Float of 127.9 becomes 127. A null or non-Number value throws.
        int it = ((Number) p).intValue();
        StickerView stickerView = (StickerView) activity.findCachedViewById(R.id.sticker_view);
        if (stickerView != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker != null) {
                // With no current sticker, the value is discarded, but the view below is still
                // invalidated.
                sticker.setAlpha(it);
            }
        }
        StickerView stickerView2 = (StickerView) activity.findCachedViewById(R.id.sticker_view);
        if (stickerView2 != null) {
            // setAlpha on the sticker does not redraw the view, so invalidate is needed for the
            // change to appear.
            stickerView2.invalidate();
        }
        return Unit.INSTANCE;
    }
}
