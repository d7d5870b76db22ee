/*
 * Each position of the colour pager gets a fresh SizeBlurFragment whose arguments hold the same
 * model and the TextTab at that position. The page count equals the number of TextTab values, so
 * every position has a tab.
 */
package com.ak41.photoeditor.pip.ui.screen.addtext.color;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.text.tabs.TextTab;

import com.ak41.photoeditor.pip.data.model.TextStickerModel;
import com.ak41.photoeditor.pip.ui.screen.addtext.color.sizeblur.SizeBlurFragment;

/**
 * One SizeBlurFragment per part of the text: text, stroke, label and shadow, in TextTab order.
 */
public final class TextColorPagerAdapter extends FragmentPagerAdapter {
    public final TextStickerModel model;

    public TextColorPagerAdapter(TextStickerModel model, FragmentManager fragmentManager) {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page resumed; the other
        // pages stay at most started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.model = model;
    }

    @Override
    public Fragment getItem(int position) {
        SizeBlurFragment fragment = new SizeBlurFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("KEY_TEXT_STICKER_MODEL", model);
        // The position indexes TextTab.values() directly, so the page order follows the enum's
        // declaration order.
        arguments.putSerializable(SizeBlurFragment.KEY_TEXT_TAB, TextTab.values()[position]);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getCount() {
        return TextTab.values().length;
    }
}
