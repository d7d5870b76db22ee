/*
 * Keeps the screen in step when the frame pager selects a page. It sets the view model's current
 * category from the categories list at that position, prepares that page's fragment, moves the
 * strip highlight and scrolls the strip to the page. The fragments come from EvvoZaPagerAdapter's
 * map, which can hold fragments that are no longer attached, so each one is used only if isAdded
 * is true.
 */
package app.evvoza;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.EvvoZa;
import com.ak41.photoeditor.pip.ui.screen.evvoza.EvvoZaActivity;
import com.ak41.photoeditor.pip.ui.screen.evvoza.frameitem.FrameItemFragment;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final EvvoZaActivity this$0;

    public PageChangeListener(EvvoZaActivity evvoZaActivity) {
        this.this$0 = evvoZaActivity;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public void onPageSelected(int position) {
        MutableLiveData<EvvoZa> category = this.this$0.getViewModel().category;
        List<EvvoZa> value = this.this$0.getViewModel().categories.getValue();
        // The position is expected to index this list the same way it indexes the pager's list.
        // getOrNull gives null past the end of the list or when no list is set.
        category.setValue(value != null ? CollectionsKt.getOrNull(value, position) : null);
        EvvoZa value2 = this.this$0.getViewModel().category.getValue();
        // A null category has a null id and takes the else branch.
        if (Intrinsics.areEqual(value2 != null ? value2.getId() : null, "Favorite")) {
            EvvoZaPagerAdapter evvoZaPagerAdapter = this.this$0.frameItemAdapter;
            if (evvoZaPagerAdapter != null) {
                HashMap<Integer, FrameItemFragment> hashMap = evvoZaPagerAdapter.fragments;
                // Favorite is looked up at key 0 because CategoriesObserver inserts it at index 0.
                Integer num = 0;
                if (hashMap.get(num) != null) {
                    Fragment fragment = evvoZaPagerAdapter.fragments.get(num);
                    boolean z = false;
                    if (fragment != null && fragment.isAdded()) {
                        z = true;
                    }
                    if (z) {
                        FrameItemFragment frameItemFragment = evvoZaPagerAdapter.fragments.get(num);
                        if (frameItemFragment != null) {
                            // This runs every time the Favorite page is selected, whether or not
                            // it loaded before, unlike the branch for other categories.
                            frameItemFragment.reloadRequested = true;
                            frameItemFragment.getViewModel().reload();
                        }
                    }
                }
            }
        } else {
            EvvoZaPagerAdapter evvoZaPagerAdapter2 = this.this$0.frameItemAdapter;
            if (evvoZaPagerAdapter2 != null) {
                boolean z2 = false;
                if (evvoZaPagerAdapter2.fragments.get(Integer.valueOf(position)) != null) {
                    Fragment fragment2 = evvoZaPagerAdapter2.fragments.get(Integer.valueOf(position));
                    if (fragment2 != null && fragment2.isAdded()) {
                        z2 = true;
                    }
                    if (z2) {
                        FrameItemFragment frameItemFragment2 = evvoZaPagerAdapter2.fragments.get(Integer.valueOf(position));
                        // Only pass the page's category on when the page has not loaded yet
                        if (frameItemFragment2 != null && !frameItemFragment2.loaded) {
                            MutableLiveData<EvvoZa> pageCategory = frameItemFragment2.getViewModel().category;
                            Bundle arguments = frameItemFragment2.getArguments();
                            // The category is read back from the fragment's own arguments, which
                            // EvvoZaPagerAdapter filled under KEY_CATEGORY; fragments without
                            // arguments get null.
                            pageCategory.setValue(arguments != null ? (EvvoZa) arguments.getParcelable("KEY_CATEGORY") : null);
                        }
                    }
                }
            }
        }
        EvvoZaAdapter evvoZaAdapter = this.this$0.categoryAdapter;
        if (evvoZaAdapter != null) {
            // This is the same old-and-new notify pair a strip tap uses, so the highlight also
            // follows swipes. After a tap, selectedPosition already equals position, so this only
            // redraws that one row again.
            int i = evvoZaAdapter.selectedPosition;
            evvoZaAdapter.selectedPosition = position;
            evvoZaAdapter.notifyItemChanged(i);
            evvoZaAdapter.notifyItemChanged(evvoZaAdapter.selectedPosition);
        }
        RecyclerView recyclerView = (RecyclerView) this.this$0._$_findCachedViewById(R.id.recycler_category);
        if (recyclerView != null) {
            // Keeps the highlighted row on screen after a swipe.
            recyclerView.scrollToPosition(position);
        }
    }
}
