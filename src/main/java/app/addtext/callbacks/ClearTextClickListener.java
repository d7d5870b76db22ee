/*
 * Empties the fragment's edit field when clicked, and leaves things unchanged when the field or
 * its text is absent.
 */
package app.addtext.callbacks;

import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.addtext.AddTextFragment;

public final class ClearTextClickListener implements View.OnClickListener {
    public final AddTextFragment this$0;

    public ClearTextClickListener(AddTextFragment addTextFragment) {
        this.this$0 = addTextFragment;
    }

    @Override
    public final void onClick(View view) {
        AppCompatEditText appCompatEditText = (AppCompatEditText) this.this$0.findViewByIdCached(R.id.edit_text);
        if (appCompatEditText != null) {
            Editable text = appCompatEditText.getText();
            if (text != null) {
                // Clearing the editable in place fires the field's text watchers, which react as
                // they would to any other edit.
                text.clear();
            }
        }
    }
}
