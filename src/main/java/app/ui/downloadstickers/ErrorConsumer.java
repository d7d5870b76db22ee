/*
 * RxJava error callback for the sticker download stream that hands any error the stream signals to
 * the view model's handleError.
 */
package app.ui.downloadstickers;

import com.ak41.photoeditor.pip.ui.base.BaseViewModel;
import com.ak41.photoeditor.pip.ui.screen.downloadstickers.DownloadStickersViewModel;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorConsumer<T> implements Consumer {
    public final DownloadStickersViewModel viewModel;

    public ErrorConsumer(DownloadStickersViewModel downloadStickersViewModel) {
        this.viewModel = downloadStickersViewModel;
    }

    @Override
    public void accept(Object o) {
        Throwable th = (Throwable) o;
        BaseViewModel baseViewModel = this.viewModel;
        Intrinsics.checkNotNullExpressionValue(th, "it");
        // Errors raised inside a single download are caught in StickerDownloadCallable, so only
        // errors the stream itself signals arrive here.
        baseViewModel.handleError(th);
    }
}
