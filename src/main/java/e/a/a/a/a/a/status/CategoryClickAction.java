/*
 * Handles the adapter's selection callback with an index and a category, and decides where that
 * category's sticker list comes from. Index 0 fills the view model's stickers from
 * MediaSessionCompat.p(). A category not yet downloaded is fetched from the repository over Rx,
 * with loading shown on subscribe and hidden when the stream ends. A downloaded category is read
 * from the repository's getStickers. In every case the category is then recorded as
 * pendingCategory.
 */
package e.a.a.a.a.a.status;

import android.support.v4.media.session.MediaSessionCompat;

import androidx.lifecycle.MutableLiveData;

import com.ak41.photoeditor.pip.data.model.StickerCategory;
import com.ak41.photoeditor.pip.data.model.StickerModel;
import com.ak41.photoeditor.pip.ui.screen.status.StatusDialogFragment;
import com.ak41.photoeditor.pip.ui.screen.status.StatusViewModel;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CategoryClickAction extends Lambda implements Function2 {
    public final StatusDialogFragment fragment;

    public CategoryClickAction(StatusDialogFragment statusDialogFragment) {
        super(2);
        this.fragment = statusDialogFragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        StickerCategory stickerCategory = (StickerCategory) obj2;
        Intrinsics.checkNotNullParameter(stickerCategory, "category");
        // Index 0 is checked first, so row 0 never reaches the repository whatever its downloaded
        // flag is.
        if (intValue == 0) {
            this.fragment.getViewModel().stickers.setValue(MediaSessionCompat.p());
        } else if (!stickerCategory.isDownloaded()) {
            StatusViewModel viewModel = this.fragment.getViewModel();
            String packageName = StatusDialogFragment.getPackageName(this.fragment);
            Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
            String id = stickerCategory.getId();
            String str = this.fragment.language;
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(packageName, "applicationId");
            Intrinsics.checkNotNullParameter(id, "categoryId");
            Intrinsics.checkNotNullParameter(str, "language");
            // The fetch runs on the io scheduler and delivers on the ui scheduler, where
            // StickersLoadedHandler sets the LiveData. StatusSubscribeHandler and
            // StatusCompleteAction bracket the request with showLoading and hideLoading. Because
            // the latter sits in doFinally, loading is hidden after an error too.
            Disposable disposable = viewModel.stickerRepository.fetchStickers(packageName, id, str).subscribeOn(viewModel.schedulerProvider.io()).observeOn(viewModel.schedulerProvider.ui()).doOnSubscribe(new StatusSubscribeHandler<>(viewModel)).doFinally(new StatusCompleteAction(viewModel)).subscribe(new StickersLoadedHandler<>(viewModel), new StickersErrorHandler<>(viewModel));
            Intrinsics.checkNotNullExpressionValue(disposable, "stickerRepository.getSti\u2026or(it)\n                })");
            // Hands the subscription to the view model to hold with its other disposables.
            viewModel.addDisposable(disposable);
        } else {
            MutableLiveData<List<StickerModel>> mutableLiveData = this.fragment.getViewModel().stickers;
            StatusViewModel viewModel2 = this.fragment.getViewModel();
            String id2 = stickerCategory.getId();
            Objects.requireNonNull(viewModel2);
            Intrinsics.checkNotNullParameter(id2, "id");
            // toMutableList gives a fresh list, which StickersLoadedHandler can later clear and
            // refill in place.
            mutableLiveData.setValue(CollectionsKt.toMutableList(viewModel2.stickerRepository.getStickers(id2)));
        }
        // Set right away, before any remote fetch finishes. This lets CategoryEnableAction check
        // whether the category it finished is still the one last chosen.
        this.fragment.getViewModel().pendingCategory.setValue(stickerCategory);
        return Unit.INSTANCE;
    }
}
