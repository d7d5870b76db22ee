/*
 * Shows the sticker category list in the sticker panel whenever it changes. A null or empty list
 * returns early, so the panel keeps what it last showed; StickerListUpdater, by contrast, passes
 * empty lists on.
 */
package app.collage.callback;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.collage.CollageActivity;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionStickerView;

import java.util.List;

import androidx.lifecycle.Observer;

public final class StickerListObserver<T> implements Observer {
    public final CollageActivity activity;
    @Override
    public void onChanged(Object o) {
        List<Object> categories = (List<Object>) o;
        if ((categories == null) || categories.isEmpty()) {
            return;
        }
        OptionStickerView sticker = (OptionStickerView) activity.findCachedView(R.id.view_edit_sticker);
        if (sticker != null) {
            sticker.showCategories((List) categories);
        }
    }

    public StickerListObserver(CollageActivity activity) {
        this.activity = activity;
    }
}
