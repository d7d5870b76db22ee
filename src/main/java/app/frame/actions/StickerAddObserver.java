/*
 * Shows each non-null sticker list in the frame screen's sticker option panel through
 * showStickers.
 */
package app.frame.actions;

import androidx.lifecycle.Observer;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.frame.FrameActivity;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionStickerView;

import java.util.List;

public final class StickerAddObserver<T> implements Observer<List> {

    public final FrameActivity activity;

    public StickerAddObserver(FrameActivity frameActivity) {
        this.activity = frameActivity;
    }

    @Override
    public void onChanged(List list) {
        // A null list is skipped, but an empty list is still passed on. StickerListObserver
        // differs here, since it skips empty lists too.
        if (list != null) {
            OptionStickerView optionStickerView = (OptionStickerView) this.activity.findCachedView(R.id.view_edit_sticker);
            if (optionStickerView != null) {
                optionStickerView.showStickers(list);
            }
        }
    }
}
