package app.frame.actions;

import com.ak41.photoeditor.pip.ui.screen.frame.FrameViewModel;

/**
 * Ignores its argument and only calls showLoading. LoadFinishedTask in the same chain pairs it
 * with hideLoading.
 */
public final class StickerRefreshObserver<T> implements i1.a.h.e.c {

        public final FrameViewModel viewModel;

        @Override
        public final void a(Object disposable) {
            FrameViewModel frameViewModel = viewModel;
            frameViewModel.showLoading();
        }

        public StickerRefreshObserver(FrameViewModel frameViewModel) {
            this.viewModel = frameViewModel;
        }
    }
