/*
 * Mirrors each edit of the fragment's text field into its text view, and shows the clear-text
 * button only while the field holds text. The before-change and on-change callbacks are empty.
 */
package app.addtext.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatImageView;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.addtext.AddTextFragment;
import com.ak41.photoeditor.pip.ui.widgets.GSTextView;

public final class AddTextWatcher implements TextWatcher {
    public final AddTextFragment this$0;

    public AddTextWatcher(AddTextFragment addTextFragment) {
        this.this$0 = addTextFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        ((GSTextView) this.this$0.findViewByIdCached(R.id.gs_text_view)).setText(String.valueOf(editable), true);
        AppCompatImageView appCompatImageView = (AppCompatImageView) this.this$0.findViewByIdCached(R.id.image_clear_text);
        if (appCompatImageView != null) {
            int i = 0;
            if (editable != null) {
                i = editable.length();
            }
            // Visibility 4 is INVISIBLE and 0 is VISIBLE: an empty or null editable gives a length
            // of 0 and hides the button.
            appCompatImageView.setVisibility(i <= 0 ? 4 : 0);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
