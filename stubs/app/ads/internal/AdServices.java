// Stand-in for a play-services-ads internal used by the dead SDK files in app.openad.client.
package app.ads.internal;

import android.content.Context;
import android.webkit.CookieManager;

public final class AdServices {
    public static final AdServices instance = new AdServices();

    public final WebViewHelper webViewHelper = new WebViewHelper();

    public static final class WebViewHelper {
        public CookieManager getCookieManager(Context context) {
            return CookieManager.getInstance();
        }
    }
}
