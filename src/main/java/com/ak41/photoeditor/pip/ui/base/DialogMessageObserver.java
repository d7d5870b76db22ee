/*
 * Observer that turns a signal from a view model event into an error message on its
 * BaseDialogFragment; the message is chosen by the kind fixed at construction.
 */
package com.ak41.photoeditor.pip.ui.base;

import com.ak41.photoeditor.pip.R;

import androidx.lifecycle.Observer;

import kotlin.Unit;

/**
 * Shows the no-internet (kind 0) or connect-timeout (kind 1) message on a [BaseDialogFragment].
 */
public final class DialogMessageObserver<T> implements Observer {
    public final int $kind;
    /**
     * Cast to BaseDialogFragment on each change, so any other owner throws ClassCastException.
     */
    public final Object owner;

    public DialogMessageObserver(int i, Object obj) {
        this.$kind = i;
        this.owner = obj;
    }

    @Override
    public final void onChanged(Object o) {
        switch (this.$kind) {
            case 0:
                // The value is only cast to Unit; its content is not used.
                Unit unit = (Unit) o;
                BaseDialogFragment baseDialogFragment = (BaseDialogFragment) this.owner;
                baseDialogFragment.showError(baseDialogFragment.getString(R.string.no_internet_connection));
                return;
            case 1:
                Unit unit2 = (Unit) o;
                BaseDialogFragment baseDialogFragment2 = (BaseDialogFragment) this.owner;
                baseDialogFragment2.showError(baseDialogFragment2.getString(R.string.connect_timeout));
                return;
            default:
                // Any kind other than 0 or 1 throws NullPointerException when a value arrives.
                throw null;
        }
    }
}
