package e.a.a.a.a.a.status;

import com.ak41.photoeditor.pip.ui.screen.status.StatusViewModel;

/**
 * The emitted value is ignored; it only turns loading on.
 */
public final class StickerProgressConsumer<T> implements i1.a.h.e.c {
    public final StatusViewModel viewModel;
    public StickerProgressConsumer(StatusViewModel statusViewModel) {
        this.viewModel = statusViewModel;
    }

    @Override
    public void a(Object obj) {
        this.viewModel.showLoading();
    }
}
