/*
 * Loads a background image for the blend screen without touching stickers, the selected background
 * or the cut image path; a null value is ignored. Unlike BlendBackgroundObserver, it passes false
 * to BlendSaveCallback.
 */
package app.blend.listeners;

import com.ak41.photoeditor.pip.data.model.BlendBackground;
import com.ak41.photoeditor.pip.ui.screen.blend.BlendActivity;

import photo.loader.BitmapLoader;
import androidx.lifecycle.Observer;

public final class BlendDefaultBackgroundObserver<T> implements Observer {

    public final BlendActivity activity;

    public BlendDefaultBackgroundObserver(BlendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object t) {
        BlendBackground blendBackground = (BlendBackground) t;
        if (blendBackground != null) {
            this.activity.showLoading();
            BitmapLoader.loadToActivity(this.activity, blendBackground.getImageUrl(), new BlendSaveCallback(this.activity, false));
        }
    }
}
