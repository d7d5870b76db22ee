package app.home.actions;

import com.ak41.photoeditor.pip.ui.screen.home.HomeActivityViewModel;

/**
 * Calls hideLoading; paired with DownloadLoadingConsumer in the album query chain.
 */
public final class ViewModelCompleteAction implements i1.a.h.e.a {
    public final HomeActivityViewModel viewModel;

    @Override
    public final void run() {
        this.viewModel.hideLoading();
    }

    public ViewModelCompleteAction(HomeActivityViewModel homeActivityViewModel) {
        this.viewModel = homeActivityViewModel;
    }
}
