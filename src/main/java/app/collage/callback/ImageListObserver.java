package app.collage.callback;

import com.ak41.photoeditor.pip.data.model.Image;
import com.ak41.photoeditor.pip.ui.screen.collage.CollageActivity;

import java.util.List;

import g1.o.Observer;
import photo.loader.BitmapLoader;

/**
 * Starts one capped bitmap load per image. Every load gets the same pair of counters, so
 * BitmapCollector can tally across the whole list. A null or empty list does nothing.
 */
public final class ImageListObserver<T> implements Observer {
    public final CollageActivity activity;
    @Override
    public void onChanged(Object o) {
        CollageActivity activity = this.activity;
        int i = 0;
        List images = (List) o;
        if (images != null && !images.isEmpty()) {
            CollageActivity.Companion companion = CollageActivity.companion;
            k1.x.c.q loadedCount = new k1.x.c.q();
            loadedCount.f = 0;
            k1.x.c.q processedCount = new k1.x.c.q();
            processedCount.f = 0;
            for (Object item : images) {
                int next = i + 1;
                // i starts at zero, so the else branch only runs if it overflows past
                // Integer.MAX_VALUE.
                if (i >= 0) {
                    Image image = (Image) item;
                    BitmapLoader.loadCapped(activity, image.getPath(), images.size(), new BitmapCollector(activity, images, loadedCount, processedCount));
                    i = next;
                } else {
                    k1.t.i.h();
                    throw null;
                }
            }
        }
    }

    public ImageListObserver(CollageActivity activity) {
        this.activity = activity;
    }
}
