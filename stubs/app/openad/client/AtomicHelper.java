// Stand-in for a play-services-ads internal (R8-merged into app.openad.client); only what the dead SDK files there use.
package app.openad.client;

public abstract class AtomicHelper {
    public abstract void putThread(Waiter waiter, Thread thread);

    public abstract void putNext(Waiter waiter, Waiter next);

    public abstract boolean casWaiters(AsyncFuture<?> future, Waiter expect, Waiter update);

    public abstract boolean casListeners(AsyncFuture<?> future, Listener expect, Listener update);

    public abstract boolean casValue(AsyncFuture<?> future, Object expect, Object update);
}
