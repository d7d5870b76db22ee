/*
 * Starts the sticker category request for the blend screen. It reaches the activity through the
 * RequestStorageAction that created it. The view model's repository is asked for categories by
 * package name and language; the fetch runs on the io scheduler and results arrive on the ui
 * scheduler. Results go to StickerCategoriesConsumer and errors to StickerErrorConsumer.
 */
package app.blend.listeners;

import com.ak41.photoeditor.pip.ui.screen.blend.BlendViewModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadStickerCategoriesAction extends Lambda implements Function0 {
    public final RequestStorageAction parent;

    @Override
    public Object invoke() {
        BlendViewModel viewModel = this.parent.activity.getViewModel();
        String packageName = this.parent.activity.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
        String language = this.parent.activity.language;
        // requireNonNull throws before any request if the view model is null. The checks that
        // follow require the package name and the activity's language field to be non-null.
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(packageName, "applicationId");
        Intrinsics.checkNotNullParameter(language, "language");
        Single categories = viewModel.stickerRepository.fetchStickerCategories(packageName, language)
                .subscribeOn(viewModel.schedulerProvider.io()).observeOn(viewModel.schedulerProvider.ui());
        // loading is shown on subscribe and hidden once the request ends
        ShowLoadingConsumer showLoading = new ShowLoadingConsumer<>(viewModel);
        Single withLoading = categories.doOnSubscribe(showLoading);
        CompletionAction hideLoading = new CompletionAction(viewModel);
        Single request = withLoading.doFinally(hideLoading);
        StickerCategoriesConsumer onSuccess = new StickerCategoriesConsumer<>(viewModel);
        StickerErrorConsumer onError = new StickerErrorConsumer<>(viewModel);
        Disposable observer = request.subscribe(onSuccess, onError);
        Intrinsics.checkNotNullExpressionValue(observer, "stickerRepository.getCat\u2026or(it)\n                })");
        // The subscription is handed to the view model through addDisposable. This object keeps no
        // reference to it.
        viewModel.addDisposable(observer);
        return Unit.INSTANCE;
    }

    public LoadStickerCategoriesAction(RequestStorageAction parent) {
        super(0);
        this.parent = parent;
    }
}
