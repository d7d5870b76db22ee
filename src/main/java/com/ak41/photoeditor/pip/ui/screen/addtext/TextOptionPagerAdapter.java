package com.ak41.photoeditor.pip.ui.screen.addtext;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import g1.l.b.t;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Supplies the option pages, in list order, to the tab pager.
 */
public final class TextOptionPagerAdapter extends t {
    public final List<Fragment> fragments;

    public TextOptionPagerAdapter(List<? extends Fragment> fragments, FragmentManager fm) {
        super(fm, 1);
        this.fragments = (List<Fragment>) fragments;
    }

    @Override
    public Fragment r(int position) {
        return (Fragment) this.fragments.get(position);
    }

    @Override
    public int e() {
        // The count is fixed at 4 rather than fragments.size(). A list with fewer than four pages
        // fails in r().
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
