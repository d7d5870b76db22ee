package app.fensavan.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.ak41.photoeditor.pip.ui.screen.fensavan.FensaVanActivity;

/**
 * Sends every edit of the style editor's text field to the view model's textValue, which updates
 * the preview and the text tab.
 */
public final class TextWatcherAdapter implements TextWatcher {
    private final FensaVanActivity activity;

    public TextWatcherAdapter(FensaVanActivity fensaVanActivity) {
        this.activity = fensaVanActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.getViewModel().textValue.setValue(String.valueOf(s));
    }
}
