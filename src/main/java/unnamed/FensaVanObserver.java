package unnamed;

import com.ak41.photoeditor.pip.ui.screen.fensavan.FensaVanActivity;

/**
 * Kind 0 sets text size, 1 opacity, 2 stroke width and 3 letter spacing on an FensaVanActivity
 * host. The value must be a Float: null fails on unboxing and another type fails on the cast.
 * Other kinds throw NullPointerException.
 */
public final class FensaVanObserver<T> implements androidx.lifecycle.Observer {
    public final int kind;
    public final Object host;

    public FensaVanObserver(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onChanged(Object o) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        float floatValue = ((Float) o).floatValue();
                        FensaVanActivity fensaVanActivity = (FensaVanActivity) this.host;
                        FensaVanActivity.Companion companion = FensaVanActivity.companion;
                        fensaVanActivity.setTextLetterSpacing(floatValue);
                    } else {
                        throw null;
                    }
                } else {
                    float floatValue2 = ((Float) o).floatValue();
                    FensaVanActivity fensaVanActivity2 = (FensaVanActivity) this.host;
                    FensaVanActivity.Companion companion2 = FensaVanActivity.companion;
                    fensaVanActivity2.setTextStrokeWidth(floatValue2);
                }
            } else {
                float floatValue3 = ((Float) o).floatValue();
                FensaVanActivity fensaVanActivity3 = (FensaVanActivity) this.host;
                FensaVanActivity.Companion companion3 = FensaVanActivity.companion;
                fensaVanActivity3.setTextOpacity(floatValue3);
            }
        } else {
            float floatValue4 = ((Float) o).floatValue();
            FensaVanActivity fensaVanActivity4 = (FensaVanActivity) this.host;
            FensaVanActivity.Companion companion4 = FensaVanActivity.companion;
            fensaVanActivity4.setTextSize(floatValue4);
        }
    }
}
