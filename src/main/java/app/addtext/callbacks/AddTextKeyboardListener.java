/*
 * Sets the fragment's option pager height from the reported keyboard height, and sets the
 * fragment's shouldRefresh flag so that later reports are ignored.
 */
package app.addtext.callbacks;

import android.view.ViewGroup;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.addtext.AddTextFragment;
import com.ak41.photoeditor.pip.ui.widgets.common.CustomViewPager;

import ads.util.KeyboardHeightPopup;

public final class AddTextKeyboardListener implements KeyboardHeightPopup.OnKeyboardHeightListener {
    public final AddTextFragment this$0;

    public AddTextKeyboardListener(AddTextFragment addTextFragment) {
        this.this$0 = addTextFragment;
    }

    @Override
    public void onKeyboardHeightChanged(int i) {
        // Resize the option pager to the keyboard height only once
        if (!this.this$0.shouldRefresh && i > 0) {
            CustomViewPager customViewPager = (CustomViewPager) this.this$0.findViewByIdCached(R.id.vp_option);
            // A height equal to the current one changes nothing and leaves shouldRefresh false, so
            // a later, different height can still be applied.
            if (i != customViewPager.getLayoutParams().height) {
                this.this$0.shouldRefresh = true;
                AddTextFragment addTextFragment = this.this$0;
                CustomViewPager customViewPager2 = (CustomViewPager) addTextFragment.findViewByIdCached(R.id.vp_option);
                CustomViewPager customViewPager3 = (CustomViewPager) this.this$0.findViewByIdCached(R.id.vp_option);
                ViewGroup.LayoutParams layoutParams = customViewPager3.getLayoutParams();
                float f = i;
                // Heights above three quarters of screenHeight are halved: with a screenHeight of
                // 2000, a report of 1600 gives 800, while a report of 900 is kept as is.
                layoutParams.height = f > this.this$0.screenHeight * 0.75f ? (int) (f / 2.0f) : i;
                customViewPager2.setLayoutParams(layoutParams);
            }
        }
    }
}
