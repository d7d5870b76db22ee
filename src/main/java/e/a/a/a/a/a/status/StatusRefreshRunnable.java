package e.a.a.a.a.a.status;

import com.ak41.photoeditor.pip.ui.screen.status.StatusViewModel;

/**
 * Counterpart of StickerProgressConsumer: it turns loading off.
 */
public final class StatusRefreshRunnable implements i1.a.h.e.a {
    public final StatusViewModel viewModel;
    public StatusRefreshRunnable(StatusViewModel statusViewModel) {
        this.viewModel = statusViewModel;
    }

    @Override
    public final void run() {
        this.viewModel.hideLoading();
    }
}
