package e.a.a.a.a.a.status;

import com.ak41.photoeditor.pip.data.model.StickersResponse;
import com.ak41.photoeditor.pip.ui.screen.status.StatusViewModel;

import java.util.List;

/**
 * Null results leave stickerList unchanged. Otherwise the result of x(results) is set.
 */
public final class StickersConsumer<T> implements i1.a.h.e.c {
    public final StatusViewModel viewModel;
    public StickersConsumer(StatusViewModel statusViewModel) {
        this.viewModel = statusViewModel;
    }

    @Override
    public void a(Object obj) {
        List results = ((StickersResponse) obj).getResults();
        if (results != null) {
            this.viewModel.stickerList.i(k1.t.r.x(results));
        }
    }
}
