/*
 * EvvoZaAction is the callback that CategoryNavigationAction passes to requestStoragePermission
 * with request code 3000. After starting the screen, it asks the shared interstitial manager to
 * show an ad on the same activity, and skips the ad when no instance exists. The activity is
 * reached through owner and then parent, so it is the one BackgroundFrameObserver holds.
 */
package app.home.actions;

import android.app.Activity;

import com.ak41.photoeditor.pip.ui.screen.evvoza.EvvoZaActivity;

import ads.InterstitialAdManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Follow-up for the category permission request: opens EvvoZaActivity through the
 * observer's activity.
 */
public final class EvvoZaAction extends Lambda implements Function0 {
    public final CategoryNavigationAction owner;

    @Override
    public final Object invoke() {
        Activity activity = this.owner.parent.activity;
        activity.startActivity(EvvoZaActivity.companion.newIntent(activity));
        InterstitialAdManager companion = InterstitialAdManager.companion.getInstance();
        if (companion != null) {
            companion.show(this.owner.parent.activity, null);
        }
        return Unit.INSTANCE;
    }

    public EvvoZaAction(CategoryNavigationAction categoryNavigationAction) {
        super(0);
        this.owner = categoryNavigationAction;
    }
}
