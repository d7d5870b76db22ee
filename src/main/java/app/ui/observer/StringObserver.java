/*
 * LiveData observer that casts each emitted value to String and shows it through the activity's
 * showMessage.
 */
package app.ui.observer;

import com.ak41.photoeditor.pip.ui.base.BaseActivity;

import androidx.lifecycle.Observer;

public final class StringObserver<T> implements Observer<T> {
    public final BaseActivity activity;

    public StringObserver(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(T t) {
        activity.showMessage((String) t);
    }
}
