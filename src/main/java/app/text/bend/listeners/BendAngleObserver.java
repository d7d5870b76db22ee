/*
 * Reacts to a new text sticker model by posting a BendAngleApplyTask on the angle ruler, and that
 * task moves the ruler to the model's angle.
 */
package app.text.bend.listeners;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.TextStickerModel;
import com.ak41.photoeditor.pip.ui.screen.addtext.bend.TextBendFragment;
import com.ak41.photoeditor.pip.ui.widgets.rulerpicker.RulerValuePicker;

import androidx.lifecycle.Observer;

public final class BendAngleObserver<T> implements Observer {
    public final TextBendFragment fragment;

    @Override
    public final void onChanged(Object it) {
        final TextStickerModel data = (TextStickerModel) it;
        // A null emission leaves the ruler where it is.
        if (data != null) {
            final RulerValuePicker seekAngle = (RulerValuePicker) fragment.getViewById(R.id.seek_bar_angle);
            if (seekAngle != null) {
                // Posting defers selectValue to the picker's message queue instead of running it
                // inside onChanged.
                seekAngle.post(new BendAngleApplyTask(this, data));
            }
        }

    }

    public BendAngleObserver(TextBendFragment textBendFragment) {
        this.fragment = textBendFragment;
    }
}
