package app.openad.client;

import android.content.Context;
import android.webkit.CookieManager;

import app.ads.internal.AdServices;

import java.util.concurrent.TimeUnit;

/**
 * Builds, on each call, a task that reads WebView cookies through the platform CookieManager on
 * the request graph's executor, capped at one second, with caught exceptions replaced by a
 * fallback value.
 */
public final class AdCookieFactory implements ValueFactory {
    public final ValueProvider<Context> contextProvider;
    public final ValueProvider<TaskGraph> requestProvider;

    public AdCookieFactory(ValueProvider<TaskGraph> requestProvider, ValueProvider<Context> contextProvider) {
        this.requestProvider = requestProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        TaskGraph graph = this.requestProvider.get();
        Context context = this.contextProvider.get();
        CookieManager manager = AdServices.instance.webViewHelper.getCookieManager(context);
        // Any Exception the task raises is mapped through FallbackAdapter with
        // CookieFallback.INSTANCE instead of failing the task.
        return TaskGraph.task(new CookieReader(manager), graph.executor, TaskType.WEBVIEW_COOKIE, graph).withTimeout(1L, TimeUnit.SECONDS).catching(Exception.class, new FallbackAdapter(CookieFallback.INSTANCE)).build();
    }
}
