/*
 * Shows each non-empty list of sticker categories in the frame screen's sticker option panel via
 * showCategories.
 */
package app.frame.actions;

import androidx.lifecycle.Observer;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.frame.FrameActivity;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionStickerView;

import java.util.List;

public final class StickerListObserver<T> implements Observer<List> {

    public final FrameActivity activity;

    public StickerListObserver(FrameActivity frameActivity) {
        this.activity = frameActivity;
    }

    @Override
    public void onChanged(List list) {
        // Null and empty lists are both ignored, so the panel keeps its previous categories.
        if (!(list == null || list.isEmpty())) {
            OptionStickerView optionStickerView = (OptionStickerView) this.activity.findCachedView(R.id.view_edit_sticker);
            if (optionStickerView != null) {
                optionStickerView.showCategories(list);
            }
        }
    }
}
