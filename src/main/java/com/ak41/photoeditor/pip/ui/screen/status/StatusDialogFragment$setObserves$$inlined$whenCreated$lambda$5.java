/*
 * Observer on the view model's stickerList that decides whether to open the download sheet. A
 * non-empty list opens a DownloadStickersFragment for that list and the selected category's id,
 * but only when MediaSessionCompat.t() also returns true. In every other case it just hides
 * loading. The sheet's download callback wraps this observer.
 */
package com.ak41.photoeditor.pip.ui.screen.status;

import android.support.v4.media.session.MediaSessionCompat;

import androidx.lifecycle.Observer;

import com.ak41.photoeditor.pip.data.model.StickerCategory;
import com.ak41.photoeditor.pip.ui.screen.downloadstickers.DownloadStickersFragment;
import e.a.a.a.a.a.status.CategoryEnableAction;

import java.util.List;

public final class StatusDialogFragment$setObserves$$inlined$whenCreated$lambda$5<T> implements Observer {
    public final StatusViewModel viewModel;
    public final StatusDialogFragment fragment;

    @Override
    public void onChanged(Object o) {
        List list = (List) o;
        if (list != null && !list.isEmpty() && MediaSessionCompat.t()) {
            DownloadStickersFragment.Companion companion = DownloadStickersFragment.Companion;
            StickerCategory category = viewModel.selectedCategory.getValue();
            // With no selected category the sheet receives a null id.
            DownloadStickersFragment downloadFragment = companion.newInstance(list, category != null ? category.getId() : null);
            downloadFragment.setDownloadCallback(new CategoryEnableAction(this));
            // The child fragment manager makes the sheet belong to the status dialog rather than
            // to the activity.
            downloadFragment.show(fragment.getChildFragmentManager(), "DownloadStickersDialogFragment");
        } else {
            // Reached for a null list, an empty list, or when t() is false.
            viewModel.hideLoading();
        }
    }

    public StatusDialogFragment$setObserves$$inlined$whenCreated$lambda$5(StatusViewModel viewModel, StatusDialogFragment fragment) {
        this.viewModel = viewModel;
        this.fragment = fragment;
    }
}
