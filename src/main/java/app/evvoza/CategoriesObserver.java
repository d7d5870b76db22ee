/*
 * Reacts to a new category list by putting a Favorite entry at its front, handing the list to the
 * category strip adapter and making its first entry the current category. It then builds a new
 * pager adapter over that same list object, so strip row i and pager page i name the same
 * category. It also registers a PageChangeListener that keeps the strip and the view model in step
 * when the pager changes page.
 */
package app.evvoza;

import androidx.viewpager2.widget.ViewPager2;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.EvvoZa;
import com.ak41.photoeditor.pip.ui.screen.evvoza.EvvoZaActivity;
import com.ak41.photoeditor.pip.ui.screen.evvoza.EvvoZaViewModel;

import androidx.lifecycle.Observer;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CategoriesObserver<T> implements Observer<List<EvvoZa>> {
    public final EvvoZaActivity activity;
    public final EvvoZaViewModel viewModel;

    public CategoriesObserver(EvvoZaViewModel evvoZaViewModel, EvvoZaActivity evvoZaActivity) {
        this.viewModel = evvoZaViewModel;
        this.activity = evvoZaActivity;
    }

    @Override
    public final void onChanged(List<EvvoZa> list) {
        List<EvvoZa> list2 = list;
        // The list is changed in place, so the delivered list must be mutable. Favorite sits at
        // index 0, which is why PageChangeListener looks up the Favorite fragment at key 0.
        list2.add(0, new EvvoZa("Favorite", this.activity.getString(R.string.text_favorite), null, null, null, 28));
        EvvoZaAdapter evvoZaAdapter = this.activity.categoryAdapter;
        if (evvoZaAdapter != null) {
            evvoZaAdapter.submitList(list2);
        }
        Intrinsics.checkNotNullExpressionValue(list2, "it");
        // After the insert the list holds at least one entry, so getOrNull at 0 always yields the
        // Favorite entry, never null.
        this.viewModel.category.setValue(CollectionsKt.getOrNull(list2, 0));
        EvvoZaActivity evvoZaActivity = this.activity;
        Objects.requireNonNull(evvoZaActivity);
        // The pager adapter is stored on the activity so that PageChangeListener can reach its
        // fragment map later.
        evvoZaActivity.frameItemAdapter = new EvvoZaPagerAdapter(evvoZaActivity, list2);
        ViewPager2 viewPager2 = (ViewPager2) evvoZaActivity._$_findCachedViewById(R.id.vp_frame);
        Intrinsics.checkNotNullExpressionValue(viewPager2, "vp_frame");
        // Keeps up to two pages on each side of the current one alive, so short swipes land on
        // fragments that already exist.
        viewPager2.setOffscreenPageLimit(2);
        ViewPager2 viewPager22 = (ViewPager2) evvoZaActivity._$_findCachedViewById(R.id.vp_frame);
        Intrinsics.checkNotNullExpressionValue(viewPager22, "vp_frame");
        viewPager22.setAdapter(evvoZaActivity.frameItemAdapter);
        ((ViewPager2) evvoZaActivity._$_findCachedViewById(R.id.vp_frame)).setPageTransformer(DepthPageTransformer.INSTANCE);
        ViewPager2 viewPager23 = (ViewPager2) evvoZaActivity._$_findCachedViewById(R.id.vp_frame);
        PageChangeListener pageChangeListener = new PageChangeListener(evvoZaActivity);
        viewPager23.registerOnPageChangeCallback(pageChangeListener);
    }
}
