/*
 * Receives a loaded background bitmap and shows it on the blend screen, optionally also writing it
 * to the cache directory. When saveToCache is set, an RxJava chain runs BitmapSaveTask on the io
 * scheduler and delivers the saved path on the ui scheduler to AddToCacheAction. That action
 * publishes the path to backgroundPath and hides the loading state. Independently of the save, the
 * bitmap is shown on the UI thread. Loading is hidden there only when no save was started, because
 * otherwise AddToCacheAction hides it once the path arrives.
 */
package app.blend.listeners;

import android.graphics.Bitmap;

import com.ak41.photoeditor.pip.ui.screen.blend.BlendActivity;
import com.ak41.photoeditor.pip.ui.screen.blend.BlendViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import photo.loader.BitmapLoader;

import java.io.File;
import io.reactivex.rxjava3.core.Observable;

public final class BlendSaveCallback implements BitmapLoader.BitmapLoadListener {

    public final BlendActivity activity;
    /**
     * Chooses whether the bitmap is also saved to the cache directory and, with it, which step
     * ends the loading state.
     */
    public final boolean saveToCache;

    public BlendSaveCallback(BlendActivity activity, boolean saveToCache) {
        this.activity = activity;
        this.saveToCache = saveToCache;
    }

    @Override
    public void onLoaded(Bitmap bitmap) {
        // A null bitmap skips the save, but the UI block below still runs and stores and shows the
        // null value.
        if (bitmap != null) {
            if (saveToCache) {
                BlendViewModel viewModel = activity.getViewModel();
                File cacheDir = activity.getCacheDir();
                Intrinsics.checkNotNullExpressionValue(cacheDir, "cacheDir");
                // This action runs only on success. Failures go to ErrorConsumer, which receives
                // the view model.
                AddToCacheAction onSuccess = new AddToCacheAction();
                // Write the bitmap into the cache directory off the main thread.
                BitmapSaveTask saveTask = new BitmapSaveTask<>(bitmap, cacheDir);
                // subscribeOn moves the file write off the main thread, and observeOn brings the
                // result back so AddToCacheAction runs on the ui scheduler.
                Observable.fromCallable(saveTask).subscribeOn(viewModel.schedulerProvider.io()).observeOn(viewModel.schedulerProvider.ui())
                        .subscribe(new SuccessConsumer<>(onSuccess), new ErrorConsumer<>(viewModel));
            }
        }
        // The bitmap is stored as backgroundBitmap before it is displayed, so later steps use the one
        // on screen.
        activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                activity.showBackground(activity.backgroundBitmap = bitmap);
                // With saveToCache set, the loading state stays visible until AddToCacheAction
                // receives the saved path.
                if (!saveToCache) {
                    activity.getViewModel().hideLoading();
                }
            }
        });
    }

    @Override
    public void onFailed() {
        // A failed load leaves the current background and backgroundBitmap unchanged.
        activity.getViewModel().hideLoading();
    }


    /**
     * Success step of the save chain: it receives the saved file path as a String and makes it
     * visible to observers of backgroundPath.
     */
    final class AddToCacheAction extends Lambda implements Function1 {
        AddToCacheAction() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            String path = (String) o;
            Intrinsics.checkNotNullParameter(path, "path");
            // postValue may be called from any thread and delivers the value on the main thread.
            activity.getViewModel().backgroundPath.postValue(path);
            // This ends the loading state started for the save.
            activity.hideLoading();
            return Unit.INSTANCE;
        }
    }
}
