/*
 * Reacts to a new list of downloadable stickers. When the list is non-empty and
 * MediaSessionCompat.t() returns true, it opens a download dialog for the view model's last
 * category and sets a StickerCategoryUpdater as the dialog's listener. Otherwise it only hides the
 * view model's loading state. The updater reads this object's viewModel and activity fields back,
 * so both must stay set.
 */
package app.frame.actions;

import android.support.v4.media.session.MediaSessionCompat;

import androidx.lifecycle.Observer;

import com.ak41.photoeditor.pip.data.model.StickerCategory;
import com.ak41.photoeditor.pip.ui.screen.downloadstickers.DownloadStickersFragment;
import com.ak41.photoeditor.pip.ui.screen.frame.FrameActivity;
import com.ak41.photoeditor.pip.ui.screen.frame.FrameViewModel;

import java.util.List;

public final class DownloadStickersObserver<T> implements Observer<List> {

    public final FrameViewModel viewModel;

    public final FrameActivity activity;

    public DownloadStickersObserver(FrameViewModel frameViewModel, FrameActivity frameActivity) {
        this.viewModel = frameViewModel;
        this.activity = frameActivity;
    }

    @Override
    public void onChanged(List list) {
        if (!(list == null || list.isEmpty()) && MediaSessionCompat.t()) {
            DownloadStickersFragment.Companion companion = DownloadStickersFragment.Companion;
            StickerCategory category = (StickerCategory) this.viewModel.lastCategory.getValue();
            // A missing last category gives the dialog a null id instead of failing.
            DownloadStickersFragment newInstance = companion.newInstance(list, category != null ? category.getId() : null);
            newInstance.setListener(new StickerCategoryUpdater(this));
            newInstance.show(this.activity.getSupportFragmentManager(), "DownloadStickersDialogFragment");
            return;
        }
        // Reached for a null or empty list, or when the check fails, so loading is not left
        // showing with no dialog.
        this.viewModel.hideLoading();
    }
}
