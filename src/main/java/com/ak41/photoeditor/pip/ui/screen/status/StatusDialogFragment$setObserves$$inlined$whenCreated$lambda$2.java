/*
 * Observer on the view model's categories that builds both lists of the status dialog: a
 * horizontal category strip and a three-span sticker grid. On each change it creates fresh
 * adapters and stores them on the fragment, where other observers pick them up. It fills the
 * category adapter with a love entry first, then the saved categories, then a more entry. Last, it
 * sets the view model's stickers, which the fragment's stickers observer forwards to the sticker
 * adapter just built.
 */
package com.ak41.photoeditor.pip.ui.screen.status;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.StickerCategory;
import e.a.a.a.a.a.status.ActivityCategoriesAction;
import e.a.a.a.a.a.status.CategoryAdapter;
import e.a.a.a.a.a.status.CategoryClickAction;
import e.a.a.a.a.a.status.CategorySelectLambda;
import e.a.a.a.a.a.status.StickerAdapter;
import e.a.a.a.a.a.status.StickerClickLambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

// Sets up the category and sticker lists once the categories are available.
public final class StatusDialogFragment$setObserves$$inlined$whenCreated$lambda$2<T> implements Observer {
    public final StatusViewModel viewModel;
    public final StatusDialogFragment fragment;

    @Override
    public void onChanged(Object o) {
        // The delivered value o is not used; the categories are read back from the view model
        // below.
        StatusDialogFragment fragment = this.fragment;
        StatusDialogFragment.Companion companion = StatusDialogFragment.companion;
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        ActivityCategoriesAction lockedAction = new ActivityCategoriesAction(fragment);
        CategoryClickAction clickAction = new CategoryClickAction(fragment);
        CategorySelectLambda selectAction = new CategorySelectLambda(fragment);
        // Replaces any earlier adapter. The fragment's categoryOptions and refreshSelected
        // observers read this field, so they act on whichever adapter was built last.
        fragment.categoryAdapter = new CategoryAdapter(activity, lockedAction, clickAction, selectAction);
        // getCachedView returns null when the fragment has no view; the adapter is then built but
        // not attached.
        RecyclerView categoryView = (RecyclerView) fragment.getCachedView(R.id.recycler_category);
        if (categoryView != null) {
            categoryView.getContext();
            categoryView.setLayoutManager(new LinearLayoutManager(categoryView.getContext(), 0, false));
            categoryView.setAdapter(fragment.categoryAdapter);
        }
        ArrayList<StickerCategory> categories = new ArrayList<>();
        String loveName = fragment.getString(R.string.text_love);
        // Index 0 keeps the love entry first, whatever the saved list holds.
        categories.add(0, new StickerCategory("love", loveName, null, null, null, false, false, 124));
        List<StickerCategory> savedCategories = fragment.getViewModel().categories.getValue();
        // With no saved list the adapter still gets two entries: love, then more.
        if (savedCategories != null) {
            Intrinsics.checkNotNullExpressionValue(savedCategories, "it");
            categories.addAll(savedCategories);
        }
        String moreName = fragment.getResources().getString(R.string.text_more);
        // Appended after the saved categories, so three saved categories give the adapter five
        // items: love, the three, then more.
        categories.add(new StickerCategory(null, moreName, null, null, null, false, true, 61));
        CategoryAdapter adapter = fragment.categoryAdapter;
        if (adapter != null) {
            adapter.setItems(categories);
        }
        StickerClickLambda stickerClickAction = new StickerClickLambda(fragment);
        // Must be assigned before stickers is set below, because the stickers observer skips its
        // update while statusAdapter is null.
        fragment.statusAdapter = new StickerAdapter(stickerClickAction);
        RecyclerView statusView = (RecyclerView) fragment.getCachedView(R.id.recycler_status);
        if (statusView != null) {
            Context context = statusView.getContext();
            // Three spans per row.
            statusView.setLayoutManager(new GridLayoutManager(context, 3, 1, false));
            statusView.setHasFixedSize(true);
            statusView.setAdapter(fragment.statusAdapter);
        }
        // The fragment's stickers observer forwards this value to the statusAdapter assigned
        // above.
        viewModel.stickers.setValue(MediaSessionCompat.p());
    }

    public StatusDialogFragment$setObserves$$inlined$whenCreated$lambda$2(StatusViewModel viewModel, StatusDialogFragment fragment) {
        this.viewModel = viewModel;
        this.fragment = fragment;
    }
}
