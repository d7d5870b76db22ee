/*
 * Success handler for a frame download. When FrameDownloadTask completes, it applies
 * MediaSessionCompat.s to the item's downloading progress bar. Unlike DownloadErrorConsumer, it
 * leaves the download icon alone. The Unit value carries no data.
 */
package app.home.actions;

import android.support.v4.media.session.MediaSessionCompat;
import android.widget.ProgressBar;

import app.databinding.FrameThumbnailBinding;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;

public final class DownloadSuccessConsumer<T> implements Consumer<Unit> {
    public final FrameThumbnailBinding binding;

    @Override
    public void accept(Unit unit) {
        ProgressBar progressBar = this.binding.progressBarDownloading;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBarDownloading");
        MediaSessionCompat.s(progressBar);
    }

    public DownloadSuccessConsumer(FrameThumbnailBinding frameThumbnailBinding) {
        this.binding = frameThumbnailBinding;
    }
}
