/*
 * Passes a bitmap loader's result back to the frame screen. A successful load is posted to the UI
 * thread, where loading is hidden before the supplied callback receives the bitmap. A failure goes
 * straight to the activity's onImageLoadFailed.
 */
package app.frame.actions;

import android.graphics.Bitmap;

import com.ak41.photoeditor.pip.ui.screen.frame.FrameActivity;

import photo.loader.BitmapLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FrameImageCallback implements BitmapLoader.BitmapLoadListener {

    public final FrameActivity activity;

    public final Function1<? super Bitmap, Unit> callback;

    public FrameImageCallback(FrameActivity frameActivity, Function1<? super Bitmap, Unit> function1) {
        this.activity = frameActivity;
        this.callback = function1;
    }

    @Override
    public void onLoaded(Bitmap bitmap) {
        // Posting through runOnUiThread lets the callback work with views whichever thread the
        // loader reports from.
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                FrameImageCallback.this.activity.getViewModel().hideLoading();
                FrameImageCallback.this.callback.invoke(bitmap);
            }
        });
    }

    @Override
    public void onFailed() {
        // Unlike onLoaded, this path is not posted to the UI thread and does not hide loading
        // here.
        this.activity.onImageLoadFailed();
    }
}
