/*
 * Handles a tapped text effect in TextEffectActivity. When the activity was opened for a result,
 * the chosen LottieTextModel is returned to the caller and the activity finishes. Otherwise the
 * text screen opens directly if the view model's blend background is downloaded, or through an
 * ApplyEffectAction handed to MediaSessionCompat.v if it is not.
 */
package e.a.a.a.a.a.texteffect;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.media.session.MediaSessionCompat;

import com.airbnb.lottie.model.LottieTextModel;
import com.ak41.photoeditor.pip.data.model.BlendBackground;
import com.ak41.photoeditor.pip.ui.screen.texteffect.TextEffectActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EffectClickLambda extends Lambda implements Function1 {
    public final TextEffectActivity activity;
    public EffectClickLambda(TextEffectActivity textEffectActivity) {
        super(1);
        this.activity = textEffectActivity;
    }

    @Override
    public Object invoke(Object obj) {
        LottieTextModel lottieTextModel = (LottieTextModel) obj;
        // getCallingActivity returns null unless the activity was started for a result, so null
        // selects the standalone flow.
        if (this.activity.getCallingActivity() == null) {
            BlendBackground background = this.activity.getViewModel().blendBackground.getValue();
            Object downloaded = null;
            if (background != null) {
                downloaded = Boolean.valueOf(background.isDownloaded());
            }
            // A null background counts as not downloaded and takes the deferred branch.
            if (Intrinsics.areEqual(downloaded, Boolean.TRUE)) {
                TextEffectActivity.openTextActivity(this.activity, lottieTextModel);
            } else {
                MediaSessionCompat.v(this.activity, new ApplyEffectAction(this, lottieTextModel));
            }
        } else {
            // Started for a result: hand the chosen effect back to the caller.
            Activity callerActivity = this.activity;
            Intent intent = new Intent();
            intent.putExtra("KEY_LOTTIE_MODEL", lottieTextModel);
            Unit unit = Unit.INSTANCE;
            // -1 is Activity.RESULT_OK. The model travels in the intent under KEY_LOTTIE_MODEL,
            // the key the caller must read.
            callerActivity.setResult(-1, intent);
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
