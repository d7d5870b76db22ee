/*
 * Starts the batch download when the sticker list arrives. It builds an RxJava chain where
 * StickerDownloadMapper fetches each sticker, NotCancelledPredicate drops results after a failure,
 * and ProgressConsumer with ProgressUpdateListener shows percent done. ProgressFinishAction sets
 * loading at completion, and ErrorConsumer handles stream errors. A counter and a failure flag are
 * shared across these pieces.
 */
package app.ui.downloadstickers;

import com.ak41.photoeditor.pip.ui.screen.downloadstickers.DownloadStickersFragment;
import com.ak41.photoeditor.pip.ui.screen.downloadstickers.DownloadStickersViewModel;

import androidx.lifecycle.Observer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Ref;

public final class StickerListObserver<T> implements Observer {
    public final DownloadStickersFragment fragment;

    public StickerListObserver(DownloadStickersFragment downloadStickersFragment) {
        this.fragment = downloadStickersFragment;
    }

    @Override
    public void onChanged(Object o) {
        List list = (List) o;
        // A null or empty list starts nothing, which also keeps ProgressConsumer from dividing by
        // zero.
        if (!(list == null || list.isEmpty())) {
            DownloadStickersViewModel viewModel = this.fragment.getViewModel();
            // Thumbnails and full images go to separate app-specific external folders,
            // sticker_thumb and sticker.
            File externalFilesDir = this.fragment.requireContext().getExternalFilesDir("sticker_thumb");
            File externalFilesDir2 = this.fragment.requireContext().getExternalFilesDir("sticker");
            ProgressUpdateListener progressUpdateListener = new ProgressUpdateListener(this);
            Intrinsics.checkNotNullParameter(list, "stickers");
            Intrinsics.checkNotNullParameter(progressUpdateListener, "progressUpdateListener");
            // finished counts finished downloads, starting at 0.
            Ref.IntRef finished = new Ref.IntRef();
            finished.element = 0;
            // failed is the failure flag shared by the mapper, the predicate and the finish
            // action. Any one download's failure affects the whole batch.
            Ref.BooleanRef failed = new Ref.BooleanRef();
            failed.element = false;
            // Downloads every sticker, at most three at a time
            Observable stickers = Observable.fromIterable(list);
            StickerDownloadMapper mapper = new StickerDownloadMapper<>(viewModel, externalFilesDir, externalFilesDir2, failed);
            // flatMap with delayErrors false: results arrive in completion order, not list order.
            Observable downloads = stickers.flatMap(mapper, false, 3);
            NotCancelledPredicate notCancelled = new NotCancelledPredicate<>(failed);
            // Results are moved to the ui scheduler so the progress callbacks can touch views.
            Observable observed = downloads.filter(notCancelled).observeOn(viewModel.schedulerProvider.ui());
            ProgressFinishAction finishAction = new ProgressFinishAction(viewModel, failed);
            // The completion action is attached before subscribe, so it runs when all downloads
            // finish.
            Disposable disposable = observed.doOnComplete(finishAction)
                    .subscribe(new ProgressConsumer<>(finished, progressUpdateListener, list), new ErrorConsumer<>(viewModel));
            Intrinsics.checkNotNullExpressionValue(disposable, "disposable");
            viewModel.addDisposable(disposable);
        }
    }
}
