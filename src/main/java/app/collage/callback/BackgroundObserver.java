/*
 * Reacts to each new background state by restyling the collage's background image view, choosing a
 * branch by the state's concrete type. A null state or a state of any other type changes nothing.
 * Image and resource states hand their source and a bitmap handler to MediaSessionCompat.j, while
 * a color state is applied at once.
 */
package app.collage.callback;

import android.graphics.Color;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.appcompat.widget.AppCompatImageView;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.collage.CollageActivity;
import androidx.lifecycle.Observer;

public final class BackgroundObserver<T> implements Observer {
    public final CollageActivity activity;
    @Override
    public void onChanged(Object o) {
        BackgroundState backgroundState = (BackgroundState) o;
        if (backgroundState instanceof ImageBackground) {
            MediaSessionCompat.j(activity, ((ImageBackground) backgroundState).source, new BackgroundImageLoadHandler(this, backgroundState));
        } else if (backgroundState instanceof ColorBackground) {
            // Clearing the stored bitmap and the view's image leaves only the parsed color
            // visible. Color.parseColor throws IllegalArgumentException for a string it cannot
            // parse.
            activity.backgroundBitmap = null;
            AppCompatImageView imageBackground = (AppCompatImageView) activity.findCachedView(R.id.image_background);
            if (imageBackground != null) imageBackground.setImageBitmap(null);
            imageBackground = (AppCompatImageView) activity.findCachedView(R.id.image_background);
            if (imageBackground != null) {
                imageBackground.setBackgroundColor(Color.parseColor(((ColorBackground) backgroundState).color));
            }
        } else if (backgroundState instanceof ResourceBackground) {
            AppCompatImageView imageBackground = (AppCompatImageView) activity.findCachedView(R.id.image_background);
            // Color 0 is transparent, which clears any earlier color background before the image
            // arrives.
            if (imageBackground != null) imageBackground.setBackgroundColor(0);
            MediaSessionCompat.j(activity, ((ResourceBackground) backgroundState).source, new BackgroundBitmapSetter(this));
        }
    }

    public BackgroundObserver(CollageActivity activity) {
        this.activity = activity;
    }
}
