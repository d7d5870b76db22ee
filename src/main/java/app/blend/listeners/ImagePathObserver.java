/*
 * Watches an image path and, for each non-empty path, loads a thumbnail and adds it to the sticker
 * view. The loading state is shown first. BlendBitmapCallback hides it and then passes the bitmap
 * to StickerAddFunction.
 */
package app.blend.listeners;

import com.ak41.photoeditor.pip.ui.screen.blend.BlendActivity;

import androidx.lifecycle.Observer;
import photo.loader.BitmapLoader;

public final class ImagePathObserver<T> implements Observer {

    public final BlendActivity activity;

    public ImagePathObserver(BlendActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        String path = (String) o;
        // Both null and "" are ignored, so no loading state is shown for them.
        boolean isEmpty = (path == null || path.length() == 0);
        if (!isEmpty) {
            StickerAddFunction function = new StickerAddFunction(this);
            activity.showLoading();
            // On a failed load, BlendBitmapCallback only hides the loading state, so no sticker is
            // added.
            BitmapLoader.loadThumbnail(activity, path, new BlendBitmapCallback(this.activity, function));
        }
    }
}
