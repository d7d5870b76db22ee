/*
 * RxJava consumer that rebuilds the view model's sticker category list from a server response.
 * When the response has results, it clears the current list and refills it with the popular
 * categories. It then appends each result that has priority 0 and is not already among the popular
 * ones. The same list object is set back on stickerCategories so that observers fire. Null results
 * leave everything unchanged, and a null current list sets the LiveData to null.
 */
package app.collage.callback;

import com.ak41.photoeditor.pip.data.model.StickerCategoriesResponse;
import com.ak41.photoeditor.pip.data.model.StickerCategory;
import com.ak41.photoeditor.pip.ui.screen.collage.CollageViewModel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.rxjava3.functions.Consumer;

public final class StickerCategoryObserver<T> implements Consumer {
    public final CollageViewModel model;

    @Override
    public void accept(Object item) {
        Iterable iterable = ((StickerCategoriesResponse)item).getResults();
        if (iterable != null) {
            final List<StickerCategory> value = (List<StickerCategory>)this.model.stickerCategories.getValue();
            if (value != null) {
                // The existing list is cleared in place and reused rather than replaced.
                value.clear();
            }

            final MutableLiveData<List<StickerCategory>> stickerCategories = (MutableLiveData<List<StickerCategory>>)this.model.stickerCategories;
            final List<StickerCategory> value2 = (List<StickerCategory>)stickerCategories.getValue();
            if (value2 != null) {
                final List<StickerCategory> list = (List<StickerCategory>)this.model.popularCategories.getValue();
                if (list != null) {
                    Intrinsics.checkNotNullExpressionValue(list, "it");
                    value2.addAll(list);
                }
                final ArrayList<StickerCategory> list2 = new ArrayList<StickerCategory>();
                for (final Object next : iterable) {
                    final StickerCategory stickerCategory = (StickerCategory) next;
                    final Integer priority = stickerCategory.getPriority();
                    List<StickerCategory> popular;
                    // Example: results with priorities 0, 1 and 0, where the first is already
                    // popular, add only the third. If popularCategories holds null, no result is
                    // added.
                    if (priority != null && priority.intValue() == 0
                            && (popular = (List<StickerCategory>)this.model.popularCategories.getValue()) != null
                            && !popular.contains(stickerCategory)) {
                        list2.add(stickerCategory);
                    }
                }
                final ArrayList<StickerCategory> list3 = list2;
                value2.addAll(list3);
                // LiveData.setValue must run on the main thread, so this consumer has to receive
                // items on that thread.
                stickerCategories.setValue(value2);
            }
            else {
                stickerCategories.setValue(null);
            }
        }
    }

    public StickerCategoryObserver(CollageViewModel collageViewModel) {
        model = collageViewModel;
    }
}
