// Stand-in for a play-services-ads internal (R8-merged into app.openad.client); only what the dead SDK files there use.
package app.openad.client;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class ContextModule {
    public WeakReference<Context> contextReference;
}
