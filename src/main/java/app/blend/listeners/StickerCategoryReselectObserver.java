/*
 * Observer of a Boolean flag that tells the sticker option panel to reselect its category when the
 * value is true. False and null both do nothing, because areEqual with Boolean.TRUE is false for
 * both.
 */
package app.blend.listeners;

import androidx.lifecycle.Observer;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.blend.BlendActivity;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionStickerView;

import kotlin.jvm.internal.Intrinsics;

public final class StickerCategoryReselectObserver<T> implements Observer<Boolean> {
    public final BlendActivity activity;

    @Override
    public void onChanged(Boolean reselect) {
        if(Intrinsics.areEqual(reselect, Boolean.TRUE)) {
            OptionStickerView stickerView = (OptionStickerView)this.activity.findCachedView(R.id.view_edit_sticker);
            // A missing panel view is skipped silently.
            if(stickerView != null) {
                stickerView.reselectCategory();
            }

        }
    }

    public StickerCategoryReselectObserver(BlendActivity activity) {
        this.activity = activity;
    }
}
