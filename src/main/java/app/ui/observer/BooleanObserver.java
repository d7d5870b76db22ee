/*
 * LiveData observer that turns the activity's loading state on only for Boolean.TRUE; false and
 * null both turn it off.
 */
package app.ui.observer;

import com.ak41.photoeditor.pip.ui.base.BaseActivity;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanObserver<T> implements Observer<T> {
    public final BaseActivity activity;

    public BooleanObserver(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(T t) {
        activity.setLoading(Intrinsics.areEqual((Boolean) t, Boolean.TRUE));
    }
}
