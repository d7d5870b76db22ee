package app.ui.downloadstickers;

import com.ak41.photoeditor.pip.ui.screen.downloadstickers.DownloadStickersViewModel;

import k1.x.c.p;

public final class ProgressFinishAction implements i1.a.h.e.a {
    public final p failed;
    public final DownloadStickersViewModel viewModel;

    public ProgressFinishAction(DownloadStickersViewModel downloadStickersViewModel, p pVar) {
        this.viewModel = downloadStickersViewModel;
        this.failed = pVar;
    }

    @Override
    public final void run() {
        // Completion sets loading to true only when no download failed.
        this.viewModel.loading.i(!this.failed.f);
    }
}
