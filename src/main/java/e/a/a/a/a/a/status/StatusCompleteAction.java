/*
 * Rx Action that calls hideLoading on the view model. Used with doFinally, it runs after the
 * stream completes, fails or is disposed.
 */
package e.a.a.a.a.a.status;

import com.ak41.photoeditor.pip.ui.screen.status.StatusViewModel;

import io.reactivex.rxjava3.functions.Action;

public final class StatusCompleteAction implements Action {
    public final StatusViewModel viewModel;

    public StatusCompleteAction(StatusViewModel statusViewModel) {
        this.viewModel = statusViewModel;
    }

    @Override
    public final void run() {
        this.viewModel.hideLoading();
    }
}
