/*
 * Fetches the sticker categories for this app's package name and the activity's language and feeds
 * the outcome to the frame view model. StickerCategoriesObserver handles the result and
 * StickerErrorObserver handles failures, while a loading state is shown for the lifetime of the
 * request.
 */
package app.frame.actions;

import com.ak41.photoeditor.pip.ui.screen.frame.FrameViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

public final class LoadStickerCategoriesAction extends Lambda<Unit> implements Function0<Unit> {

        public final RequestStickerLoadAction owner;

        public LoadStickerCategoriesAction(RequestStickerLoadAction requestStickerLoadAction) {
            super(0);
            owner = requestStickerLoadAction;
        }

        @Override
        public final Unit invoke() {
            FrameViewModel viewModel = owner.activity.getViewModel();
            String applicationId = owner.activity.getPackageName();
            Intrinsics.checkNotNullExpressionValue(applicationId, "packageName");
            // The fetch is subscribed on the io scheduler and observed on the ui scheduler, so the
            // success and error handlers run where LiveData values may be set.
            Single disp = viewModel.stickerRepository.fetchStickerCategories(applicationId, owner.activity.language).subscribeOn(viewModel.schedulerProvider.io()).observeOn(viewModel.schedulerProvider.ui());
            StickerRefreshObserver stickerRefreshObserver = new StickerRefreshObserver<>(viewModel);
            // Loading starts when subscribe is called, and doFinally ends it on success, error or
            // disposal alike.
            Single subscribed = disp.doOnSubscribe(stickerRefreshObserver);
            LoadFinishedTask loadFinishedTask = new LoadFinishedTask(viewModel);
            Single finished = subscribed.doFinally(loadFinishedTask);
            Disposable sub = finished.subscribe(new StickerCategoriesObserver<>(viewModel), new StickerErrorObserver<>(viewModel));
            Intrinsics.checkNotNullExpressionValue(sub, "stickerRepository.getCat\u2026or(it)\n                })");
            // The subscription is handed to the view model rather than kept here.
            viewModel.addDisposable(sub);
            return Unit.INSTANCE;
        }
    }
