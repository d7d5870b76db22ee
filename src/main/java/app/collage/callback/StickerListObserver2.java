/*
 * Observer for a list of sticker categories on the collage screen. A null or empty list, or a
 * false result from MediaSessionCompat.t, only hides the loading state. Otherwise it opens the
 * download stickers dialog for that list. The dialog gets a StickerDownloadAction built from this
 * observer, which later reads the stored view model and activity.
 */
package app.collage.callback;

import android.support.v4.media.session.MediaSessionCompat;

import androidx.lifecycle.Observer;

import com.ak41.photoeditor.pip.data.model.StickerCategory;
import com.ak41.photoeditor.pip.ui.screen.collage.CollageActivity;
import com.ak41.photoeditor.pip.ui.screen.collage.CollageViewModel;
import com.ak41.photoeditor.pip.ui.screen.downloadstickers.DownloadStickersFragment;

import java.util.List;

public final class StickerListObserver2<T> implements Observer {
    public final CollageActivity activity;
    public final CollageViewModel viewModel;

    public StickerListObserver2(CollageViewModel collageViewModel, CollageActivity collageActivity) {
        CollageActivity collageActivity2 = collageActivity;
        this.viewModel = collageViewModel;
        this.activity = collageActivity2;
    }

    @Override
    public void onChanged(Object o) {
        List it = (List) o;
        // Both conditions are checked before anything is shown, so the dialog is not opened for an
        // empty or null list.
        if (((it == null || it.isEmpty()) ? 1 : 0) != 0 || !MediaSessionCompat.t()) {
            this.viewModel.hideLoading();
            return;
        }
        DownloadStickersFragment.Companion companion = DownloadStickersFragment.companion;
        List list = it;
        StickerCategory selected = this.viewModel.selectedSticker.getValue();
        // The selected category's id, or null when nothing is selected, is passed along with the
        // list; on this path the loading state is not hidden here.
        DownloadStickersFragment newInstance = companion.newInstance(list, selected != null ? selected.getId() : null);
        newInstance.setListener(new StickerDownloadAction(this));
        newInstance.show(this.activity.getSupportFragmentManager(), "DownloadStickersDialogFragment");
    }
}
