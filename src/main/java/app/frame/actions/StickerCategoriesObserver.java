/*
 * Success handler for the category request in LoadStickerCategoriesAction. It rebuilds the view
 * model's stickerCategories list in place, with the featured categories first, followed by the
 * response categories that pass the filter. The same list object is set back on the LiveData, so
 * observers are notified even though the reference is unchanged.
 */
package app.frame.actions;

import com.ak41.photoeditor.pip.data.model.StickerCategoriesResponse;
import com.ak41.photoeditor.pip.data.model.StickerCategory;
import com.ak41.photoeditor.pip.ui.screen.frame.FrameViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;

public final class StickerCategoriesObserver<T> implements Consumer {

        public final FrameViewModel viewModel;

        @Override
        public final void accept(Object o) {
            StickerCategoriesResponse stickerCategoriesResponse = (StickerCategoriesResponse) o;
            Iterable response = stickerCategoriesResponse.getResults();
            // A null results list leaves the current categories untouched.
            if (response != null) {
                List list = this.viewModel.stickerCategories.getValue();
                if (list != null) {
                    // Clearing before refilling makes each response replace the contents instead
                    // of appending to them.
                    list.clear();
                }

                androidx.lifecycle.MutableLiveData<List<StickerCategory>> categories = this.viewModel.stickerCategories;
                List<StickerCategory> it = categories.getValue();
                // If stickerCategories holds no list, nothing is built and null is set back.
                if (it != null) {
                    List featuredList = this.viewModel.featuredCategories.getValue();
                    if (featuredList != null) {
                        Intrinsics.checkNotNullExpressionValue(featuredList, "it");
                        it.addAll(featuredList);
                    }

                    // keep only priority-0 categories that are not already featured
                    List filtered = new ArrayList();
                    for (Object element : response) {
                        StickerCategory category = (StickerCategory) element;
                        Integer priority = category.getPriority();
                        boolean nonFeatured;
                        if (priority != null && priority.intValue() == 0) {
                            List featured = this.viewModel.featuredCategories.getValue();
                            // A null featured list keeps nothing from the response, and contains
                            // relies on StickerCategory equality. For example, featured [A] with
                            // results [A p0, B p0, C p1, D with null priority] gives [A, B].
                            if (featured != null && !featured.contains(category)) {
                                nonFeatured = true;
                            } else {
                                nonFeatured = false;
                            }
                        } else {
                            nonFeatured = false;
                        }

                        if (nonFeatured) {
                            filtered.add(element);
                        }

                    }

                    it.addAll(filtered);
                } else {
                    it = null;
                }

                categories.setValue(it);
            }

        }

        public StickerCategoriesObserver(FrameViewModel frameViewModel) {
            this.viewModel = frameViewModel;
        }
    }
