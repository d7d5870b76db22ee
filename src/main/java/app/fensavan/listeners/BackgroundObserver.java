/*
 * Watches the chosen blend background and, for each non-null value, starts loading its image URL
 * into the activity with a new BackgroundLoader, which shows the bitmap when it arrives.
 */
package app.fensavan.listeners;

import androidx.lifecycle.Observer;

import com.ak41.photoeditor.pip.data.model.BlendBackground;
import com.ak41.photoeditor.pip.ui.screen.fensavan.FensaVanActivity;

import photo.loader.BitmapLoader;

public final class BackgroundObserver<T> implements Observer<BlendBackground> {

    private final FensaVanActivity activity;

    public BackgroundObserver(FensaVanActivity fensaVanActivity) {
        this.activity = fensaVanActivity;
    }

    @Override
    public final void onChanged(BlendBackground blendBackground) {
        BlendBackground blendBackground2 = blendBackground;
        // A null value starts no load.
        if (blendBackground2 != null) {
            FensaVanActivity fensaVanActivity = activity;
            BitmapLoader.loadToActivity(fensaVanActivity, blendBackground2.getImageUrl(), new BackgroundLoader(fensaVanActivity));
        }
    }
}
