/*
 * Consumer that receives a stream's Disposable, ignores it and calls showLoading on the view
 * model; its body matches that of LoadingStartConsumer.
 */
package app.music.screen;

import com.ak41.photoeditor.pip.ui.screen.music.MusicViewModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class RetryConsumer<T> implements Consumer {
    public final MusicViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        Disposable disposable = (Disposable) obj;
        this.viewModel.showLoading();
    }

    public RetryConsumer(MusicViewModel musicViewModel) {
        this.viewModel = musicViewModel;
    }
}
