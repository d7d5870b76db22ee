/*
 * Each event posted to the observed LiveData prepares text entry. The edit-text group is passed to
 * MediaSessionCompat.X, then the edit text takes focus and the soft keyboard is requested through
 * the InputMethodManager. The Unit payload carries no data, so only the arrival of an event
 * matters.
 */
package app.fensavan.listeners;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Observer;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.fensavan.FensaVanActivity;

import kotlin.Unit;

public final class KeyboardShowObserver<T> implements Observer<Unit> {

    private final FensaVanActivity activity;

    public KeyboardShowObserver(FensaVanActivity fensaVanActivity) {
        this.activity = fensaVanActivity;
    }

    @Override
    public final void onChanged(Unit unit) {
        Group groupEditText = (Group) activity.findCachedView(R.id.group_edit_text);
        if (groupEditText != null) {
            MediaSessionCompat.X(groupEditText);
        }
        View edit_text = (AppCompatEditText) activity.findCachedView(R.id.edit_text);
        if (edit_text != null) {
            // Focus the text field and open the soft keyboard
            edit_text.requestFocus();
            Context context = edit_text.getContext();
            // "input_method" is the INPUT_METHOD_SERVICE name; a null context or a missing service
            // skips the keyboard request without error.
            InputMethodManager manager = (InputMethodManager) (context != null
                    ? context.getSystemService("input_method") : null);
            if (manager != null) {
                // Flag 2 is SHOW_FORCED, with no hide flags. toggleSoftInput toggles, so an
                // already open keyboard would be closed instead.
                manager.toggleSoftInput(2, 0);
            }
        }
    }
}
