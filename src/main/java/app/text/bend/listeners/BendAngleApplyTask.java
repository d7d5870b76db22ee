/*
 * Pushes a stored bend angle into the angle ruler picker. It is posted onto the picker by the
 * observer, so the selection runs after the change callback returns.
 */
package app.text.bend.listeners;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.TextStickerModel;
import com.ak41.photoeditor.pip.ui.widgets.rulerpicker.RulerValuePicker;

public final class BendAngleApplyTask implements Runnable {
    public final BendAngleObserver owner;
    public final TextStickerModel model;

    public BendAngleApplyTask(BendAngleObserver owner, TextStickerModel model) {
        this.owner = owner;
        this.model = model;
    }

    @Override
    public final void run() {
        RulerValuePicker valuePicker = (RulerValuePicker) owner.fragment.getViewById(R.id.seek_bar_angle);
        // The picker is looked up again here because the view may be gone by the time the posted
        // task runs.
        if (valuePicker != null) {
            valuePicker.selectValue(this.model.getAngle());
        }

    }
}
