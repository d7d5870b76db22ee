package photo.loader;

import g1.o.k;
import g1.o.q;
import g1.o.r;

import java.util.concurrent.atomic.AtomicBoolean;

// Delivers each set value to observers at most once
public final class SingleEventLiveData<T> extends q<T> {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void e(k owner, final r<? super T> observer) {
        super.e(owner, new r<T>() {
            @Override
            public final void onChanged(T obj) {
                // With several observers, only the first to win compareAndSet receives the value;
                // the others find pending already cleared.
                if (SingleEventLiveData.this.pending.compareAndSet(true, false)) {
                    observer.onChanged(obj);
                }
            }
        });
    }

    @Override
    public void i(T t) {
        this.pending.set(true);
        super.i(t);
    }
}
