/*
 * Error handler for a frame download started by FrameDownloadAction. It applies
 * MediaSessionCompat.s to the item's downloading progress bar and MediaSessionCompat.X to its
 * download icon, then forwards the throwable to the view model's handleError. The download
 * Observable observes on the UI scheduler, so these views are touched on the UI thread.
 */
package app.home.actions;

import android.support.v4.media.session.MediaSessionCompat;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import com.ak41.photoeditor.pip.ui.base.BaseViewModel;
import com.ak41.photoeditor.pip.ui.screen.home.HomeActivityViewModel;

import app.databinding.FrameThumbnailBinding;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;

public final class DownloadErrorConsumer<T> implements Consumer<Throwable> {
    public final FrameThumbnailBinding binding;
    public final HomeActivityViewModel viewModel;

    @Override
    public void accept(Throwable th) {
        ProgressBar progressBar = this.binding.progressBarDownloading;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBarDownloading");
        MediaSessionCompat.s(progressBar);
        AppCompatImageView appCompatImageView = this.binding.imageDownload;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.imageDownload");
        MediaSessionCompat.X(appCompatImageView);
        BaseViewModel baseViewModel = this.viewModel;
        Intrinsics.checkNotNullExpressionValue(th, "it");
        // Reporting comes after the two view updates, so the row's views have been changed before
        // the view model reacts to the error.
        baseViewModel.handleError(th);
    }

    public DownloadErrorConsumer(HomeActivityViewModel homeActivityViewModel, FrameThumbnailBinding frameThumbnailBinding) {
        this.viewModel = homeActivityViewModel;
        this.binding = frameThumbnailBinding;
    }
}
