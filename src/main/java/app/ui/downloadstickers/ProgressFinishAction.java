/*
 * Completion hook for the download stream that sets the view model's loading value to the opposite
 * of the shared failure flag, so it is true only if no download failed.
 */
package app.ui.downloadstickers;

import com.ak41.photoeditor.pip.ui.screen.downloadstickers.DownloadStickersViewModel;

import kotlin.jvm.internal.Ref;
import io.reactivex.rxjava3.functions.Action;

public final class ProgressFinishAction implements Action {
    public final Ref.BooleanRef failed;
    public final DownloadStickersViewModel viewModel;

    public ProgressFinishAction(DownloadStickersViewModel downloadStickersViewModel, Ref.BooleanRef failed) {
        this.viewModel = downloadStickersViewModel;
        this.failed = failed;
    }

    @Override
    public final void run() {
        // Runs on completion only, so an error that ends the stream leaves loading untouched.
        this.viewModel.loading.setValue(!this.failed.element);
    }
}
