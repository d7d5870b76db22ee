// Stand-in for a play-services-ads internal (R8-merged into app.openad.client); only what the dead SDK files there use.
package app.openad.client;

import android.webkit.CookieManager;

public final class CookieReader {
    public final CookieManager manager;

    public CookieReader(CookieManager manager) {
        this.manager = manager;
    }
}
