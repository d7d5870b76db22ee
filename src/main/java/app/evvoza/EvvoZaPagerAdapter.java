/*
 * Builds one FrameItemFragment per category for the frame pager and passes the category in the
 * fragment's arguments under KEY_CATEGORY. Each created fragment is also recorded by position in
 * fragments, which PageChangeListener reads to reach the fragment behind a page.
 */
package app.evvoza;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ak41.photoeditor.pip.data.model.EvvoZa;
import com.ak41.photoeditor.pip.ui.screen.evvoza.frameitem.FrameItemFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EvvoZaPagerAdapter extends FragmentStateAdapter {
    public final List<EvvoZa> categories;
    /**
     * Map from position to fragment. createFragment only adds or replaces entries, so a stored
     * fragment may no longer be attached, which is why readers check isAdded.
     */
    public final HashMap<Integer, FrameItemFragment> fragments = new HashMap<>();

    public EvvoZaPagerAdapter(FragmentActivity fragmentActivity, List<EvvoZa> list) {
        super(fragmentActivity);
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        Intrinsics.checkNotNullParameter(list, "categories");
        this.categories = list;
    }

    @Override
    public Fragment createFragment(int i) {
        FrameItemFragment.Companion companion = FrameItemFragment.Companion;
        // Throws if position is outside the list; the pager only asks for positions below
        // getItemCount.
        EvvoZa evvoZa = this.categories.get(i);
        Objects.requireNonNull(companion);
        Intrinsics.checkNotNullParameter(evvoZa, "category");
        FrameItemFragment frameItemFragment = new FrameItemFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_CATEGORY", evvoZa);
        Unit unit = Unit.INSTANCE;
        frameItemFragment.setArguments(bundle);
        this.fragments.put(Integer.valueOf(i), frameItemFragment);
        return frameItemFragment;
    }

    @Override
    public int getItemCount() {
        // The list is held rather than copied, so its size when this is called decides the page
        // count.
        return this.categories.size();
    }
}
