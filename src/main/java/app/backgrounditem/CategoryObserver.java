/*
 * Reloads the saved backgrounds when the selected category changes: the repository's backgrounds
 * for the category id go into blends, then the view model refreshes. A null category is ignored.
 */
package app.backgrounditem;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.ak41.photoeditor.pip.data.model.BlendBackground;
import com.ak41.photoeditor.pip.data.model.BlendCategory;
import com.ak41.photoeditor.pip.ui.screen.choosebackground.backgrounditem.BackgroundItemViewModel;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CategoryObserver<T> implements Observer {
    public final BackgroundItemViewModel viewModel;

    public CategoryObserver(BackgroundItemViewModel backgroundItemViewModel) {
        this.viewModel = backgroundItemViewModel;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        BlendCategory blendCategory = (BlendCategory) obj;
        if (blendCategory != null) {
            BackgroundItemViewModel backgroundItemViewModel = this.viewModel;
            String id = blendCategory.getId();
            MutableLiveData<List<BlendBackground>> mutableLiveData = backgroundItemViewModel.blends;
            List<BlendBackground> blends = backgroundItemViewModel.blendRepository.getBackgrounds(id);
            // Stored as a mutable copy because SaveBackgroundTask appends newly saved backgrounds
            // to this list in place. A null result leaves blends null, which
            // BackgroundListObserver treats like an empty list.
            mutableLiveData.setValue(blends != null ? CollectionsKt.toMutableList(blends) : null);
            // blends is filled first because BackgroundListObserver reads it to mark downloaded
            // entries in the refreshed list.
            this.viewModel.refresh();
        }
    }
}
