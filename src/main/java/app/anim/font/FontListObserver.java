/*
 * Rebuilds the font picker each time a non-null LottieTextModel is observed. It installs a fresh
 * TextFontAdapter on the fragment, binds it to the recycler_font list found through the fragment's
 * view cache, marks the entry whose font id matches the current text, and then hands the list to
 * the adapter. A tap on an entry runs FontSelectLambda, which writes the chosen font back into the
 * shared view model.
 */
package app.anim.font;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.addtext.callbacks.TextFontAdapter;
import app.ui.observer.BaseBindingListAdapter;

import com.airbnb.lottie.model.LottieTextModel;
import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.TextFontModel;
import com.ak41.photoeditor.pip.ui.screen.fensavan.option.font.AnimFontFragment;

import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class FontListObserver<T> implements Observer {
    public final AnimFontFragment fragment;

    public FontListObserver(AnimFontFragment animFontFragment) {
        this.fragment = animFontFragment;
    }

    @Override
    public void onChanged(Object value) {
        LottieTextModel data = (LottieTextModel) value;
        if (data != null) {
            AnimFontFragment fragment = this.fragment;
            AnimFontFragment range = fragment;
            // A new adapter replaces the previous one on every emission, so no selection state
            // carries over from an earlier one.
            range.fontAdapter = new TextFontAdapter(new FontSelectLambda(fragment));
            // Cached lookup of the font list view
            if (range.viewCache == null) {
                range.viewCache = new HashMap<>();
            }
            // A null from findViewById is cached as well, but the next get returns null again, so
            // the lookup is retried. With no fragment view the recycler stays null and the list
            // setup is skipped.
            View cachedView = (View) range.viewCache.get(R.id.recycler_font);
            if (cachedView == null) {
                View root = range.getView();
                if (root == null) {
                    cachedView = null;
                } else {
                    cachedView = root.findViewById(R.id.recycler_font);
                    range.viewCache.put(R.id.recycler_font, cachedView);
                }
            }
            RecyclerView recycler = (RecyclerView) cachedView;
            if (recycler != null) {
                recycler.setLayoutManager(new LinearLayoutManager(recycler.getContext()));
                recycler.setAdapter(range.fontAdapter);
            }
            int position = 0;
            List iteration = MediaSessionCompat.r();
            Iterator iterator = iteration.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int index = position + 1;
                // position only goes negative after wrapping past Integer.MAX_VALUE, so this guard
                // fires only on overflow.
                if (position < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                TextFontModel fontModel = (TextFontModel) next;
                int textFontId = fontModel.getFontId();
                // The match reads the view model's current text, not the observed value. If
                // several fonts share the id, the last one wins. With no match, selectedPosition
                // keeps its initial value.
                LottieTextModel lottieTextModel = range.getViewModel().lottieTextModel.getValue();
                if (lottieTextModel != null && textFontId == lottieTextModel.textFontId) {
                    TextFontAdapter textFontAdapter = range.fontAdapter;
                    if (textFontAdapter != null) {
                        textFontAdapter.selectedPosition = position;
                    }
                }
                position = index;
            }
            // selectedPosition is already set when the list is passed to setData.
            BaseBindingListAdapter baseBindingListAdapter = range.fontAdapter;
            if (baseBindingListAdapter != null) {
                baseBindingListAdapter.setData(iteration);
            }
        }
    }
}
