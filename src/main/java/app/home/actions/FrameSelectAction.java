/*
 * Click handler for a frame. When the storage permission rationale helper returns false, it opens
 * the multi-image picker in FRAME layout mode with the frame under "KEY_FRAME". It then shows an
 * interstitial ad through the shared manager when an instance exists. Apart from the picker
 * screen, layout mode and extra key, it follows the same steps as BlendBackgroundAction.
 */
package app.home.actions;

import android.app.Activity;
import android.content.Intent;

import com.ak41.photoeditor.pip.data.model.Frame;
import com.ak41.photoeditor.pip.ui.screen.chooseimage.ChooseMultiImageActivity;
import com.ak41.photoeditor.pip.ui.screen.home.HomeActivity;

import ads.InterstitialAdManager;
import app.chosenimage.ImageLayoutMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FrameSelectAction extends Lambda implements Function1 {
    public final HomeActivity activity;

    @Override
    public final Object invoke(Object obj) {
        Frame frame = (Frame) obj;
        Intrinsics.checkNotNullParameter(frame, "it");
        if (!HomeActivity.showStoragePermissionRationaleIfNeeded(this.activity, null, 1)) {
            Activity activity2 = this.activity;
            Intent intent = ChooseMultiImageActivity.Companion.createIntent(activity2, ImageLayoutMode.FRAME);
            // This putExtra call compiles only because Frame is Parcelable or Serializable, so the
            // frame reaches the picker as a copy carried in the Intent.
            intent.putExtra("KEY_FRAME", frame);
            Unit unit = Unit.INSTANCE;
            activity2.startActivity(intent);
            InterstitialAdManager companion = InterstitialAdManager.companion.getInstance();
            if (companion != null) {
                companion.show(this.activity, null);
            }
        }
        return Unit.INSTANCE;
    }

    public FrameSelectAction(HomeActivity homeActivity) {
        super(1);
        this.activity = homeActivity;
    }
}
