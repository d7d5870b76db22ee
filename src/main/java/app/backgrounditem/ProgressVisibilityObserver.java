/*
 * Consumer that ignores its value and passes the row's progress bar to MediaSessionCompat.s;
 * unlike DownloadErrorHandler, it leaves the download icon alone and reports nothing to the view
 * model.
 */
package app.backgrounditem;

import android.support.v4.media.session.MediaSessionCompat;
import android.widget.ProgressBar;

import app.databinding.BlendBackgroundItemBinding;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressVisibilityObserver<T> implements Consumer {
    public final BlendBackgroundItemBinding binding;

    public ProgressVisibilityObserver(BlendBackgroundItemBinding blendBackgroundItemBinding) {
        this.binding = blendBackgroundItemBinding;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        ProgressBar progressBar = this.binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBarDownloading");
        MediaSessionCompat.s(progressBar);
    }
}
