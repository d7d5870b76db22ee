/*
 * Success handler for the sticker category request. It rebuilds the view model's categories list
 * in place from the saved categories plus the new priority-0 categories not already saved, then
 * publishes the same list object again through setValue. A response with null results changes
 * nothing. If categories holds no list, null is published.
 */
package app.blend.listeners;

import androidx.lifecycle.MutableLiveData;

import com.ak41.photoeditor.pip.data.model.StickerCategoriesResponse;
import com.ak41.photoeditor.pip.data.model.StickerCategory;
import com.ak41.photoeditor.pip.ui.screen.blend.BlendViewModel;

import io.reactivex.rxjava3.functions.Consumer;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StickerCategoriesConsumer<T> implements Consumer<StickerCategoriesResponse> {
    public final BlendViewModel viewModel;

    @Override
    public void accept(StickerCategoriesResponse response) {
        List<StickerCategory> results = response.getResults();
        if(results != null) {
            List<StickerCategory> current = this.viewModel.categories.getValue();
            if(current != null) {
                // The existing list is cleared and refilled rather than replaced. The object
                // passed to setValue is therefore the same one observers already hold.
                current.clear();
            }

            MutableLiveData<List<StickerCategory>> categories = this.viewModel.categories;
            List<StickerCategory> merged = categories.getValue();
            if(merged != null) {
                // Saved categories are added first, so they stay at the front in their saved
                // order.
                List<StickerCategory> saved = this.viewModel.stickerCategories.getValue();
                if(saved != null) {
                    Intrinsics.checkNotNullExpressionValue(saved, "it");
                    merged.addAll(saved);
                }
                // priority 0 categories that are not in the saved list yet
                List<StickerCategory> filtered = new ArrayList<>();
                for(StickerCategory category : results) {
                    Integer priority = category.getPriority();
                    List<StickerCategory> savedCategories;
                    // Example: results [A(priority 0), B(priority 1), C(priority 0)] with saved
                    // [C] add only A, giving [C, A]. A null priority never matches. If the saved
                    // categories are null, no result is added and the list ends up empty.
                    if(priority != null && priority.intValue() == 0
                            && (savedCategories = this.viewModel.stickerCategories.getValue()) != null
                            && !savedCategories.contains(category)) {
                        filtered.add(category);
                    }
                }

                merged.addAll(filtered);
            } else {
                // With no current list, null is published even though results were received.
                merged = null;
            }

            categories.setValue(merged);
        }

    }

    public StickerCategoriesConsumer(BlendViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
