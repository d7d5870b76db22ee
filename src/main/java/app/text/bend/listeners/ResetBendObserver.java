/*
 * On any emission, whatever its value, snaps the bend-angle ruler back to zero and then calls the
 * fragment's done callback.
 */
package app.text.bend.listeners;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.addtext.bend.TextBendFragment;
import com.ak41.photoeditor.pip.ui.widgets.rulerpicker.RulerValuePicker;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetBendObserver<T> implements Observer {
    public final TextBendFragment fragment;

    @Override
    public final void onChanged(Object it) {
        RulerValuePicker timer = (RulerValuePicker) fragment.getViewById(R.id.seek_bar_angle);
        if (timer != null) {
            // Zero is set before the callback, so the ruler already shows the reset when that
            // callback runs.
            timer.selectValue(0);
        }

        // The callback still runs when the ruler view is missing.
        Function0<Unit> done = fragment.doneCallback;
        if (done != null) {
            done.invoke();
        }

    }

    public ResetBendObserver(TextBendFragment fragment) {
        this.fragment = fragment;
    }
}
