/*
 * Observer that turns a signal from a view model event into an error message on its BaseFragment;
 * the message is chosen by the kind fixed at construction.
 */
package com.ak41.photoeditor.pip.ui.base;

import com.ak41.photoeditor.pip.R;

import androidx.lifecycle.Observer;

import kotlin.Unit;

/**
 * Shows the no-internet (kind 0) or connect-timeout (kind 1) message on a [BaseFragment].
 */
public final class FragmentMessageObserver<T> implements Observer {
    public final int $kind;
    /**
     * Cast to BaseFragment on each change, so any other owner throws ClassCastException.
     */
    public final Object owner;

    public FragmentMessageObserver(int i, Object obj) {
        this.$kind = i;
        this.owner = obj;
    }

    @Override
    public final void onChanged(Object o) {
        switch (this.$kind) {
            case 0:
                // The value is only cast to Unit; its content is not used.
                Unit unit = (Unit) o;
                BaseFragment baseFragment = (BaseFragment) this.owner;
                baseFragment.showError(baseFragment.getString(R.string.no_internet_connection));
                return;
            case 1:
                Unit unit2 = (Unit) o;
                BaseFragment baseFragment2 = (BaseFragment) this.owner;
                baseFragment2.showError(baseFragment2.getString(R.string.connect_timeout));
                return;
            default:
                // Any kind other than 0 or 1 throws NullPointerException.
                throw null;
        }
    }
}
