/*
 * Lists hot-text items in item_hot_text rows, each playing its Lottie animation with the item's
 * font family and a fixed text size. Clicks are wired once per created binding: the root view and
 * a HotTextBindAction go to MediaSessionCompat.L, and that action later reads the bound item and
 * calls onHotTextClick. Items are matched by id and compared with equals.
 */
package app.home.actions;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.HotText;

import app.databinding.HotTextItemBinding;
import app.ui.observer.BaseBindingListAdapter;

public final class HotTextAdapter extends BaseBindingListAdapter {
    /**
     * Null with the no-arg constructor; clicks then reach HotTextClickAction but go no further.
     */
    public final kotlin.jvm.functions.Function1<HotText, kotlin.Unit> onHotTextClick;

    public HotTextAdapter() {
        super(new HotTextDiffCallback());
        this.onHotTextClick = null;
    }

    public HotTextAdapter(kotlin.jvm.functions.Function1<? super HotText, kotlin.Unit> function1) {
        super(new HotTextDiffCallback());
        this.onHotTextClick = (kotlin.jvm.functions.Function1<HotText, kotlin.Unit>) function1;
    }

    @Override
    public void bindItem(ViewDataBinding viewDataBinding, Object obj, int i) {
        HotTextItemBinding hotTextItemBinding = (HotTextItemBinding) viewDataBinding;
        HotText hotText = (HotText) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hotTextItemBinding, "binding");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hotText, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hotTextItemBinding, "binding");
        hotTextItemBinding.setPosition(i);
        hotTextItemBinding.mHotTextAnimation.setAnimation(hotText.getLottieTextModel().animPath);
        // A new TypefaceProvider is created at every bind from this row's binding, position and
        // item, and it replaces the provider left by the row's previous item.
        hotTextItemBinding.mHotTextAnimation.setFontAssetDelegate(new TypefaceProvider(hotTextItemBinding, i, hotText));
        com.ak41.photoeditor.pip.ui.widgets.LottieExtras.set(hotTextItemBinding.mHotTextAnimation, "FONT_FAMILY", hotText.getLottieTextModel().textFontFamily);
        // Every hot text is drawn at size 72 whatever its model holds. Only the font family varies
        // per item, and it is set under the key "FONT_FAMILY".
        com.ak41.photoeditor.pip.ui.widgets.LottieExtras.set(hotTextItemBinding.mHotTextAnimation, com.airbnb.lottie.LottieProperty.TEXT_SIZE, Float.valueOf(72.0f));
    }

    @Override
    public int getLayoutRes(int i) {
        return R.layout.item_hot_text;
    }

    @Override
    public void onBindingCreated(ViewDataBinding viewDataBinding) {
        HotTextItemBinding hotTextItemBinding = (HotTextItemBinding) viewDataBinding;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hotTextItemBinding, "binding");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hotTextItemBinding, "binding");
        View root = hotTextItemBinding.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "root");
        // Attached once when the binding is created. HotTextClickAction reads binding.mHotText at
        // click time, so a recycled row reports the item bound to it now.
        MediaSessionCompat.L(root, new HotTextBindAction(hotTextItemBinding, this));
    }
}
