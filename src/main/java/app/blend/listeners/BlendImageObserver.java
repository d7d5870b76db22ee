/*
 * A non-null path shows the loading state and loads a thumbnail with a BlendBitmapCallback that
 * wraps a StickerBitmapCallback. That callback keeps this observer so it can reach the activity. A
 * null path is ignored.
 */
package app.blend.listeners;

import com.ak41.photoeditor.pip.ui.screen.blend.BlendActivity;

import photo.loader.BitmapLoader;
import androidx.lifecycle.Observer;

/**
 * Loads the observed image path and adds it as a sticker
 */
public final class BlendImageObserver<T> implements Observer {

    public final BlendActivity activity;

    public BlendImageObserver(BlendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object t) {
        String str = (String) t;
        if (str != null) {
            BlendActivity blendActivity = this.activity;
            StickerBitmapCallback callback = new StickerBitmapCallback(this);
            blendActivity.showLoading();
            BitmapLoader.loadThumbnail(blendActivity, str, new BlendBitmapCallback(blendActivity, callback));
        }
    }
}
