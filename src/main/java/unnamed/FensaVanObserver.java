/*
 * Routes each observed String directly to one setter on the FensaVanActivity host, chosen by the
 * kind fixed at construction. The value is passed on without parsing or checking. Each instance
 * handles a single kind, so covering all four setters takes four instances.
 */
package unnamed;

import com.ak41.photoeditor.pip.ui.screen.fensavan.FensaVanActivity;

/**
 * String values for an FensaVanActivity host: kind 0 shadow colour, 1 text, 2 text colour and
 * 3 stroke colour. The value must be a String. Other kinds throw NullPointerException.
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
                        // The cast accepts null, so a null value reaches setStrokeColor unchanged;
                        // a non-String value throws ClassCastException.
                        String floatValue = (String) o;
                        FensaVanActivity fensaVanActivity = (FensaVanActivity) this.host;
                        FensaVanActivity.Companion companion = FensaVanActivity.companion;
                        fensaVanActivity.setStrokeColor(floatValue);
                    } else {
                        throw null;
                    }
                } else {
                    String floatValue2 = (String) o;
                    FensaVanActivity fensaVanActivity2 = (FensaVanActivity) this.host;
                    FensaVanActivity.Companion companion2 = FensaVanActivity.companion;
                    // Kind 2 passes its string to setFillColor.
                    fensaVanActivity2.setFillColor(floatValue2);
                }
            } else {
                String floatValue3 = (String) o;
                FensaVanActivity fensaVanActivity3 = (FensaVanActivity) this.host;
                FensaVanActivity.Companion companion3 = FensaVanActivity.companion;
                fensaVanActivity3.setText(floatValue3);
            }
        } else {
            String floatValue4 = (String) o;
            FensaVanActivity fensaVanActivity4 = (FensaVanActivity) this.host;
            FensaVanActivity.Companion companion4 = FensaVanActivity.companion;
            fensaVanActivity4.setShadowColor(floatValue4);
        }
    }
}
