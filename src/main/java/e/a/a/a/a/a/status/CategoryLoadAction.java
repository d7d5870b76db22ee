/*
 * Starts a sticker download for one category. It shows loading and records the category as the
 * view model's selectedCategory. It then fetches the category's stickers from the repository with
 * the app's package name and the fragment's language. The work runs on the io scheduler, results
 * reach StickersConsumer on the ui scheduler, and errors go to StatusErrorHandler.
 */
package e.a.a.a.a.a.status;

import com.ak41.photoeditor.pip.data.model.StickerCategory;
import com.ak41.photoeditor.pip.ui.screen.status.StatusDialogFragment;
import com.ak41.photoeditor.pip.ui.screen.status.StatusViewModel;

import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CategoryLoadAction extends Lambda implements Function0 {
    public final StatusDialogFragment fragment;
    public final StickerCategory category;

    public CategoryLoadAction(StatusDialogFragment statusDialogFragment, StickerCategory stickerCategory) {
        super(0);
        this.fragment = statusDialogFragment;
        this.category = stickerCategory;
    }

    @Override
    public Object invoke() {
        StatusViewModel viewModel = this.fragment.getViewModel();
        // Loading is shown before the request is built, and this chain has no doFinally calling
        // hideLoading.
        viewModel.showLoading();
        // Set before the fetch starts. CategoryEnableAction later reads selectedCategory back to
        // mark it downloaded and save it.
        viewModel.selectedCategory.setValue(this.category);
        String packageName = StatusDialogFragment.getPackageName(this.fragment);
        Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
        String id = this.category.getId();
        String str = this.fragment.language;
        Intrinsics.checkNotNullParameter(packageName, "applicationId");
        Intrinsics.checkNotNullParameter(id, "categoryId");
        Intrinsics.checkNotNullParameter(str, "language");
        Disposable disposable = viewModel.stickerRepository.fetchStickers(packageName, id, str)
                .subscribeOn(viewModel.schedulerProvider.io()).observeOn(viewModel.schedulerProvider.ui())
                .subscribe(new StickersConsumer<>(viewModel), new StatusErrorHandler<>(viewModel));
        Intrinsics.checkNotNullExpressionValue(disposable, "stickerRepository.getSti\u2026or(it)\n                })");
        // The subscription is held by the view model with its other disposables.
        viewModel.addDisposable(disposable);
        return Unit.INSTANCE;
    }
}
