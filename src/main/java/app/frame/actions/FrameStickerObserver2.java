/*
 * Listens to a Boolean LiveData and, on a true value, asks the sticker panel to reselect its
 * category. Only Boolean.TRUE counts, so false and null are both ignored. Nothing happens when
 * view_edit_sticker is not found.
 */
package app.frame.actions;

import androidx.lifecycle.Observer;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.frame.FrameActivity;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionStickerView;

import kotlin.jvm.internal.Intrinsics;

public final class FrameStickerObserver2<T> implements Observer<Boolean> {

        public final FrameActivity activity;

        @Override
        public final void onChanged(Boolean bool) {
            boolean b = Intrinsics.areEqual(bool, Boolean.TRUE);
            if (b) {
                FrameActivity frameActivity = this.activity;
                OptionStickerView optionStickerView = (OptionStickerView) frameActivity.findCachedView(R.id.view_edit_sticker);
                if (optionStickerView != null) {
                    optionStickerView.reselectCategory();
                }
            }
        }

        public FrameStickerObserver2(FrameActivity frameActivity) {
            this.activity = frameActivity;
        }
    }
