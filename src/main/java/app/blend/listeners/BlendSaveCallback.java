package app.blend.listeners;

import android.graphics.Bitmap;

import com.ak41.photoeditor.pip.ui.screen.blend.BlendActivity;
import com.ak41.photoeditor.pip.ui.screen.blend.BlendViewModel;

import k1.x.b.Function1;
import k1.x.c.Intrinsics;
import k1.x.c.Lambda;
import k1.Unit;
import photo.loader.BitmapLoader;

import java.io.File;

/**
 * Receives the loaded bitmap and displays it. When saveToCache is set, it also writes the bitmap
 * into the cache directory.
 */
public final class BlendSaveCallback implements BitmapLoader.BitmapLoadListener {

    public final BlendActivity activity;
    public final boolean saveToCache;

    public BlendSaveCallback(BlendActivity activity, boolean saveToCache) {
        this.activity = activity;
        this.saveToCache = saveToCache;
    }

    @Override
    public void onLoaded(Bitmap bitmap) {
        // A null bitmap skips the save but still reaches the display step below.
        if (bitmap != null) {
            if (saveToCache) {
                BlendViewModel viewModel = activity.getViewModel();
                File cacheDir = activity.getCacheDir();
                Intrinsics.d(cacheDir, "cacheDir");
                AddToCacheAction onSuccess = new AddToCacheAction();
                // Write the bitmap into the cache directory off the main thread.
                SaveBitmapCallable saveTask = new SaveBitmapCallable<>(bitmap, cacheDir);
                new i1.a.h.f.e.d.j<>(saveTask).m(viewModel.schedulers.io()).i(viewModel.schedulers.ui())
                        .j(new SaveSuccessConsumer<>(onSuccess), new SaveErrorConsumer<>(viewModel));
            }
        }
        // The bitmap is stored as currentBitmap before it is displayed, so later steps use the one
        // on screen.
        activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                activity.displayBitmap(activity.currentBitmap = bitmap);
                // In cache mode, loading is left running here. AddToCacheAction hides it once the
                // save succeeds.
                if (!saveToCache) {
                    activity.getViewModel().finishLoading();
                }
            }
        });
    }

    @Override
    public void onFailed() {
        activity.getViewModel().finishLoading();
    }


    /**
     * Runs with the saved file's path once the cache write succeeds.
     */
    final class AddToCacheAction extends Lambda implements Function1 {
        AddToCacheAction() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            String path = (String) o;
            Intrinsics.e(path, "path");
            activity.getViewModel().errorMessage.j(path);
            activity.hideLoading();
            return Unit.INSTANCE;
        }
    }
}
