/*
 * An Rx consumer that publishes a StickersResponse's results to the view model's stickerList as a
 * new mutable list. Later edits to stickerList therefore do not touch the response. Null results
 * leave stickerList unchanged.
 */
package e.a.a.a.a.a.status;

import com.ak41.photoeditor.pip.data.model.StickersResponse;
import com.ak41.photoeditor.pip.ui.screen.status.StatusViewModel;

import java.util.List;
import io.reactivex.rxjava3.functions.Consumer;

public final class StickersConsumer<T> implements Consumer {
    public final StatusViewModel viewModel;
    public StickersConsumer(StatusViewModel statusViewModel) {
        this.viewModel = statusViewModel;
    }

    @Override
    public void accept(Object obj) {
        List results = ((StickersResponse) obj).getResults();
        if (results != null) {
            this.viewModel.stickerList.setValue(kotlin.collections.CollectionsKt.toMutableList(results));
        }
    }
}
