/*
 * Bridges an asynchronous bitmap load to a caller-supplied function. On success it switches to the
 * UI thread, hides the loading state and passes the bitmap on. On failure it only hides the
 * loading state through the activity.
 */
package app.blend.listeners;

import android.graphics.Bitmap;

import com.ak41.photoeditor.pip.ui.screen.blend.BlendActivity;

import kotlin.jvm.functions.Function1;
import photo.loader.BitmapLoader;

public final class BlendBitmapCallback implements BitmapLoader.BitmapLoadListener {

    public final BlendActivity activity;
    public final Function1 function;

    public BlendBitmapCallback(BlendActivity activity, Function1 function) {
        this.activity = activity;
        this.function = function;
    }

    @Override
    public void onLoaded(Bitmap bitmap) {
        // runOnUiThread runs the block at once when already on the main thread; otherwise it posts
        // it, so the function can always touch views.
        activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                activity.getViewModel().hideLoading();
                // Loading is hidden before the function runs, so the work done in the function
                // happens with the loading indicator already gone.
                function.invoke(bitmap);
            }
        });
    }

    @Override
    public void onFailed() {
        // On failure the function is never invoked, so the caller gets no bitmap.
        activity.hideLoading();
    }
}
