/*
 * Passes each Float that a LiveData delivers to one of four text-style setters on the host
 * activity. The kind, fixed at construction, picks the setter. The host is cast on every change,
 * so it must be a FensaVanActivity.
 */
package unnamed;

import com.ak41.photoeditor.pip.ui.screen.fensavan.FensaVanActivity;

/**
 * Float values for an FensaVanActivity host: kind 0 text size, 1 stroke width, 2 shadow offset
 * and 3 shadow blur. Other kinds throw NullPointerException.
 */
public final class FensaVanFloatObserver<T> implements androidx.lifecycle.Observer {
    public final int kind;
    public final Object host;

    public FensaVanFloatObserver(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onChanged(Object o) {
        // The value must be a non-null Float; anything else fails here, before the host is cast or
        // called.
        float value = ((Float) o).floatValue();
        FensaVanActivity activity = (FensaVanActivity) this.host;
        switch (this.kind) {
            case 0:
                activity.setFontSize(value);
                break;
            case 1:
                activity.setStrokeWidth(value);
                break;
            case 2:
                activity.setShadowOffset(value);
                break;
            case 3:
                activity.setShadowBlur(value);
                break;
            default:
                throw null;
        }
    }
}
