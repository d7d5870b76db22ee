/*
 * An RxJava error consumer that passes each Throwable it receives to the StatusViewModel's
 * handleError. This lets view model subscriptions send their failures to the shared BaseViewModel
 * error handling.
 */
package e.a.a.a.a.a.status;

import com.ak41.photoeditor.pip.ui.base.BaseViewModel;
import com.ak41.photoeditor.pip.ui.screen.status.StatusViewModel;
import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorConsumer<T> implements Consumer {
    public final StatusViewModel viewModel;
    public ErrorConsumer(StatusViewModel statusViewModel) {
        this.viewModel = statusViewModel;
    }

    @Override
    public void accept(Object obj) {
        BaseViewModel baseViewModel = this.viewModel;
        Throwable throwable = (Throwable) obj;
        baseViewModel.handleError(throwable);
    }
}
