/*
 * RxJava Action that hides the view model's loading indicator. It is used as the doFinally step of
 * the sticker category request, so it runs after success, after error or on disposal.
 */
package app.blend.listeners;

import com.ak41.photoeditor.pip.ui.screen.blend.BlendViewModel;

import io.reactivex.rxjava3.functions.Action;

public final class CompletionAction implements Action {
    public final BlendViewModel viewModel;

    public CompletionAction(BlendViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        this.viewModel.hideLoading();
    }
}
