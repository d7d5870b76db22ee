/*
 * Rx subscribe hook that calls showLoading when a fetch is subscribed and does not use the
 * disposable it gets. It is paired with StatusCompleteAction, which hides loading when the stream
 * ends.
 */
package e.a.a.a.a.a.status;

import com.ak41.photoeditor.pip.ui.screen.status.StatusViewModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class StatusSubscribeHandler<T> implements Consumer<Disposable> {
    public final StatusViewModel viewModel;

    public StatusSubscribeHandler(StatusViewModel statusViewModel) {
        this.viewModel = statusViewModel;
    }

    @Override
    public void accept(Disposable disposable) {
        this.viewModel.showLoading();
    }
}
