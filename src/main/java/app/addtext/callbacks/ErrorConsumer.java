/*
 * Adapts the add-text view model to an RxJava error Consumer, passing each received throwable
 * straight to its handleError method.
 */
package app.addtext.callbacks;

import com.ak41.photoeditor.pip.ui.screen.addtext.AddTextViewModel;
import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorConsumer<T> implements Consumer<Throwable> {
    public final AddTextViewModel viewModel;

    public ErrorConsumer(AddTextViewModel addTextViewModel) {
        this.viewModel = addTextViewModel;
    }

    @Override
    public void accept(Throwable th) {
        AddTextViewModel addTextViewModel = this.viewModel;
        addTextViewModel.handleError(th);
    }
}
