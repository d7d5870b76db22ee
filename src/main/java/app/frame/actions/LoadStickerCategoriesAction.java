package app.frame.actions;

import com.ak41.photoeditor.pip.ui.screen.frame.FrameViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The request is wrapped with StickerRefreshObserver (showLoading) and LoadFinishedTask
 * (hideLoading), and then subscribed with result and error handlers.
 */
public final class LoadStickerCategoriesAction extends Lambda implements Function0<Unit> {

        public final RequestStickerLoadAction owner;

        public LoadStickerCategoriesAction(RequestStickerLoadAction requestStickerLoadAction) {
            super(0);
            owner = requestStickerLoadAction;
        }

        @Override
        public final Unit invoke() {
            FrameViewModel viewModel = owner.activity.getViewModel();
            String applicationId = owner.activity.getPackageName();
            Intrinsics.d(applicationId, "packageName");
            // The package name is the application id, and the language comes from the activity.
            i1.a.h.b.j disp = viewModel.stickerRepository.getCategories(applicationId, owner.activity.language).g(viewModel.schedulerProvider.io()).d(viewModel.schedulerProvider.ui());
            StickerRefreshObserver stickerRefreshObserver = new StickerRefreshObserver<>(viewModel);
            i1.a.h.f.e.e.b bVar = new i1.a.h.f.e.e.b<>(disp, stickerRefreshObserver);
            LoadFinishedTask loadFinishedTask = new LoadFinishedTask(viewModel);
            i1.a.h.b.j finished = new i1.a.h.f.e.e.a<>(bVar, loadFinishedTask);
            i1.a.h.f.d.d sub = new i1.a.h.f.d.d<>(new StickerCategoriesObserver<>(viewModel), new StickerErrorObserver<>(viewModel));
            finished.a(sub);
            Intrinsics.d(sub, "stickerRepository.getCat\u2026or(it)\n                })");
            // Handed to addDisposable after subscribing, so the view model holds the running
            // subscription.
            viewModel.addDisposable(sub);
            return Unit.INSTANCE;
        }
    }
