/*
 * Wraps every observer so that each setValue reaches at most one of them. All wrappers share one
 * pending flag and clear it atomically, so an observer added after a value was consumed never sees
 * it.
 */
package photo.loader;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

// Delivers each set value to observers at most once
public final class SingleEventLiveData<T> extends MutableLiveData<T> {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        super.observe(owner, new Observer<T>() {
            @Override
            public final void onChanged(T obj) {
                if (SingleEventLiveData.this.pending.compareAndSet(true, false)) {
                    observer.onChanged(obj);
                }
            }
        });
    }

    @Override
    public void setValue(T t) {
        // Raised before super.setValue, which dispatches to active observers immediately, so the
        // first wrapper to run finds it set.
        this.pending.set(true);
        super.setValue(t);
    }
}
