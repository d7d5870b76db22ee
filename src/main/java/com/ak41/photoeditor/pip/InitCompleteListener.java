/*
 * A shared listener handed to MobileAds.initialize; its completion callback ignores the
 * initialization status and does nothing.
 */
package com.ak41.photoeditor.pip;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class InitCompleteListener implements OnInitializationCompleteListener {
    public static final InitCompleteListener INSTANCE = new InitCompleteListener();

    public InitCompleteListener() {
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
