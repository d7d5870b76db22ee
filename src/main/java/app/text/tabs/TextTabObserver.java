/*
 * When the sticker model emits a non-null value, rebuilds the colour screen's option pager. A new
 * TextColorPagerAdapter is created from the view model's model and the fragment's child fragment
 * manager and then attached. The pager is then set to an offscreen limit of 4, opened on the first
 * page and has sliding disabled. A null emission leaves the pager untouched.
 */
package app.text.tabs;

import androidx.fragment.app.FragmentManager;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.TextStickerModel;
import com.ak41.photoeditor.pip.ui.screen.addtext.color.TextColorFragment;
import com.ak41.photoeditor.pip.ui.screen.addtext.color.TextColorPagerAdapter;
import com.ak41.photoeditor.pip.ui.widgets.common.CustomViewPager;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class TextTabObserver<T> implements Observer {
    public final TextColorFragment fragment;

    @Override
    public final void onChanged(Object it) {
        TextStickerModel data = (TextStickerModel) it;
        if (data != null) {
            // The adapter gets the value the view model holds now, read again here, not the
            // emitted object.
            TextStickerModel model = fragment.getViewModel().model.getValue();
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            // Pages are hosted by the child fragment manager, so their fragments belong to this
            // fragment rather than the activity.
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            TextColorPagerAdapter adapter = new TextColorPagerAdapter(model, childFragmentManager);
            CustomViewPager viewpagerOption = (CustomViewPager) fragment.getViewById(R.id.vp_option);
            if (viewpagerOption != null) {
                viewpagerOption.setAdapter(adapter);
            }
            // Each setting looks up the pager again and null-checks it on its own, so a missing
            // view skips every step without throwing.
            viewpagerOption = (CustomViewPager) fragment.getViewById(R.id.vp_option);
            if (viewpagerOption != null) {
                viewpagerOption.setOffscreenPageLimit(4);
            }
            viewpagerOption = (CustomViewPager) fragment.getViewById(R.id.vp_option);
            if (viewpagerOption != null) {
                viewpagerOption.setCurrentItem(0);
            }
            viewpagerOption = (CustomViewPager) fragment.getViewById(R.id.vp_option);
            if (viewpagerOption != null) {
                viewpagerOption.setSlidingEnable(false);
            }
        }

    }

    public TextTabObserver(TextColorFragment fragment) {
        this.fragment = fragment;
    }
}
