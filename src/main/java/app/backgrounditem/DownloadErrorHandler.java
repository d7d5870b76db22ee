/*
 * Error consumer for a row's download: it passes the row's progress bar and download icon to
 * MediaSessionCompat.s, then forwards the throwable to the view model's handleError.
 */
package app.backgrounditem;

import android.support.v4.media.session.MediaSessionCompat;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import com.ak41.photoeditor.pip.ui.base.BaseLoadMoreRefreshViewModel;
import com.ak41.photoeditor.pip.ui.screen.choosebackground.backgrounditem.BackgroundItemViewModel;

import app.databinding.BlendBackgroundItemBinding;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadErrorHandler<T> implements Consumer {
    /**
     * Fixed at construction, so these changes go to this binding even if it has since been rebound
     * to another item.
     */
    public final BlendBackgroundItemBinding binding;
    public final BackgroundItemViewModel viewModel;

    public DownloadErrorHandler(BackgroundItemViewModel backgroundItemViewModel, BlendBackgroundItemBinding blendBackgroundItemBinding) {
        this.viewModel = backgroundItemViewModel;
        this.binding = blendBackgroundItemBinding;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        // The cast relies on the stream delivering a Throwable, and the
        // checkNotNullExpressionValue call below throws if it is null.
        Throwable th = (Throwable) obj;
        ProgressBar progressBar = this.binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBarDownloading");
        MediaSessionCompat.s(progressBar);
        AppCompatImageView appCompatImageView = this.binding.imageDownload;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.imageDownload");
        MediaSessionCompat.s(appCompatImageView);
        // handleError is reached through the view model's BaseLoadMoreRefreshViewModel base type.
        BaseLoadMoreRefreshViewModel baseLoadMoreRefreshViewModel = this.viewModel;
        Intrinsics.checkNotNullExpressionValue(th, "it");
        baseLoadMoreRefreshViewModel.handleError(th);
    }
}
