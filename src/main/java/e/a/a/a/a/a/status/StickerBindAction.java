/*
 * The last step of a sticker row tap. Through its parent StickerBindRunnable it reads the row
 * binding's current sticker model and position, then invokes the adapter's onStickerClick with
 * them.
 */
package e.a.a.a.a.a.status;

import com.ak41.photoeditor.pip.data.model.StickerModel;

import app.databinding.StickerItemBinding3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StickerBindAction extends Lambda implements Function0 {
    public final StickerBindRunnable parent;
    public StickerBindAction(StickerBindRunnable stickerBindRunnable) {
        super(0);
        this.parent = stickerBindRunnable;
    }

    @Override
    public Object invoke() {
        StickerBindRunnable stickerBindRunnable = this.parent;
        StickerItemBinding3 stickerItemBinding3 = stickerBindRunnable.binding;
        StickerModel stickerModel = stickerItemBinding3.mStickerModel;
        // No call is made when the binding holds no sticker model or when the adapter was built
        // without a callback.
        if (stickerModel != null) {
            Function2<Integer, StickerModel, Unit> onStickerClick = stickerBindRunnable.adapter.onStickerClick;
            if (onStickerClick != null) {
                Integer position = stickerItemBinding3.position;
                // A binding whose position was never set yields null, so 0 is passed to the
                // callback instead.
                if (position == null) {
                    position = 0;
                }
                onStickerClick.invoke(position, stickerModel);
            }
        }
        return Unit.INSTANCE;
    }
}
