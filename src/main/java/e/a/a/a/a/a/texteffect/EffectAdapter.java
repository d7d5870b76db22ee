/*
 * A grid adapter for Lottie text effects that can include one native ad row. submitList copies the
 * incoming effects and, when nativeAd is set, inserts a placeholder model flagged isAds at index
 * 2. getItemViewType maps that flag to view type 0, getLayoutRes gives it item_background_ads, and
 * bindItem fills it from nativeAd; every other row gets item_text_effect and an animation. The
 * shared idle flag lets EffectItemClickAction and EffectSelectAction handle one row tap at a time.
 */
package e.a.a.a.a.a.texteffect;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.databinding.LottieTextItemBinding;
import app.databinding.NativeAdLayoutBinding;
import app.ui.observer.BaseBindingListAdapter;
import photo.loader.NativeAdHelper;

import com.airbnb.lottie.model.LottieTextModel;
import com.ak41.photoeditor.pip.R;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EffectAdapter extends BaseBindingListAdapter {
    static {
        new Companion(null);
    }
    /**
     * Holds the last list handed to the differ, including any ad placeholder. EffectSpanSizeLookup
     * indexes it by adapter position, so it must match what super.submitList received.
     */
    public List<LottieTextModel> effects;
    /**
     * Must be set before an ad row is bound, because bindItem checks it with checkNotNull.
     * submitList inserts the ad row only while this is non-null.
     */
    public NativeAd nativeAd;
    /** Where submitList puts the ad row. */
    public int adPosition = 2;
    /**
     * True while no row tap is being handled. EffectItemClickAction clears it, and
     * EffectSelectAction sets it back after the click callback.
     */
    public boolean idle = true;
    /**
     * Receives the model of a tapped effect row from EffectSelectAction. It is null with the
     * no-argument constructor.
     */
    public final Function1<LottieTextModel, Unit> onEffectClick;
    /**
     * EffectDownloadTask calls this with the row binding and model after an icon tap. It is null
     * with the no-argument constructor.
     */
    public final Function2<LottieTextItemBinding, LottieTextModel, Unit> onEffectBound;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public EffectAdapter() {
        super(new EffectDiffCallback());
        this.onEffectClick = null;
        this.onEffectBound = null;
    }

    // 0 for the ad row, 1 for an effect row
    @Override
    public int getItemViewType(int i) {
        LottieTextModel model;
        Boolean bool;
        List<LottieTextModel> list = getCurrentList();
        // A null list or a position past its end falls through to 1, the effect row type.
        if (list == null || (model = kotlin.collections.CollectionsKt.getOrNull(list, i)) == null) {
            bool = null;
        } else {
            bool = Boolean.valueOf(model.isAds);
        }
        return !Intrinsics.areEqual(bool, Boolean.TRUE) ? 1 : 0;
    }

    public EffectAdapter(Function1<? super LottieTextModel, Unit> onEffectClick, Function2<? super LottieTextItemBinding, ? super LottieTextModel, Unit> onEffectBound) {
        super(new EffectDiffCallback());
        this.onEffectClick = (Function1<LottieTextModel, Unit>) onEffectClick;
        this.onEffectBound = (Function2<LottieTextItemBinding, LottieTextModel, Unit>) onEffectBound;
    }

    @Override
    public int getLayoutRes(int i) {
        // Only view type 0 gets the ad layout; any other value gets the effect layout.
        return i != 0 ? R.layout.item_text_effect : R.layout.item_background_ads;
    }

    @Override
    public void onBindingCreated(ViewDataBinding viewDataBinding) {
        // Ad bindings get no click handlers. Effect rows are wired once per created binding, not
        // on every bind, so the handlers read the binding's current model at tap time.
        if (viewDataBinding instanceof LottieTextItemBinding) {
            LottieTextItemBinding lottieTextItemBinding = (LottieTextItemBinding) viewDataBinding;
            View root = lottieTextItemBinding.getRoot();
            MediaSessionCompat.M(root, new EffectItemClickAction(lottieTextItemBinding, this));
            AppCompatImageView appCompatImageView = lottieTextItemBinding.mLottieTextIcon;
            MediaSessionCompat.M(appCompatImageView, new EffectDownloadAction(lottieTextItemBinding, this));
        }
    }

    @Override
    public void bindItem(ViewDataBinding viewDataBinding, Object obj, int i) {
        LottieTextModel lottieTextModel = (LottieTextModel) obj;
        if (viewDataBinding instanceof LottieTextItemBinding) {
            LottieTextItemBinding lottieTextItemBinding = (LottieTextItemBinding) viewDataBinding;
            lottieTextItemBinding.setPosition(Integer.valueOf(i));
            // A recycled binding may have shown another model, so every bind replaces the font
            // delegate and the animation.
            lottieTextItemBinding.mLottieTextAnimation.setFontAssetDelegate(new EffectFontDelegate(lottieTextItemBinding, i, lottieTextModel));
            lottieTextItemBinding.mLottieTextAnimation.setAnimation(lottieTextModel.animPath);
            com.ak41.photoeditor.pip.ui.widgets.LottieExtras.set(lottieTextItemBinding.mLottieTextAnimation, "FONT_FAMILY", lottieTextModel.textFontFamily);
        } else if (viewDataBinding instanceof NativeAdLayoutBinding) {
            NativeAdHelper nativeAdHelper = NativeAdHelper.INSTANCE;
            NativeAd ad = this.nativeAd;
            // Binding an ad row while nativeAd is null throws here.
            Intrinsics.checkNotNull(ad);
            NativeAdView nativeAdView = ((NativeAdLayoutBinding) viewDataBinding).mNativeAdView;
            nativeAdHelper.populateNativeAdView(ad, nativeAdView, 0, 0);
        }
    }

    @Override
    public void submitList(List list) {
        // The caller's list is copied so that inserting the placeholder never changes it. A null
        // list stays null and gets no ad row.
        List copy = list != null ? kotlin.collections.CollectionsKt.toMutableList(list) : null;
        this.effects = copy;
        // Insert an ad placeholder at the third position once an ad is loaded
        if ((copy != null ? copy.size() : 0) >= 2 && this.nativeAd != null) {
            List<LottieTextModel> list2 = this.effects;
            if (list2 != null) {
                // With two effects [a, b] the result is [a, b, ad]. With four, [a, b, c, d]
                // becomes [a, b, ad, c, d]. Zero or one effect gets no ad row.
                list2.add(2, new LottieTextModel(null, null, null, null, 0.0f, null, 0, null, null, 0.0f, null, 0.0f, 0.0f, 0, false, false, false, false, true, 262143));
            }
        }
        // The copy is what gets submitted, so effects and the displayed list stay the same.
        super.submitList(this.effects);
    }

    /**
     * Submits the effects again, so that the ad row at position is inserted (or rebound) now that
     * nativeAd is set.
     */
    public void updateItem(int position) {
        List<LottieTextModel> current = this.effects;
        if (current == null) {
            return;
        }
        // Existing placeholders are removed first so that resubmitting never adds a second ad row.
        // submitList adds one back if nativeAd is now set.
        List<LottieTextModel> models = new java.util.ArrayList<>();
        for (LottieTextModel model : current) {
            if (!model.isAds) {
                models.add(model);
            }
        }
        submitList(models);
        // Forces the row at position to rebind even if the differ finds no change there.
        notifyItemChanged(position);
    }
}
