/*
 * The deferred selection that StickerClickLambda builds for stickers with an empty category id.
 * When invoked, it passes the stored sticker to the fragment's listener if one is set, then
 * dismisses the dialog, matching the immediate branch.
 */
package e.a.a.a.a.a.status;

import com.ak41.photoeditor.pip.data.model.StickerModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StickerSelectAction extends Lambda implements Function0 {
    public final StickerClickLambda parent;
    public final StickerModel sticker;
    public StickerSelectAction(StickerClickLambda stickerClickLambda, StickerModel stickerModel) {
        super(0);
        this.parent = stickerClickLambda;
        this.sticker = stickerModel;
    }

    @Override
    public Object invoke() {
        StickerListener stickerListener = this.parent.fragment.listener;
        if (stickerListener != null) {
            stickerListener.onStickerSelected(this.sticker);
        }
        this.parent.fragment.dismiss();
        return Unit.INSTANCE;
    }
}
