/*
 * Ends the view model's loading state; LoadStickerCategoriesAction installs it with doFinally, so
 * it runs after success, error or disposal of the category request.
 */
package app.frame.actions;

import com.ak41.photoeditor.pip.ui.screen.frame.FrameViewModel;
import io.reactivex.rxjava3.functions.Action;

public final class LoadFinishedTask implements Action {

        public final FrameViewModel viewModel;

        @Override
        public final void run() {
            viewModel.hideLoading();
        }

        public LoadFinishedTask(FrameViewModel frameViewModel) {
            this.viewModel = frameViewModel;
        }
    }
