/*
 * Dismisses the download dialog on every change of the observed LiveData, whatever the value.
 */
package app.ui.downloadstickers;

import com.ak41.photoeditor.pip.ui.screen.downloadstickers.DownloadStickersFragment;

import androidx.lifecycle.Observer;

public final class StickerLoadObserver<T> implements Observer {
    public final DownloadStickersFragment fragment;

    public StickerLoadObserver(DownloadStickersFragment downloadStickersFragment) {
        this.fragment = downloadStickersFragment;
    }

    @Override
    public void onChanged(Object o) {
        this.fragment.dismiss();
    }
}
