/*
 * An RxJava Action that calls hideLoading on the StatusViewModel when run. It is the counterpart
 * of StickerProgressConsumer, which calls showLoading.
 */
package e.a.a.a.a.a.status;

import com.ak41.photoeditor.pip.ui.screen.status.StatusViewModel;
import io.reactivex.rxjava3.functions.Action;

public final class StatusRefreshRunnable implements Action {
    public final StatusViewModel viewModel;
    public StatusRefreshRunnable(StatusViewModel statusViewModel) {
        this.viewModel = statusViewModel;
    }

    @Override
    public final void run() {
        this.viewModel.hideLoading();
    }
}
