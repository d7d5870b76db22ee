/*
 * Zero-argument Kotlin function that invokes the action held by a StickerActionCapture and returns
 * Unit in place of the action's result; a null action throws NullPointerException.
 */
package app.pip.ui.listener.option;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OptionStickerActionWrapper extends Lambda implements Function0 {
    public final StickerActionCapture stickerActionHolder;

    public OptionStickerActionWrapper(StickerActionCapture stickerActionHolder) {
        super(0);
        this.stickerActionHolder = stickerActionHolder;
    }

    @Override
    public Object invoke() {
        this.stickerActionHolder.action.invoke();
        return Unit.INSTANCE;
    }
}
