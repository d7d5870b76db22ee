/*
 * Loads a newly chosen sticker path as a thumbnail and adds it to the sticker view through
 * StickerBitmapSetter. A null or empty path is ignored.
 */
package app.collage.callback;

import com.ak41.photoeditor.pip.ui.screen.collage.CollageActivity;
import photo.loader.BitmapLoader;
import androidx.lifecycle.Observer;

public final class StickerPathObserver<T> implements Observer {
    public final CollageActivity activity;
    @Override
    public void onChanged(Object o) {
        String path = (String) o;
        if ((path == null) || (path.length() == 0)) {
            return;
        }
        // showLoading runs only for a real path, before the load starts.
        activity.showLoading();
        BitmapLoader.loadThumbnail(activity, path, new ImageSaveCallback(activity, new StickerBitmapSetter(this)));
    }

    public StickerPathObserver(CollageActivity activity) {
        this.activity = activity;
    }
}
