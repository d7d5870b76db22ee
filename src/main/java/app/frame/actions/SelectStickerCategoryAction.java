/*
 * Updates the sticker list when a category position is picked and then records that category as
 * selected. Position 0 sets the list to the value of MediaSessionCompat.n(). A downloaded category
 * takes its stickers from the repository, and a category not yet downloaded defers to
 * DownloadStickerCategoryAction.
 */
package app.frame.actions;

import android.support.v4.media.session.MediaSessionCompat;

import com.ak41.photoeditor.pip.data.model.StickerCategory;
import com.ak41.photoeditor.pip.data.model.StickerModel;
import com.ak41.photoeditor.pip.ui.screen.frame.FrameActivity;
import com.ak41.photoeditor.pip.ui.screen.frame.FrameViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectStickerCategoryAction extends Lambda<Unit> implements Function2<Integer, StickerCategory, Unit> {

        public final FrameActivity activity;

        @Override
        public final Unit invoke(Integer obj, StickerCategory stickerCategory) {
            int i = obj;
            StickerCategory category = stickerCategory;
            Intrinsics.checkNotNullParameter(category, "category");
            androidx.lifecycle.MutableLiveData<List<StickerModel>> stickers;
            List empty;
            // Only the position is checked, so whatever category sits at index 0 never reaches the
            // repository or a download.
            if (i == 0) {
                stickers = this.activity.getViewModel().stickers;
                empty = MediaSessionCompat.n();
                stickers.setValue(empty);
            } else {
                if (!category.isDownloaded()) {
                    MediaSessionCompat.v(this.activity, new DownloadStickerCategoryAction(this, category));
                } else {
                    stickers = this.activity.getViewModel().stickers;
                    FrameViewModel viewModel = this.activity.getViewModel();
                    String id = category.getId();
                    Intrinsics.checkNotNullParameter(id, "id");
                    // The repository result is copied into a new mutable list, so adding to or
                    // removing from the LiveData value leaves what getStickers returned unchanged.
                    List subList = kotlin.collections.CollectionsKt.toMutableList(viewModel.stickerRepository.getStickers(id));
                    stickers.setValue(subList);
                }

            }

            // This runs on all three paths, so a category still waiting for its download is
            // already marked selected while stickers keeps its previous value.
            this.activity.getViewModel().selectedCategory.setValue(category);
            return Unit.INSTANCE;
        }

        public SelectStickerCategoryAction(FrameActivity frameActivity) {
            super(2);
            this.activity = frameActivity;
        }
    }
