// Stand-in for a play-services-ads internal (R8-merged into app.openad.client); only what the dead SDK files there use.
package app.openad.client;

import android.os.IBinder;

public final class FullScreenContentCallbackProxy implements FullScreenContentCallback {
    private final IBinder remote;

    public FullScreenContentCallbackProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
