/*
 * Rx error consumer that passes every throwable to the view model's handleError.
 * AlbumImageSelectAction uses it as the error path of the album image query. It holds no state
 * other than the view model.
 */
package app.home.actions;

import com.ak41.photoeditor.pip.ui.base.BaseViewModel;
import com.ak41.photoeditor.pip.ui.screen.home.HomeActivityViewModel;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorConsumer<T> implements Consumer<Throwable> {
    public final HomeActivityViewModel viewModel;

    @Override
    public void accept(Throwable th) {
        BaseViewModel baseViewModel = this.viewModel;
        Intrinsics.checkNotNullExpressionValue(th, "it");
        baseViewModel.handleError(th);
    }

    public ErrorConsumer(HomeActivityViewModel homeActivityViewModel) {
        this.viewModel = homeActivityViewModel;
    }
}
