/*
 * Builds the category strip and the background pager once the category list arrives. It puts a
 * Favorite category in front of the loaded ones and shows the list in BlendCategoryAdapter. It
 * then selects Favorite in the view model. Finally it gives the same list to a new
 * BackgroundPagerAdapter on vp_background, along with BackgroundPageTransformer and a
 * BackgroundPageChangeListener.
 */
package app.blend.background;

import androidx.viewpager2.widget.ViewPager2;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.BlendCategory;
import com.ak41.photoeditor.pip.ui.screen.choosebackground.ChooseBackgroundActivity;
import com.ak41.photoeditor.pip.ui.screen.choosebackground.ChooseBackgroundViewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

public final class CategoriesLoadObserver<T> implements Observer {

    public final ChooseBackgroundViewModel viewModel;
    public final ChooseBackgroundActivity activity;

    public CategoriesLoadObserver(ChooseBackgroundViewModel model, ChooseBackgroundActivity activity) {
        this.viewModel = model;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object obj) {
        List it = (List) obj;
        // The received list is changed in place, so it must support add. Inserting at index 0 puts
        // Favorite first, and BackgroundPagerAdapter and BackgroundPageChangeListener rely on
        // position 0 being the favorite page.
        it.add(0, new BlendCategory("Favorite", this.activity.getString(R.string.text_favorite)));
        BlendCategoryAdapter categoryAdapter = this.activity.categoryAdapter;
        if (categoryAdapter != null) {
            categoryAdapter.submitList(it);
        }
        MutableLiveData mutableLiveData = this.viewModel.selectedCategory;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // getOrNull here returns the Favorite entry just inserted, since index 0 now exists.
        mutableLiveData.setValue(CollectionsKt.getOrNull(it, 0));
        ChooseBackgroundActivity chooseBackgroundActivity = this.activity;
        Objects.requireNonNull(chooseBackgroundActivity);
        // The pager adapter holds this same list, so pages line up by position with the rows of
        // the category strip.
        chooseBackgroundActivity.backgroundAdapter = new BackgroundPagerAdapter(chooseBackgroundActivity, it);
        ViewPager2 viewPager2 = (ViewPager2) chooseBackgroundActivity.findCachedViewById(R.id.vp_background);
        Intrinsics.checkNotNullExpressionValue(viewPager2, "vp_background");
        // Keeps two pages on each side of the current one alive, so neighbouring fragments are
        // created before the user swipes to them and are already in the adapter's fragments map.
        viewPager2.setOffscreenPageLimit(2);
        ViewPager2 viewPager22 = (ViewPager2) chooseBackgroundActivity.findCachedViewById(R.id.vp_background);
        Intrinsics.checkNotNullExpressionValue(viewPager22, "vp_background");
        viewPager22.setAdapter(chooseBackgroundActivity.backgroundAdapter);
        ((ViewPager2) chooseBackgroundActivity.findCachedViewById(R.id.vp_background)).setPageTransformer(BackgroundPageTransformer.instance);
        ((ViewPager2) chooseBackgroundActivity.findCachedViewById(R.id.vp_background)).registerOnPageChangeCallback(new BackgroundPageChangeListener(chooseBackgroundActivity));
    }
}
