/*
 * Passes each changed sticker list to the sticker panel's showStickers. Only null is skipped, so
 * an empty list is still passed on, whereas StickerListObserver drops empty category lists.
 */
package app.collage.callback;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.collage.CollageActivity;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionStickerView;

import java.util.List;

import androidx.lifecycle.Observer;

public final class StickerListUpdater<T> implements Observer {
    public final CollageActivity activity;
    @Override
    public void onChanged(Object o) {
        List<Object> stickers = (List<Object>) o;
        if (stickers != null) {
            OptionStickerView sticker = (OptionStickerView) activity.findCachedView(R.id.view_edit_sticker);
            // Nothing happens while the panel view is absent.
            if (sticker != null) {
                sticker.showStickers((List) stickers);
            }
        }
    }

    public StickerListUpdater(CollageActivity activity) {
        this.activity = activity;
    }
}
