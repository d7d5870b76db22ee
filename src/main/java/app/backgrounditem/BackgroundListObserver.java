/*
 * Applies each new background list from the view model to the fragment's adapter. It sets the
 * fragment's isNativeAdLoaded flag, passes the reload group to MediaSessionCompat.s, and adds an
 * entry at the front when both isFavorite and isChooseBackgroundActivity are set. When blends
 * holds saved backgrounds, matching incoming entries are marked downloaded and given the saved
 * URLs before the list is submitted. Otherwise, the list is submitted as is, and the first list
 * after a load posts ScrollToTopTask.
 */
package app.backgrounditem;

import android.support.v4.media.session.MediaSessionCompat;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.BlendBackground;
import com.ak41.photoeditor.pip.ui.screen.choosebackground.backgrounditem.BackgroundItemFragment;
import com.ak41.photoeditor.pip.ui.screen.choosebackground.backgrounditem.BackgroundItemViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundListObserver<T> implements Observer {
    public final BackgroundItemFragment fragment;
    public final BackgroundItemViewModel viewModel;

    public BackgroundListObserver(BackgroundItemViewModel backgroundItemViewModel, BackgroundItemFragment backgroundItemFragment) {
        this.viewModel = backgroundItemViewModel;
        this.fragment = backgroundItemFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The emitted list is changed in place below before it is submitted.
        ArrayList arrayList = (ArrayList) obj;
        BackgroundItemFragment backgroundItemFragment = this.fragment;
        backgroundItemFragment.isNativeAdLoaded = true;
        Group group = (Group) backgroundItemFragment.findViewById(R.id.group_reload);
        // Throws if group_reload is not in the fragment's view.
        Intrinsics.checkNotNullExpressionValue(group, "group_reload");
        MediaSessionCompat.s(group);
        BackgroundItemFragment backgroundItemFragment2 = this.fragment;
        if (backgroundItemFragment2.isFavorite && backgroundItemFragment2.isChooseBackgroundActivity) {
            Intrinsics.checkNotNullExpressionValue(arrayList, "it");
            // getOrNull gives null on an empty list, so an empty list gets no front entry, and a
            // list that already starts with a library entry is also left as is.
            BlendBackground blendBackground = (BlendBackground) CollectionsKt.getOrNull(arrayList, 0);
            if (!(blendBackground == null || blendBackground.isLibrary())) {
                arrayList.add(0, new BlendBackground(null, null, null, null, null, false, null, null, false, true, false, 1535));
            }
        }
        Collection collection = (Collection) this.viewModel.blends.getValue();
        // With no saved backgrounds, there is nothing to mark, so the list goes straight to the
        // adapter.
        if (collection == null || collection.isEmpty()) {
            this.fragment.adapter.submitList(arrayList);
            BackgroundItemFragment backgroundItemFragment3 = this.fragment;
            // isLoading is cleared first so that later emissions do not scroll again. The scroll
            // is posted 200 ms later, and ScrollToTopTask looks the view up again when it runs.
            if (backgroundItemFragment3.isLoading) {
                backgroundItemFragment3.isLoading = false;
                RecyclerView recyclerView = (RecyclerView) backgroundItemFragment3.findViewById(R.id.recycler_view);
                if (recyclerView != null) {
                    recyclerView.postDelayed(new ScrollToTopTask(this), 200L);
                }
            }
        } else {
            Intrinsics.checkNotNullExpressionValue(arrayList, "it");
            // mark the items that are already downloaded and point them at the saved files
            for (BlendBackground next : (ArrayList<BlendBackground>) arrayList) {
                int i;
                List<BlendBackground> value = this.viewModel.blends.getValue();
                if (value != null) {
                    // indexOf matches by BlendBackground equality, not by getId as DiffCallback
                    // does, and scans blends once per incoming entry. For example, an entry equal
                    // to blends[2] takes that saved entry's image and thumbnail paths.
                    i = value.indexOf(next);
                } else {
                    i = -1;
                }
                if (i != -1) {
                    next.setDownloaded(true);
                    List<BlendBackground> value2 = this.viewModel.blends.getValue();
                    Intrinsics.checkNotNull(value2);
                    next.setImageUrl(value2.get(i).getImageUrl());
                    List<BlendBackground> value3 = this.viewModel.blends.getValue();
                    Intrinsics.checkNotNull(value3);
                    next.setImageThumbnailUrl(value3.get(i).getImageThumbnailUrl());
                }
            }
            this.fragment.adapter.submitList(arrayList);
        }
    }
}
