/*
 * An Rx consumer that rebuilds the view model's categoryOptions LiveData from a
 * StickerCategoriesResponse. It clears the current options list in place and refills it with the
 * view model's categories. Then it appends each result with priority 1 that categories does not
 * already contain. Finally it sets that same list back on categoryOptions.
 */
package e.a.a.a.a.a.status;

import com.ak41.photoeditor.pip.data.model.StickerCategoriesResponse;
import com.ak41.photoeditor.pip.data.model.StickerCategory;
import com.ak41.photoeditor.pip.ui.screen.status.StatusViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import io.reactivex.rxjava3.functions.Consumer;

public final class StickerCategoriesConsumer<T> implements Consumer {
    public final StatusViewModel viewModel;
    public StickerCategoriesConsumer(StatusViewModel statusViewModel) {
        this.viewModel = statusViewModel;
    }

    @Override
    public void accept(Object obj) {
        Iterable results = ((StickerCategoriesResponse) obj).getResults();
        // A response with null results leaves categoryOptions unchanged.
        if (results != null) {
            List<StickerCategory> oldOptions = this.viewModel.categoryOptions.getValue();
            if (oldOptions != null) {
                oldOptions.clear();
            }
            androidx.lifecycle.MutableLiveData<List<StickerCategory>> categoryOptions = this.viewModel.categoryOptions;
            List options = categoryOptions.getValue();
            // If categoryOptions holds no list, nothing is filled and null is set back.
            if (options != null) {
                List<StickerCategory> categories = this.viewModel.categories.getValue();
                if (categories != null) {
                    options.addAll(categories);
                }
                // Keep priority-1 categories that are not already listed
                ArrayList arrayList = new ArrayList();
                for (Object item : results) {
                    StickerCategory stickerCategory = (StickerCategory) item;
                    Integer priority = stickerCategory.getPriority();
                    boolean matches = true;
                    List<StickerCategory> current;
                    // A result is skipped if its priority is null or not 1, if categories is null,
                    // or if categories already contains it by StickerCategory equality. Example:
                    // categories [A] with results [A(p1), B(p1), C(p2)] gives options [A, B].
                    if (priority == null || priority.intValue() != 1 || (current = this.viewModel.categories.getValue()) == null || current.contains(stickerCategory)) {
                        matches = false;
                    }
                    if (matches) {
                        arrayList.add(item);
                    }
                }
                options.addAll(arrayList);
                Unit unit = Unit.INSTANCE;
            } else {
                options = null;
            }
            // setValue notifies observers even though the list instance is the same one that was
            // mutated above.
            categoryOptions.setValue(options);
        }
    }
}
