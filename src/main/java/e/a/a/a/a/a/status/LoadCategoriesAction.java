/*
 * Fetches the sticker category list through the view model's repository, for the app's package
 * name and the language of the fragment held by ActivityCategoriesAction. The request runs on the
 * io scheduler, and results reach StickerCategoriesConsumer on the ui scheduler, with failures
 * going to ErrorConsumer. StickerProgressConsumer runs on subscribe, and StatusRefreshRunnable
 * runs when the stream ends, whether it succeeds or fails.
 */
package e.a.a.a.a.a.status;

import com.ak41.photoeditor.pip.ui.screen.status.StatusDialogFragment;
import com.ak41.photoeditor.pip.ui.screen.status.StatusViewModel;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadCategoriesAction extends Lambda implements Function0 {
    public final ActivityCategoriesAction host;

    public LoadCategoriesAction(ActivityCategoriesAction activityCategoriesAction) {
        super(0);
        this.host = activityCategoriesAction;
    }

    @Override
    public Object invoke() {
        StatusViewModel viewModel = this.host.fragment.getViewModel();
        String packageName = StatusDialogFragment.getPackageName(this.host.fragment);
        Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
        String str = this.host.fragment.language;
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(packageName, "applicationId");
        Intrinsics.checkNotNullParameter(str, "language");
        Disposable disposable = viewModel.stickerRepository.fetchStickerCategories(packageName, str)
                .subscribeOn(viewModel.schedulerProvider.io()).observeOn(viewModel.schedulerProvider.ui())
                .doOnSubscribe(new StickerProgressConsumer<>(viewModel)).doFinally(new StatusRefreshRunnable(viewModel))
                .subscribe(new StickerCategoriesConsumer<>(viewModel), new ErrorConsumer<>(viewModel));
        Intrinsics.checkNotNullExpressionValue(disposable, "stickerRepository.getCat\u2026or(it)\n                })");
        // The subscription is held by the view model with its other disposables.
        viewModel.addDisposable(disposable);
        return Unit.INSTANCE;
    }
}
