/*
 * Passes a sticker list to the option panel's sticker display. Unlike the category observer, it
 * forwards empty lists and skips only null, so the panel can be cleared.
 */
package app.blend.listeners;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.blend.BlendActivity;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionStickerView;

import java.util.List;

import androidx.lifecycle.Observer;

public final class StickerOptionsObserver<T> implements Observer {

    public final BlendActivity activity;

    public StickerOptionsObserver(BlendActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        List list = (List) o;
        // A null value leaves the panel unchanged. An empty list is still passed to showStickers.
        if (list != null) {
            OptionStickerView view = (OptionStickerView) activity.findCachedViewById(R.id.view_edit_sticker);
            if (view != null) {
                view.showStickers(list);
            }
        }
    }
}
