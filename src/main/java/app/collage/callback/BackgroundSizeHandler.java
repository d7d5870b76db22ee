/*
 * Re-blurs the activity's stored background bitmap with the radius it receives as a Number and
 * shows the result in the background image view.
 */
package app.collage.callback;

import android.graphics.Bitmap;

import androidx.appcompat.widget.AppCompatImageView;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.collage.CollageActivity;
import ui.pagetransform.BitmapBlurer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackgroundSizeHandler extends Lambda implements Function1 {
    public final CollageActivity activity;
    @Override
    public Object invoke(Object o) {
        int size = ((Number) o).intValue();
        BitmapBlurer bitmapBlurer = new BitmapBlurer(activity);
        bitmapBlurer.maxSize = 800;
        bitmapBlurer.radius = size;
        // Blurring starts from backgroundBitmap, which holds the unblurred original, so changing
        // the radius from 10 to 5 lightens the blur rather than adding to it.
        Bitmap result = bitmapBlurer.blur(activity.backgroundBitmap);
        AppCompatImageView imageBackground = (AppCompatImageView) this.activity.findCachedView(R.id.image_background);
        if (imageBackground != null) imageBackground.setImageBitmap(result);
        return Unit.INSTANCE;
    }

    public BackgroundSizeHandler(CollageActivity activity) {
        super(1);
        this.activity = activity;
    }
}
