/*
 * RxJava consumer used as the doOnSubscribe step of the sticker category request. It ignores the
 * Disposable it receives and shows the view model's loading indicator before the fetch starts.
 */
package app.blend.listeners;

import com.ak41.photoeditor.pip.ui.screen.blend.BlendViewModel;

import io.reactivex.rxjava3.functions.Consumer;

public final class ShowLoadingConsumer<T> implements Consumer<Object> {
    public final BlendViewModel viewModel;

    @Override
    public void accept(Object disposable) {
        this.viewModel.showLoading();
    }

    public ShowLoadingConsumer(BlendViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
