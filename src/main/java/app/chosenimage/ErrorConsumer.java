/*
 * Forwards each error emitted to it to the view model's handleError, so one view model method
 * deals with every failure routed here. The cast to Throwable fails if anything else is passed.
 */
package app.chosenimage;

import com.ak41.photoeditor.pip.ui.base.BaseViewModel;
import com.ak41.photoeditor.pip.ui.screen.chooseimage.ChooseImageViewModel;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorConsumer<T> implements Consumer {
    public final ChooseImageViewModel viewModel;

    public ErrorConsumer(ChooseImageViewModel chooseImageViewModel) {
        this.viewModel = chooseImageViewModel;
    }

    @Override
    public void accept(Object obj) {
        Throwable th = (Throwable) obj;
        BaseViewModel baseViewModel = this.viewModel;
        Intrinsics.checkNotNullExpressionValue(th, "it");
        baseViewModel.handleError(th);
    }
}
