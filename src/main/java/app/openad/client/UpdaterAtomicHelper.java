package app.openad.client;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Supplies the atomic operations on AsyncFuture and Waiter by delegating to five field updaters
 * passed in by the caller: lazySet for a waiter's thread and next links, and compareAndSet for a
 * future's waiters, listeners and value fields. It keeps no state beyond the updaters, so each
 * call acts directly on the target object's field.
 */
public final class UpdaterAtomicHelper extends AtomicHelper {
    public final AtomicReferenceFieldUpdater<AsyncFuture, Listener> listenersUpdater;
    public final AtomicReferenceFieldUpdater<AsyncFuture, Object> valueUpdater;
    public final AtomicReferenceFieldUpdater<Waiter, Waiter> waiterNextUpdater;
    public final AtomicReferenceFieldUpdater<Waiter, Thread> waiterThreadUpdater;
    public final AtomicReferenceFieldUpdater<AsyncFuture, Waiter> waitersUpdater;

    public UpdaterAtomicHelper(AtomicReferenceFieldUpdater<Waiter, Thread> waiterThreadUpdater, AtomicReferenceFieldUpdater<Waiter, Waiter> waiterNextUpdater, AtomicReferenceFieldUpdater<AsyncFuture, Waiter> waitersUpdater, AtomicReferenceFieldUpdater<AsyncFuture, Listener> listenersUpdater, AtomicReferenceFieldUpdater<AsyncFuture, Object> valueUpdater) {
        this.waiterThreadUpdater = waiterThreadUpdater;
        this.waiterNextUpdater = waiterNextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final void putThread(Waiter waiter, Thread thread) {
        // lazySet orders this store after earlier writes but need not make it visible to other
        // threads at once, unlike a volatile write.
        this.waiterThreadUpdater.lazySet(waiter, thread);
    }

    @Override
    public final void putNext(Waiter waiter, Waiter next) {
        this.waiterNextUpdater.lazySet(waiter, next);
    }

    @Override
    public final boolean casWaiters(AsyncFuture<?> future, Waiter expect, Waiter update) {
        // Returns false and leaves the field unchanged when it no longer holds expect, for example
        // because another thread changed it first.
        return this.waitersUpdater.compareAndSet(future, expect, update);
    }

    @Override
    public final boolean casListeners(AsyncFuture<?> future, Listener expect, Listener update) {
        return this.listenersUpdater.compareAndSet(future, expect, update);
    }

    @Override
    public final boolean casValue(AsyncFuture<?> future, Object expect, Object update) {
        return this.valueUpdater.compareAndSet(future, expect, update);
    }
}
