/*
 * Error callback for a song download. It passes the binding's download progress bar and download
 * icon to MediaSessionCompat.s, then hands the throwable to the view model's handleError. Its
 * fields match those of DownloadSuccessConsumer, which receives the downloaded SongModel instead.
 */
package app.music.screen;

import android.support.v4.media.session.MediaSessionCompat;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import com.ak41.photoeditor.pip.ui.base.BaseViewModel;
import com.ak41.photoeditor.pip.ui.screen.music.MusicViewModel;

import app.databinding.SongCutBindingBase;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadErrorConsumer<T> implements Consumer {
    public final MusicViewModel viewModel;
    public final SongCutBindingBase binding;

    @Override
    public final void accept(Object obj) {
        Throwable error = (Throwable) obj;
        ProgressBar progressBar = this.binding.progressBarDownloading;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBarDownloading");
        MediaSessionCompat.s(progressBar);
        AppCompatImageView appCompatImageView = this.binding.imageDownload;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.imageDownload");
        MediaSessionCompat.s(appCompatImageView);
        BaseViewModel baseViewModel = this.viewModel;
        // The Kotlin null check runs before handleError, so a null error fails here under the name
        // "it" rather than inside the view model.
        Intrinsics.checkNotNullExpressionValue(error, "it");
        baseViewModel.handleError(error);
    }

    public DownloadErrorConsumer(MusicViewModel musicViewModel, SongCutBindingBase songCutBindingBase) {
        this.viewModel = musicViewModel;
        this.binding = songCutBindingBase;
    }
}
