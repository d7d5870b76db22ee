/*
 * An Rx consumer that ignores its argument and calls showLoading on the StatusViewModel.
 * StatusRefreshRunnable makes the matching hideLoading call.
 */
package e.a.a.a.a.a.status;

import com.ak41.photoeditor.pip.ui.screen.status.StatusViewModel;
import io.reactivex.rxjava3.functions.Consumer;

public final class StickerProgressConsumer<T> implements Consumer {
    public final StatusViewModel viewModel;
    public StickerProgressConsumer(StatusViewModel statusViewModel) {
        this.viewModel = statusViewModel;
    }

    @Override
    public void accept(Object obj) {
        this.viewModel.showLoading();
    }
}
