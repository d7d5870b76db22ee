/*
 * Sets how many of the fragment's three grid columns each item takes, looking the item up in the
 * BackgroundAdapter's own list by position.
 */
package com.ak41.photoeditor.pip.ui.screen.choosebackground.backgrounditem;

import androidx.recyclerview.widget.GridLayoutManager;

import app.backgrounditem.BackgroundAdapter;

import com.ak41.photoeditor.pip.data.model.BlendBackground;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BackgroundSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final BackgroundItemFragment fragment;

    public BackgroundSpanSizeLookup(BackgroundItemFragment backgroundItemFragment) {
        this.fragment = backgroundItemFragment;
    }

    // Ad items take the whole row of three columns.
    @Override
    public int getSpanSize(int position) {
        List<BlendBackground> list;
        BlendBackground blendBackground;
        BackgroundAdapter backgroundAdapter = (BackgroundAdapter) (!(this.fragment.getAdapter() instanceof BackgroundAdapter) ? null : this.fragment.getAdapter());
        boolean isAd = false;
        // Any gap yields one column: an adapter of another type, a null item list, a position past
        // the end or a non-ad item. Example: position 5 holding an ad takes 3 columns, while
        // position 5 in a four-item list takes 1.
        if (!(backgroundAdapter == null || (list = backgroundAdapter.items) == null || (blendBackground = (BlendBackground) CollectionsKt.getOrNull(list, position)) == null || !blendBackground.isAds())) {
            isAd = true;
        }
        return isAd ? 3 : 1;
    }
}
