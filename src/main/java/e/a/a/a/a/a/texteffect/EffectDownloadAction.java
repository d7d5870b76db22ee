/*
 * The tap handler EffectAdapter attaches to each effect row's icon. When the row binding holds a
 * model, it passes the icon's context and an EffectDownloadTask for that model to
 * MediaSessionCompat.v. That task then works on the row's icon and progress views and calls the
 * adapter's onEffectBound.
 */
package e.a.a.a.a.a.texteffect;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;
import android.widget.ImageView;

import app.databinding.LottieTextItemBinding;

import com.airbnb.lottie.model.LottieTextModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EffectDownloadAction extends Lambda implements Function0 {
    public final LottieTextItemBinding itemBinding;
    public final EffectAdapter adapter;
    public EffectDownloadAction(LottieTextItemBinding lottieTextItemBinding, EffectAdapter effectAdapter) {
        super(0);
        this.itemBinding = lottieTextItemBinding;
        this.adapter = effectAdapter;
    }

    @Override
    public Object invoke() {
        LottieTextItemBinding lottieTextItemBinding = this.itemBinding;
        LottieTextModel lottieTextModel = lottieTextItemBinding.mLottieTextModel;
        // A binding without a model makes an icon tap do nothing.
        if (lottieTextModel != null) {
            ImageView imageView = lottieTextItemBinding.mLottieTextIcon;
            // The context comes from the icon view, so this handler keeps no activity reference of
            // its own.
            Context context = imageView.getContext();
            MediaSessionCompat.v(context, new EffectDownloadTask(lottieTextModel, this));
        }
        return Unit.INSTANCE;
    }
}
