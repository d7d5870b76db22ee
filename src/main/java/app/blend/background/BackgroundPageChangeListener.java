/*
 * Keeps the view model, the background pages and the category strip in step when the ViewPager2
 * lands on a page. For position i it stores the category at i as selected and then updates that
 * page's fragment. The Favorite page is refreshed each time it is shown. Any other page gets its
 * category pushed into its view model unless its isNativeAdLoaded flag is set. Last, it moves the
 * BlendCategoryAdapter highlight from the old index to i and scrolls the category RecyclerView to
 * that row.
 */
package app.blend.background;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.BlendCategory;
import com.ak41.photoeditor.pip.ui.screen.choosebackground.ChooseBackgroundActivity;
import com.ak41.photoeditor.pip.ui.screen.choosebackground.backgrounditem.BackgroundItemFragment;

import androidx.lifecycle.MutableLiveData;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class BackgroundPageChangeListener extends ViewPager2.OnPageChangeCallback {

    public final ChooseBackgroundActivity activity;

    public BackgroundPageChangeListener(ChooseBackgroundActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int i) {

        // getOrNull gives null instead of throwing when the categories list is null or i is past
        // its end. selectedCategory can then become null, and the Favorite test below fails.
        this.activity.getViewModel().selectedCategory.setValue(this.activity.getViewModel().categories.getValue() != null ? CollectionsKt.getOrNull(this.activity.getViewModel().categories.getValue(), i) : null);
        BlendCategory d = this.activity.getViewModel().selectedCategory.getValue();
        if (Intrinsics.areEqual(d != null ? d.getId() : null, "Favorite")) {
            BackgroundPagerAdapter adapter = this.activity.backgroundAdapter;
            if (adapter != null) {
                HashMap<Integer, BackgroundItemFragment> fragments = adapter.fragments;
                // The Favorite category sits at position 0 because CategoriesLoadObserver inserts
                // it there. BackgroundPagerAdapter keys its fragments map by position, so key 0
                // finds the Favorite page. A fragment that has not been created yet, or is not
                // added to its host, is skipped.
                Integer favoriteKey = 0;
                Fragment fragment = fragments.get(favoriteKey);
                if (fragment != null && fragment.isAdded()) {
                    BackgroundItemFragment favoriteFragment = adapter.fragments.get(favoriteKey);
                    if (favoriteFragment != null) {
                        favoriteFragment.isLoading = true;
                        favoriteFragment.getViewModel().refresh();
                    }
                }
            }
        } else {
            BackgroundPagerAdapter adapter2 = this.activity.backgroundAdapter;
            if (adapter2 != null) {
                Fragment fragment = adapter2.fragments.get(i);
                if (fragment != null && fragment.isAdded()) {
                    BackgroundItemFragment itemFragment = adapter2.fragments.get(i);
                    // A page whose isNativeAdLoaded is true is left alone. Otherwise the
                    // fragment's view model category is reset from the KEY_CATEGORY argument
                    // stored by BackgroundPagerAdapter.createFragment, or set to null if the
                    // fragment has no arguments.
                    if (itemFragment != null && !itemFragment.isNativeAdLoaded) {
                        MutableLiveData<BlendCategory> mutableLiveData = itemFragment.getViewModel().category;
                        Bundle arguments = itemFragment.getArguments();
                        mutableLiveData.setValue(arguments != null ? (BlendCategory) arguments.getParcelable("KEY_CATEGORY") : null);
                    }
                }
            }
        }
        BlendCategoryAdapter categoryAdapter = this.activity.categoryAdapter;
        if (categoryAdapter != null) {
            // Both the old and the new row are notified, so the old one loses its highlight and
            // the new one gains it. Example: moving from page 1 to page 3 rebinds rows 1 and 3.
            // Selecting the same page again notifies the same row twice.
            int i2 = categoryAdapter.selectedIndex;
            categoryAdapter.selectedIndex = i;
            categoryAdapter.notifyItemChanged(i2);
            categoryAdapter.notifyItemChanged(categoryAdapter.selectedIndex);
        }
        // The lookup can return null, for example when the view is not in the layout, so the
        // scroll is guarded.
        RecyclerView recyclerView = (RecyclerView) this.activity.findCachedViewById(R.id.recycler_category);
        if (recyclerView != null) {
            recyclerView.smoothScrollToPosition(i);
        }
    }
}
