/*
 * Handles a frame item's download request. It builds a FrameDownloadTask with three app-specific
 * external directories, "frame_thumb", "frame" and "frame_stickers", and runs it on the view
 * model's IO scheduler. Results come back on the UI scheduler: success goes to
 * DownloadSuccessConsumer and failure to DownloadErrorConsumer. Both consumers hold the same item
 * binding, so the tapped row's views are the ones updated. The subscription is registered with the
 * view model through addDisposable.
 */
package app.home.actions;

import com.ak41.photoeditor.pip.data.model.Frame;
import com.ak41.photoeditor.pip.ui.screen.home.HomeActivity;
import com.ak41.photoeditor.pip.ui.screen.home.HomeActivityViewModel;

import app.databinding.FrameThumbnailBinding;

import java.io.File;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

public final class FrameDownloadAction extends Lambda implements Function2 {
    public final HomeActivity activity;

    @Override
    public Object invoke(Object obj, Object obj2) {
        FrameThumbnailBinding frameThumbnailBinding = (FrameThumbnailBinding) obj;
        Frame frame = (Frame) obj2;
        Intrinsics.checkNotNullParameter(frameThumbnailBinding, "binding");
        Intrinsics.checkNotNullParameter(frame, "frame");
        HomeActivityViewModel viewModel = this.activity.getViewModel();
        // getExternalFilesDir returns null when external storage is unavailable, and any null is
        // passed to the task unchanged.
        File externalFilesDir = this.activity.getExternalFilesDir("frame_thumb");
        File externalFilesDir2 = this.activity.getExternalFilesDir("frame");
        File externalFilesDir3 = this.activity.getExternalFilesDir("frame_stickers");
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(frameThumbnailBinding, "binding");
        Intrinsics.checkNotNullParameter(frame, "frame");
        FrameDownloadTask frameDownloadTask = new FrameDownloadTask(viewModel, frame, externalFilesDir, externalFilesDir2, externalFilesDir3);
        // No doOnSubscribe or doOnTerminate hooks are attached here, so showLoading and
        // hideLoading are not called for this work.
        Disposable subscribe = Observable.fromCallable(frameDownloadTask).subscribeOn(viewModel.schedulers.io()).observeOn(viewModel.schedulers.ui()).subscribe(new DownloadSuccessConsumer(frameThumbnailBinding), new DownloadErrorConsumer(viewModel, frameThumbnailBinding));
        Intrinsics.checkNotNullExpressionValue(subscribe, "Observable.fromCallable …or(it)\n                })");
        viewModel.addDisposable(subscribe);
        return Unit.INSTANCE;
    }

    public FrameDownloadAction(HomeActivity homeActivity) {
        super(2);
        this.activity = homeActivity;
    }
}
