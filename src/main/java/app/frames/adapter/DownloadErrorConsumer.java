/*
 * RxJava error handler for a frame download. It passes the row's progress bar to
 * MediaSessionCompat.s and its download icon to MediaSessionCompat.X, the reverse of the pairing
 * in DownloadCompleteAction. It then forwards the Throwable to the view model's handleError.
 */
package app.frames.adapter;

import android.support.v4.media.session.MediaSessionCompat;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import app.databinding.FrameItemBinding4;

import com.ak41.photoeditor.pip.ui.base.BaseLoadMoreRefreshViewModel;
import com.ak41.photoeditor.pip.ui.screen.evvoza.frameitem.FrameItemViewModel;

import io.reactivex.rxjava3.functions.Consumer;

public final class DownloadErrorConsumer<T> implements Consumer {
    public final FrameItemViewModel viewModel;
    public final FrameItemBinding4 binding;

    @Override
    public void accept(Object o) {
        // The cast assumes only Throwables reach this consumer; any other value throws
        // ClassCastException here.
        Throwable error = (Throwable) o;
        ProgressBar progressBarDownloading = binding.progressBarDownloading;
        MediaSessionCompat.s(progressBarDownloading);
        AppCompatImageView imageDownload = binding.imageView;
        MediaSessionCompat.X(imageDownload);
        BaseLoadMoreRefreshViewModel baseViewModel = this.viewModel;
        baseViewModel.handleError(error);
    }

    public DownloadErrorConsumer(FrameItemViewModel viewModel, FrameItemBinding4 binding) {
        this.viewModel = viewModel;
        this.binding = binding;
    }
}
