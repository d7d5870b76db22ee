package app.openad.client;

import com.google.android.gms.internal.ads.zzavx;

/**
 * @param <RetT> Return Type
 */
public interface RequestCall<RetT> {
    public FutureResult<RetT> execute(zzavx request);
}
