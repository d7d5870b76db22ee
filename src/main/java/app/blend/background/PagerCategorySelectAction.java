/*
 * Two-argument Kotlin function taking a row index and a category, the same pair that
 * CategoryClickListener passes to onCategorySelected. It records the category as selected in the
 * view model and turns vp_background to that index.
 */
package app.blend.background;

import androidx.viewpager2.widget.ViewPager2;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.BlendCategory;
import com.ak41.photoeditor.pip.ui.screen.choosebackground.ChooseBackgroundActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * View pager listeners
 */
public final class PagerCategorySelectAction extends Lambda implements Function2 {

    public final ChooseBackgroundActivity activity;

    public PagerCategorySelectAction(ChooseBackgroundActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        BlendCategory category = (BlendCategory) obj2;
        Intrinsics.checkNotNullParameter(category, "category");
        this.activity.getViewModel().selectedCategory.setValue(category);
        ViewPager2 viewPager2 = (ViewPager2) this.activity.findCachedViewById(R.id.vp_background);
        if (viewPager2 != null) {
            // When the page changes, ViewPager2 reports it to registered page callbacks such as
            // BackgroundPageChangeListener, which then sets selectedCategory again from the
            // position.
            viewPager2.setCurrentItem(intValue);
        }
        return Unit.INSTANCE;
    }
}
