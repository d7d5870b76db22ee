package app.ui.downloadstickers;

import com.ak41.photoeditor.pip.ui.base.BaseViewModel;
import com.ak41.photoeditor.pip.ui.screen.downloadstickers.DownloadStickersViewModel;

import k1.x.c.h;

public final class ErrorConsumer<T> implements i1.a.h.e.c {
    public final DownloadStickersViewModel viewModel;

    public ErrorConsumer(DownloadStickersViewModel downloadStickersViewModel) {
        this.viewModel = downloadStickersViewModel;
    }

    @Override
    public void a(Object o) {
        Throwable th = (Throwable) o;
        BaseViewModel baseViewModel = this.viewModel;
        h.d(th, "it");
        // Only errors raised by the stream itself arrive here. Download failures are caught in
        // StickerDownloadCallable instead.
        baseViewModel.handleError(th);
    }
}
