package app.ui.downloadstickers;

import com.ak41.photoeditor.pip.ui.screen.downloadstickers.DownloadStickersFragment;
import com.ak41.photoeditor.pip.ui.screen.downloadstickers.DownloadStickersViewModel;

import g1.o.r;

import java.io.File;
import java.util.List;

import k1.x.c.h;
import k1.x.c.p;
import k1.x.c.q;

public final class StickerListObserver<T> implements r {
    public final DownloadStickersFragment fragment;

    public StickerListObserver(DownloadStickersFragment downloadStickersFragment) {
        this.fragment = downloadStickersFragment;
    }

    @Override
    public void onChanged(Object o) {
        List list = (List) o;
        // Null or empty lists start nothing. This also keeps ProgressConsumer from dividing by a
        // zero list size.
        if (!(list == null || list.isEmpty())) {
            DownloadStickersViewModel viewModel = this.fragment.getViewModel();
            File externalFilesDir = this.fragment.requireContext().getExternalFilesDir("sticker_thumb");
            File externalFilesDir2 = this.fragment.requireContext().getExternalFilesDir("sticker");
            ProgressUpdateListener progressUpdateListener = new ProgressUpdateListener(this);
            h.e(list, "stickers");
            h.e(progressUpdateListener, "progressUpdateListener");
            // qVar.f counts finished downloads, starting at 0.
            q qVar = new q();
            qVar.f = 0;
            // pVar.f is the failure flag shared by the mapper, the predicate and the finish
            // action. Any one download's failure affects the whole batch.
            p pVar = new p();
            pVar.f = false;
            // Downloads every sticker, at most three at a time
            i1.a.h.f.e.d.k stickers = new i1.a.h.f.e.d.k<>(list);
            StickerDownloadMapper mapper = new StickerDownloadMapper<>(viewModel, externalFilesDir, externalFilesDir2, pVar);
            int bufferSize = i1.a.h.b.c.a;
            i1.a.h.f.b.b.a(3, "maxConcurrency");
            i1.a.h.f.b.b.a(bufferSize, "bufferSize");
            i1.a.h.b.f downloads;
            if ((Object) stickers instanceof i1.a.h.f.c.b) {
                Object value = ((i1.a.h.f.c.b) (Object) stickers).get();
                if (value == null) {
                    downloads = i1.a.h.f.e.d.f.f;
                } else {
                    downloads = new i1.a.h.f.e.d.p.b<>(value, mapper);
                }
            } else {
                downloads = new i1.a.h.f.e.d.i<>(stickers, mapper, false, 3, bufferSize);
            }
            NotCancelledPredicate notCancelled = new NotCancelledPredicate<>(pVar);
            // Results that pass the failure check are delivered on the ui scheduler, so progress
            // and finish handlers can touch views.
            i1.a.h.b.f observed = new i1.a.h.f.e.d.h<>(downloads, notCancelled).i(viewModel.schedulerProvider.ui());
            ProgressFinishAction finishAction = new ProgressFinishAction(viewModel, pVar);
            i1.a.h.e.c<Object> emptyConsumer = i1.a.h.f.b.a.d;
            i1.a.h.c.b disposable = observed.d(emptyConsumer, emptyConsumer, finishAction, i1.a.h.f.b.a.c)
                    .j(new ProgressConsumer<>(qVar, progressUpdateListener, list), new ErrorConsumer<>(viewModel));
            h.d(disposable, "disposable");
            // The subscription is registered with the view model rather than kept here.
            viewModel.addDisposable(disposable);
        }
    }
}
