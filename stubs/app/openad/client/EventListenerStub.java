// Stand-in for a play-services-ads internal (R8-merged into app.openad.client); only what the dead SDK files there use.
package app.openad.client;

import android.os.IBinder;

public final class EventListenerStub {
    public final IBinder remote;

    private EventListenerStub(IBinder remote) {
        this.remote = remote;
    }

    public static EventListenerStub asInterface(IBinder binder) {
        return binder == null ? null : new EventListenerStub(binder);
    }
}
