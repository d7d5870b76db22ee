/*
 * HotTextSelectAction passes this to requestStoragePermission. It opens TextActivity with the
 * item's Lottie text model and blend background, then asks the shared interstitial manager to show
 * an ad on the same activity when an instance exists. The item it uses is the one captured at
 * click time, not whatever the activity's selectedHotText field holds later.
 */
package app.home.actions;

import android.app.Activity;

import com.ak41.photoeditor.pip.data.model.HotText;
import com.ak41.photoeditor.pip.ui.screen.text.TextActivity;

import ads.InterstitialAdManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TextEditAction extends Lambda implements Function0 {
    public final HotText text;
    public final HotTextSelectAction owner;

    @Override
    public final Object invoke() {
        Activity activity = this.owner.activity;
        activity.startActivity(TextActivity.Companion.newIntent(activity, this.text.getLottieTextModel(), this.text.getBlendBackground()));
        InterstitialAdManager companion = InterstitialAdManager.companion.getInstance();
        if (companion != null) {
            companion.show(this.owner.activity, null);
        }
        return Unit.INSTANCE;
    }

    public TextEditAction(HotTextSelectAction hotTextSelectAction, HotText hotText) {
        super(0);
        this.owner = hotTextSelectAction;
        this.text = hotText;
    }
}
