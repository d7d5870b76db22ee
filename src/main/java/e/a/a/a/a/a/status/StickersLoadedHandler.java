/*
 * Success consumer for a sticker fetch. It replaces the contents of the view model's current
 * stickers list with the response results, then sets that list again so observers are notified.
 */
package e.a.a.a.a.a.status;

import androidx.lifecycle.MutableLiveData;

import com.ak41.photoeditor.pip.data.model.StickerModel;
import com.ak41.photoeditor.pip.data.model.StickersResponse;
import com.ak41.photoeditor.pip.ui.screen.status.StatusViewModel;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import kotlin.Unit;

public final class StickersLoadedHandler<T> implements Consumer<StickersResponse> {
    public final StatusViewModel viewModel;

    public StickersLoadedHandler(StatusViewModel statusViewModel) {
        this.viewModel = statusViewModel;
    }

    @Override
    public void accept(StickersResponse stickersResponse) {
        List<StickerModel> results = stickersResponse.getResults();
        // A response with null results leaves the stickers untouched.
        if (results != null) {
            List<StickerModel> value = this.viewModel.stickers.getValue();
            // The list is cleared and refilled in place rather than replaced. If stickers holds no
            // list, null is set.
            if (value != null) {
                value.clear();
            }
            MutableLiveData<List<StickerModel>> mutableLiveData = this.viewModel.stickers;
            List<StickerModel> value2 = mutableLiveData.getValue();
            if (value2 != null) {
                value2.addAll(results);
                Unit unit = Unit.INSTANCE;
            } else {
                value2 = null;
            }
            // setValue notifies observers even when given the same list object, which makes the
            // in-place change visible.
            mutableLiveData.setValue(value2);
        }
    }
}
