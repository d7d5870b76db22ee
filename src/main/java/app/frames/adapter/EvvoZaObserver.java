/*
 * Reacts to a new EvvoZa category by loading that category's stored frames from the repository
 * into the view model's frames list as a mutable copy, then resets paging.
 */
package app.frames.adapter;

import com.ak41.photoeditor.pip.data.model.EvvoZa;
import com.ak41.photoeditor.pip.ui.screen.evvoza.frameitem.FrameItemViewModel;

import androidx.lifecycle.Observer;

import kotlin.collections.CollectionsKt;

public final class EvvoZaObserver<T> implements Observer {
    public final FrameItemViewModel viewModel;

    @Override
    public void onChanged(Object o) {
        EvvoZa category = (EvvoZa) o;
        if (category != null) {
            FrameItemViewModel viewModel = this.viewModel;
            String id = category.getId();
            // A category with a null id keeps the old frames list but still resets paging; a null
            // category does neither.
            if (id != null) {
                viewModel.frames.setValue(CollectionsKt.toMutableList(viewModel.frameRepository.getFramesByCategory(id)));
            }
            this.viewModel.resetPaging();
        }
    }

    public EvvoZaObserver(FrameItemViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
