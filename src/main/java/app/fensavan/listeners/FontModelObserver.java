/*
 * Forwards every font model emitted by the observed LiveData straight to the activity's setFont.
 * No null check is made here, so a null value reaches setFont unchanged.
 */
package app.fensavan.listeners;

import androidx.lifecycle.Observer;

import com.ak41.photoeditor.pip.data.model.TextFontModel;
import com.ak41.photoeditor.pip.ui.screen.fensavan.FensaVanActivity;

public final class FontModelObserver<T> implements Observer<TextFontModel> {

    private final FensaVanActivity activity;

    public FontModelObserver(FensaVanActivity fensaVanActivity) {
        this.activity = fensaVanActivity;
    }

    @Override
    public final void onChanged(TextFontModel textFontModel) {
        TextFontModel textFontModel2 = textFontModel;
        FensaVanActivity fensaVanActivity = activity;
        fensaVanActivity.setFont(textFontModel2);
    }
}
