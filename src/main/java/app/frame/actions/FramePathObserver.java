/*
 * Watches a file path. For each non-null, non-empty value it shows loading and asks BitmapLoader
 * for a thumbnail. FrameImageCallback hides loading when the thumbnail arrives and hands it to
 * FrameBitmapStickerAdder, which adds it as a sticker.
 */
package app.frame.actions;

import androidx.lifecycle.Observer;

import com.ak41.photoeditor.pip.ui.screen.frame.FrameActivity;

import photo.loader.BitmapLoader;

public final class FramePathObserver<T> implements Observer<String> {

    public final FrameActivity activity;

    public FramePathObserver(FrameActivity frameActivity) {
        this.activity = frameActivity;
    }

    @Override
    public void onChanged(String str) {
        // Null or empty paths are skipped without showing loading.
        if (!(str == null || str.length() == 0)) {
            this.activity.showLoading();
            BitmapLoader.loadThumbnail(this.activity, str, new FrameImageCallback(this.activity, new FrameBitmapStickerAdder(this)));
        }
    }
}
