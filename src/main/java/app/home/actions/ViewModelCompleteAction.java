/*
 * Rx Action that calls the view model's hideLoading. AlbumImageSelectAction uses it as
 * doOnTerminate, so it runs after both success and error and pairs with DownloadLoadingConsumer's
 * showLoading.
 */
package app.home.actions;

import com.ak41.photoeditor.pip.ui.screen.home.HomeActivityViewModel;
import io.reactivex.rxjava3.functions.Action;

public final class ViewModelCompleteAction implements Action {
    public final HomeActivityViewModel viewModel;

    @Override
    public final void run() {
        this.viewModel.hideLoading();
    }

    public ViewModelCompleteAction(HomeActivityViewModel homeActivityViewModel) {
        this.viewModel = homeActivityViewModel;
    }
}
