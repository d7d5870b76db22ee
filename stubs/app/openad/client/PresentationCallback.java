// Stand-in for a play-services-ads internal (R8-merged into app.openad.client); only what the dead SDK files there use.
package app.openad.client;

import android.os.IBinder;
import android.os.IInterface;

public class PresentationCallback implements IInterface {
    private final IBinder remote;

    public PresentationCallback(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
