/*
 * One BitmapCollector listens for each photo of a load batch, and all collectors of a batch share
 * the image list, the two counters and the slot array. Each callback, whether a success or a
 * failure, bumps processedCount. The callback that brings the count to images.size then finishes
 * the whole batch.
 */
package app.collage.callback;

import android.graphics.Bitmap;

import com.ak41.photoeditor.pip.ui.screen.collage.CollageActivity;

import java.util.List;

import kotlin.jvm.internal.Ref;
import photo.loader.BitmapLoader.BitmapLoadListener;

/**
 * Collects the loaded photos into pieceBitmaps; when every image has answered, the collage is
 * laid out.
 */
public final class BitmapCollector implements BitmapLoadListener {
    public final CollageActivity activity;
    public final List images;
    public final Ref.IntRef loadedCount;
    public final Ref.IntRef processedCount;
    /** One place per photo, in the chosen order, shared by the collectors of one list. */
    public final Bitmap[] slots;
    public final int index;

    public BitmapCollector(CollageActivity activity, List images, Ref.IntRef loadedCount, Ref.IntRef processedCount, Bitmap[] slots, int index) {
        this.slots = slots;
        this.index = index;
        this.activity = activity;
        this.images = images;
        this.loadedCount = loadedCount;
        this.processedCount = processedCount;
    }

    @Override
    public void onLoaded(Bitmap bitmap) {
        // A null bitmap is treated like a failure: its slot stays empty and loadedCount is not
        // raised.
        if (bitmap != null) {
            slots[index] = bitmap;
            loadedCount.element++;
        }
        // A failure still counts as processed, so a photo that fails to load cannot keep the batch
        // from finishing.
        processed();
    }

    @Override
    public void onFailed() {
        processed();
    }

    private void processed() {
        processedCount.element++;
        // This fires only when the count equals images.size, so it assumes exactly one callback
        // per image.
        if (processedCount.element == images.size()) {
            // Copying in slot order keeps the chosen photo order even when loads finish out of
            // order. Empty slots are skipped, so three images with one failure add two bitmaps.
            for (Bitmap loaded : slots) {
                if (loaded != null) {
                    activity.pieceBitmaps.add(loaded);
                }
            }
            activity.hideLoading();
            activity.setupCollage();
        }
    }
}
