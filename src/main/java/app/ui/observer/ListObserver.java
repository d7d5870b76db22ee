/*
 * LiveData observer that casts each emitted value to ArrayList and passes it to submitList on the
 * activity's adapter, so the rows follow the LiveData.
 */
package app.ui.observer;

import com.ak41.photoeditor.pip.ui.base.BaseLoadMoreRefreshActivity;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

public final class ListObserver<T> implements Observer<T> {
    public final BaseLoadMoreRefreshActivity activity;

    public ListObserver(BaseLoadMoreRefreshActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(T t) {
        activity.getAdapter().submitList((ArrayList) t);
    }
}
