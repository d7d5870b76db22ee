package com.ak41.photoeditor.pip.ui.screen.addtext;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Feeds AddTextFragment's option pages to its ViewPager from a fixed list. Behavior flag 1 is
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page is resumed.
 */
public final class TextOptionPagerAdapter extends FragmentStatePagerAdapter {
    public final List<Fragment> fragments;

    public TextOptionPagerAdapter(List<? extends Fragment> fragments, FragmentManager fm) {
        super(fm, 1);
        // Keeps the caller's list itself rather than a copy.
        this.fragments = (List<Fragment>) fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) this.fragments.get(position);
    }

    @Override
    public int getCount() {
        // Always 4, whatever the list size, so the list needs at least four fragments or getItem
        // throws IndexOutOfBoundsException.
        return 4;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        new Companion((DefaultConstructorMarker) null);
    }
}
