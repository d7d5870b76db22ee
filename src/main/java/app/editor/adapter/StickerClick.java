/*
 * Click action that reads the sticker from its holder's binding when the click happens and hands
 * it to the adapter callback onStickerSelected. Nothing happens when the row has no sticker or no
 * callback was given. No selection is kept, so tapping the same sticker again reports it again.
 */
package app.editor.adapter;

import com.ak41.photoeditor.pip.data.model.StickerModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StickerClick extends Lambda<Unit> implements Function0<Unit> {

    public final AnimateRootLambda holder;

    public StickerClick(AnimateRootLambda holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public Unit invoke() {
        AnimateRootLambda holder = this.holder;
        StickerModel sticker = holder.binding.sticker;
        if (sticker != null) {
            Function1<StickerModel, Unit> onStickerSelected = holder.listener.onStickerSelected;
            if (onStickerSelected != null) {
                onStickerSelected.invoke(sticker);
            }
        }
        return Unit.INSTANCE;
    }
}
