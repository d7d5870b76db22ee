/*
 * Runs after an effect row's icon tap has gone through MediaSessionCompat.v. It hands the row's
 * icon to MediaSessionCompat.s and its progress bar to MediaSessionCompat.X. Then it calls the
 * adapter's onEffectBound with the row binding and the model captured at the tap.
 */
package e.a.a.a.a.a.texteffect;

import android.support.v4.media.session.MediaSessionCompat;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.model.LottieTextModel;

import app.databinding.LottieTextItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EffectDownloadTask extends Lambda implements Function0 {
    /**
     * Captured when the icon was tapped, so the callback gets this model even if the binding has
     * since been rebound to another one.
     */
    public final LottieTextModel effect;
    public final EffectDownloadAction parent;
    public EffectDownloadTask(LottieTextModel lottieTextModel, EffectDownloadAction effectDownloadAction) {
        super(0);
        this.effect = lottieTextModel;
        this.parent = effectDownloadAction;
    }

    @Override
    public Object invoke() {
        AppCompatImageView appCompatImageView = this.parent.itemBinding.mLottieTextIcon;
        MediaSessionCompat.s(appCompatImageView);
        ProgressBar progressBar = this.parent.itemBinding.mLottieTextProgress;
        MediaSessionCompat.X(progressBar);
        EffectDownloadAction effectDownloadAction = this.parent;
        Function2<LottieTextItemBinding, LottieTextModel, Unit> onEffectBound = effectDownloadAction.adapter.onEffectBound;
        // Without an onEffectBound callback, only the two view calls above happen.
        if (onEffectBound != null) {
            LottieTextItemBinding lottieTextItemBinding = effectDownloadAction.itemBinding;
            LottieTextModel lottieTextModel = this.effect;
            onEffectBound.invoke(lottieTextItemBinding, lottieTextModel);
        }
        return Unit.INSTANCE;
    }
}
