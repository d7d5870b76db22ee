/*
 * Supplies one BackgroundItemFragment per category to a ViewPager2, so the page count equals the
 * size of the categories list. That list is kept by reference, not copied. Each created fragment
 * gets its category and a favorite flag as arguments. It is also remembered in fragments by its
 * position, which BackgroundPageChangeListener reads to reach live pages.
 */
package app.blend.background;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ak41.photoeditor.pip.data.model.BlendCategory;
import com.ak41.photoeditor.pip.ui.screen.choosebackground.backgrounditem.BackgroundItemFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter
 */
public final class BackgroundPagerAdapter extends FragmentStateAdapter {

    public final HashMap<Integer, BackgroundItemFragment> fragments;
    public final List<BlendCategory> categories;

    public BackgroundPagerAdapter(FragmentActivity fragmentActivity, List<BlendCategory> categories) {
        super(fragmentActivity);
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        Intrinsics.checkNotNullParameter(categories, "categories");
        this.categories = categories;
        this.fragments = new HashMap<>();
    }

    @Override
    public int getItemCount() {
        return this.categories.size();
    }

    @Override
    public Fragment createFragment(int i) {
        BackgroundItemFragment.Companion companion = BackgroundItemFragment.Companion;
        BlendCategory category = this.categories.get(i);
        // Only position 0 is flagged as the favorite page. This matches CategoriesLoadObserver,
        // which inserts the Favorite category at index 0.
        boolean isFavorite = i == 0;
        Objects.requireNonNull(companion);
        Intrinsics.checkNotNullParameter(category, "category");
        Fragment fragment = new BackgroundItemFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_CATEGORY", category);
        bundle.putBoolean("KEY_FAVORITE", isFavorite);
        Unit unit = Unit.INSTANCE;
        fragment.setArguments(bundle);
        ((Map) this.fragments).put(i, fragment);
        return fragment;
    }
}
