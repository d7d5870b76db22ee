/*
 * Starts loading every image of a new non-empty image list into the collage; a null or empty list
 * is ignored. Each image is loaded by BitmapLoader.loadCapped with the list size and a
 * BitmapCollector. Every collector shares two counters and a slot array sized to the list, and
 * also gets the image's own index.
 */
package app.collage.callback;

import android.graphics.Bitmap;
import com.ak41.photoeditor.pip.data.model.Image;
import com.ak41.photoeditor.pip.ui.screen.collage.CollageActivity;

import java.util.List;

import androidx.lifecycle.Observer;
import photo.loader.BitmapLoader;

public final class ImageListObserver<T> implements Observer {
    public final CollageActivity activity;
    @Override
    public void onChanged(Object o) {
        CollageActivity activity = this.activity;
        int i = 0;
        List images = (List) o;
        if (images != null && !images.isEmpty()) {
            CollageActivity.Companion companion = CollageActivity.companion;
            // IntRef boxes let all collectors for this list read and update the same counts.
            kotlin.jvm.internal.Ref.IntRef loadedCount = new kotlin.jvm.internal.Ref.IntRef();
            loadedCount.element = 0;
            kotlin.jvm.internal.Ref.IntRef processedCount = new kotlin.jvm.internal.Ref.IntRef();
            processedCount.element = 0;
            // The photos load in any order; each keeps its place in the chosen order.
            Bitmap[] slots = new Bitmap[images.size()];
            for (Object item : images) {
                int next = i + 1;
                // i goes negative only after overflowing past Integer.MAX_VALUE, which Kotlin's
                // indexed loops report as an error.
                if (i >= 0) {
                    Image image = (Image) item;
                    BitmapLoader.loadCapped(activity, image.getPath(), images.size(), new BitmapCollector(activity, images, loadedCount, processedCount, slots, i));
                    i = next;
                } else {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
        }
    }

    public ImageListObserver(CollageActivity activity) {
        this.activity = activity;
    }
}
