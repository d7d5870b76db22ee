package app.home.actions;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.HotText;

import app.databinding.HotTextItemBinding;
import app.ui.observer.BaseBindingListAdapter;

/**
 * Adapter for animated text previews. Each row's animation and font come from the item's text
 * model.
 */
public final class HotTextAdapter extends BaseBindingListAdapter {
    public final k1.x.b.l<HotText, k1.r> onHotTextClick;

    /**
     * With no callback, a row click only plays the click animation.
     */
    public HotTextAdapter() {
        super(new HotTextDiffCallback());
        this.onHotTextClick = null;
    }

    public HotTextAdapter(k1.x.b.l<? super HotText, k1.r> function1) {
        super(new HotTextDiffCallback());
        this.onHotTextClick = (k1.x.b.l<HotText, k1.r>) function1;
    }

    @Override
    public void bindItem(ViewDataBinding viewDataBinding, Object obj, int i) {
        HotTextItemBinding hotTextItemBinding = (HotTextItemBinding) viewDataBinding;
        HotText hotText = (HotText) obj;
        k1.x.c.h.e(hotTextItemBinding, "binding");
        k1.x.c.h.e(hotText, "item");
        k1.x.c.h.e(hotTextItemBinding, "binding");
        hotTextItemBinding.setPosition(i);
        // Each bind sets the animation file, then the font delegate for this item and position,
        // then the font family and the 72.0f value.
        hotTextItemBinding.mHotTextAnimation.setAnimation(hotText.getLottieTextModel().animationFile);
        hotTextItemBinding.mHotTextAnimation.setFontAssetDelegate(new TypefaceProvider(hotTextItemBinding, i, hotText));
        hotTextItemBinding.mHotTextAnimation.c("FONT_FAMILY", hotText.getLottieTextModel().fontFamily);
        hotTextItemBinding.mHotTextAnimation.c(e.c.a.s.D, Float.valueOf(72.0f));
    }

    @Override
    public int getLayoutRes(int i) {
        return R.layout.item_hot_text;
    }

    @Override
    public void onBindingCreated(ViewDataBinding viewDataBinding) {
        HotTextItemBinding hotTextItemBinding = (HotTextItemBinding) viewDataBinding;
        k1.x.c.h.e(hotTextItemBinding, "binding");
        k1.x.c.h.e(hotTextItemBinding, "binding");
        View root = hotTextItemBinding.getRoot();
        k1.x.c.h.d(root, "root");
        // Click handling is attached once per created binding. HotTextClickAction reads the
        // current item from the binding at click time.
        MediaSessionCompat.L(root, new HotTextBindAction(hotTextItemBinding, this));
    }
}
