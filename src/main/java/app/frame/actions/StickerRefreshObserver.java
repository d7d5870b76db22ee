/*
 * Installed with doOnSubscribe in LoadStickerCategoriesAction, so accept receives the new
 * subscription's Disposable, ignores it, and only switches the view model into its loading state.
 */
package app.frame.actions;

import com.ak41.photoeditor.pip.ui.screen.frame.FrameViewModel;
import io.reactivex.rxjava3.functions.Consumer;

public final class StickerRefreshObserver<T> implements Consumer {

        public final FrameViewModel viewModel;

        @Override
        public final void accept(Object disposable) {
            FrameViewModel frameViewModel = viewModel;
            frameViewModel.showLoading();
        }

        public StickerRefreshObserver(FrameViewModel frameViewModel) {
            this.viewModel = frameViewModel;
        }
    }
