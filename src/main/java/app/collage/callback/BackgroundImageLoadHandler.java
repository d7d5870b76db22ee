/*
 * Handles a loaded image for an image background. It keeps the original bitmap on the activity,
 * then shows a blurred copy whose radius comes from the ImageBackground state. BackgroundObserver
 * creates it only for ImageBackground states, and the cast on the radius line relies on that.
 */
package app.collage.callback;

import android.graphics.Bitmap;

import androidx.appcompat.widget.AppCompatImageView;

import com.ak41.photoeditor.pip.R;
import ui.pagetransform.BitmapBlurer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackgroundImageLoadHandler extends Lambda implements Function1 {
    public final BackgroundObserver owner;
    public final BackgroundState state;
    @Override
    public Object invoke(Object o) {
        Bitmap bitmap = (Bitmap) o;
        // The unblurred original is stored so BackgroundSizeHandler can re-blur it at a new radius
        // without stacking blur.
        owner.activity.backgroundBitmap = bitmap;
        AppCompatImageView imageBackground = (AppCompatImageView) owner.activity.findCachedView(R.id.image_background);
        if (imageBackground != null) imageBackground.setBackgroundColor(0);
        BitmapBlurer bitmapBlurer = new BitmapBlurer(owner.activity);
        bitmapBlurer.maxSize = 800;
        bitmapBlurer.radius = ((ImageBackground) state).blurRadius;
        Bitmap blur = bitmapBlurer.blur(bitmap);
        imageBackground = (AppCompatImageView) owner.activity.findCachedView(R.id.image_background);
        if (imageBackground != null) imageBackground.setImageBitmap(blur);
        return Unit.INSTANCE;
    }

    public BackgroundImageLoadHandler(BackgroundObserver owner, BackgroundState state) {
        super(1);
        this.owner = owner;
        this.state = state;
    }
}
