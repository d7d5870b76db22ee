/*
 * Rx error consumer that passes each failure from the sticker fetch in CategoryLoadAction to the
 * view model's handleError, declared on BaseViewModel.
 */
package e.a.a.a.a.a.status;

import com.ak41.photoeditor.pip.ui.base.BaseViewModel;
import com.ak41.photoeditor.pip.ui.screen.status.StatusViewModel;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class StatusErrorHandler<T> implements Consumer<Throwable> {
    public final StatusViewModel viewModel;

    public StatusErrorHandler(StatusViewModel statusViewModel) {
        this.viewModel = statusViewModel;
    }

    @Override
    public void accept(Throwable th) {
        Throwable th2 = th;
        BaseViewModel baseViewModel = this.viewModel;
        // Throws if the throwable is null, before handleError is reached.
        Intrinsics.checkNotNullExpressionValue(th2, "it");
        baseViewModel.handleError(th2);
    }
}
