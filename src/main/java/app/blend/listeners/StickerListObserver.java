/*
 * Shows a non-empty list of sticker categories in the sticker option panel. Null or empty lists
 * are ignored, so the panel keeps whatever it showed before.
 */
package app.blend.listeners;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.blend.BlendActivity;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionStickerView;

import java.util.List;

import androidx.lifecycle.Observer;

public final class StickerListObserver<T> implements Observer {

    public final BlendActivity activity;

    public StickerListObserver(BlendActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        List list = (List) o;
        boolean isEmpty = (list == null || list.isEmpty());
        // An empty list never reaches showCategories, so the categories cannot be cleared through
        // this observer.
        if (!isEmpty) {
            OptionStickerView view = (OptionStickerView) activity.findCachedViewById(R.id.view_edit_sticker);
            if (view != null) {
                view.showCategories(list);
            }
        }
    }
}
