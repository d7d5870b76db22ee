package app.addtext.callbacks;

import com.ak41.photoeditor.pip.ui.screen.addtext.AddTextViewModel;

/**
 * Sends every error to the view model's handleError.
 */
public final class ErrorConsumer<T> implements i1.a.h.e.c<Throwable> {
    public final AddTextViewModel viewModel;

    public ErrorConsumer(AddTextViewModel addTextViewModel) {
        this.viewModel = addTextViewModel;
    }

    @Override
    public void a(Throwable th) {
        AddTextViewModel addTextViewModel = this.viewModel;
        addTextViewModel.handleError(th);
    }
}
