/*
 * Click handler for the sticker option view that calls MediaSessionCompat.y with the view and then
 * runs its onMoreClicked callback if set.
 */
package app.pip.ui.listener.option;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionStickerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StickerClickListener implements View.OnClickListener {
    public final OptionStickerView stickerView;

    public StickerClickListener(OptionStickerView optionStickerView) {
        this.stickerView = optionStickerView;
    }

    @Override
    public final void onClick(final android.view.View view) {
        MediaSessionCompat.y(this.stickerView, 0, null, 3);
        // Read at click time; when null, the click does nothing beyond the first call.
        Function0<Unit> onMoreClicked = this.stickerView.onMoreClicked;
        if (onMoreClicked != null) {
            Unit invoke = onMoreClicked.invoke();
        }
    }
}
