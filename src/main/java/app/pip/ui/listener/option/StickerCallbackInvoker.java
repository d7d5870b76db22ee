/*
 * Zero-argument Kotlin function that runs the sticker option view's onLibraryClicked callback when
 * present and returns Unit either way.
 */
package app.pip.ui.listener.option;

import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionStickerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StickerCallbackInvoker extends Lambda<Unit> implements Function0<Unit> {
    public final OptionStickerView stickerView;

    public StickerCallbackInvoker(OptionStickerView optionStickerView) {
        super(0);
        this.stickerView = optionStickerView;
    }

    @Override
    public Unit invoke() {
        // The field is read on each invocation, so a callback set after construction is still
        // used.
        Function0<Unit> onLibraryClicked = this.stickerView.onLibraryClicked;
        if (onLibraryClicked != null) {
            Unit invoke = onLibraryClicked.invoke();
        }
        return Unit.INSTANCE;
    }
}
