/*
 * Reacts to a new list of sticker categories by opening the download dialog. The dialog opens when
 * the list is non-empty and the additional condition holds; otherwise only the loading state is
 * hidden. The dialog gets the list and the id of the selected category item. A
 * CategoryDownloadedAction is set as its listener, and that action reads this observer's fields
 * after the download.
 */
package app.blend.listeners;

import android.support.v4.media.session.MediaSessionCompat;

import com.ak41.photoeditor.pip.data.model.StickerCategory;
import com.ak41.photoeditor.pip.ui.screen.blend.BlendActivity;
import com.ak41.photoeditor.pip.ui.screen.blend.BlendViewModel;
import com.ak41.photoeditor.pip.ui.screen.downloadstickers.DownloadStickersFragment;

import java.util.List;

import androidx.lifecycle.Observer;

public final class StickerCategoryObserver<T> implements Observer {
    /**
     * Kept public because CategoryDownloadedAction reads it through this observer.
     */
    public final BlendViewModel viewModel;
    public final BlendActivity activity;

    public StickerCategoryObserver(BlendViewModel model, BlendActivity activity) {
        this.viewModel = model;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        List list = (List) o;
        boolean isEmpty = (list == null || list.isEmpty());
        // Both null and empty lists take the else branch.
        if (!isEmpty
                && MediaSessionCompat.t()) {
            DownloadStickersFragment.Companion companion = DownloadStickersFragment.companion;
            StickerCategory category = this.viewModel.selectedCategoryItem.getValue();
            // A null id is passed when no category item is selected.
            DownloadStickersFragment fragment = companion.newInstance(list,
                    category != null ? category.getId() : null);
            // The listener must be set before show, so the dialog already has it when the download
            // finishes.
            fragment.setListener(new CategoryDownloadedAction(this));
            fragment.show(this.activity.getSupportFragmentManager(), "DownloadStickersDialogFragment");
        } else {
            // This closes the loading state when no dialog is going to take over.
            this.viewModel.hideLoading();
        }
    }
}
