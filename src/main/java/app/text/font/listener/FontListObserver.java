/*
 * Reacts to a new text sticker state by building a fresh font adapter, attaching it to the font
 * RecyclerView, marking the font whose id matches the sticker's font id, and submitting the whole
 * font list. The adapter is stored on the fragment and wired to FontSelectLambda, so a tap on a
 * row reaches the fragment's onFontSelected callback.
 */
package app.text.font.listener;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.TextFontModel;
import com.ak41.photoeditor.pip.data.model.TextStickerModel;
import com.ak41.photoeditor.pip.ui.screen.addtext.font.TextFontFragment;

import app.addtext.callbacks.TextFontAdapter;
import app.ui.observer.BaseBindingListAdapter;

import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FontListObserver<T> implements Observer {
   public final TextFontFragment fragment;

   public FontListObserver(TextFontFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onChanged(Object value) {
      TextStickerModel it = (TextStickerModel)value;
      if (it != null) {
         TextFontFragment fragment = this.fragment;
         // A new adapter replaces the earlier one on every change, so no selection state from a
         // previous sticker carries over.
         fragment.adapter = new TextFontAdapter(new FontSelectLambda(fragment));

         // Cached lookup of the font list view
         if (fragment._$_findViewCache == null) {
            fragment._$_findViewCache = new HashMap();
         }
         View view = (View)fragment._$_findViewCache.get(R.id.recycler_font);
         // On a cache miss the view is looked up from the fragment's root. If the fragment has no
         // view yet, view stays null and nothing is cached, so the next call tries the lookup
         // again.
         if (view == null) {
            View root = fragment.getView();
            if (root == null) {
               view = null;
            } else {
               view = root.findViewById(R.id.recycler_font);
               fragment._$_findViewCache.put(R.id.recycler_font, view);
            }
         }

         RecyclerView recyclerFont = (RecyclerView)view;
         // Null when the fragment's view is not created; then no adapter is attached and no list
         // is submitted.
         if (recyclerFont != null) {
            recyclerFont.setLayoutManager(new LinearLayoutManager(recyclerFont.getContext()));
            recyclerFont.setAdapter(fragment.adapter);
            List<TextFontModel> data = MediaSessionCompat.r();
            int index = 0;

            for (TextFontModel font : data) {
               int position = index++;
               if (position < 0) {
                  CollectionsKt.throwIndexOverflow();
               }

               // The loop does not stop at the first match, so the last matching position wins.
               // Example: font ids [3, 5, 5] and sticker id 5 give selectedPosition 2.
               if (it.getTextFontId() == font.getFontId()) {
                  TextFontAdapter adapter = fragment.adapter;
                  if (adapter != null) {
                     adapter.selectedPosition = position;
                  }
               }
            }

            BaseBindingListAdapter listAdapter = fragment.adapter;
            if (listAdapter != null) {
               listAdapter.submitList(data);
            }
         }
      }

   }
}
