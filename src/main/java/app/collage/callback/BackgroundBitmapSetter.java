/*
 * Stores a loaded bitmap as the collage activity's background and shows it unblurred in the
 * background image view. BackgroundObserver hands it over for resource backgrounds.
 */
package app.collage.callback;

import android.graphics.Bitmap;

import androidx.appcompat.widget.AppCompatImageView;

import com.ak41.photoeditor.pip.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackgroundBitmapSetter extends Lambda implements Function1 {
    public final BackgroundObserver owner;
    @Override
    public Object invoke(Object o) {
        Bitmap bitmap = (Bitmap) o;
        // The bitmap is kept on the activity so that later blur changes start from this bitmap.
        owner.activity.backgroundBitmap = bitmap;
        AppCompatImageView imageBackground = (AppCompatImageView) owner.activity.findCachedView(R.id.image_background);
        if (imageBackground != null) imageBackground.setImageBitmap(bitmap);
        return Unit.INSTANCE;
    }

    public BackgroundBitmapSetter(BackgroundObserver owner) {
        super(1);
        this.owner = owner;
    }
}
