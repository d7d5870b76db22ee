/*
 * Rx doOnSubscribe hook that calls the view model's showLoading as soon as a subscription starts.
 * ViewModelCompleteAction is its counterpart on terminate. The Disposable argument is not used.
 */
package app.home.actions;

import com.ak41.photoeditor.pip.ui.screen.home.HomeActivityViewModel;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class DownloadLoadingConsumer<T> implements Consumer<Disposable> {
    public final HomeActivityViewModel viewModel;

    @Override
    public void accept(Disposable disposable) {
        this.viewModel.showLoading();
    }

    public DownloadLoadingConsumer(HomeActivityViewModel homeActivityViewModel) {
        this.viewModel = homeActivityViewModel;
    }
}
