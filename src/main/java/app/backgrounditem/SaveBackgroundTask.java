/*
 * Stores one background locally and records it. call builds a file name from the background's name
 * and id, and passes each remote URL with its directory and that name to MediaSessionCompat.h. It
 * then points the background at the local paths, tags it with the current category, marks it
 * downloaded, saves it through the repository and appends it to the view model's blends list.
 */
package app.backgrounditem;

import android.support.v4.media.session.MediaSessionCompat;

import com.ak41.photoeditor.pip.data.model.BlendBackground;
import com.ak41.photoeditor.pip.data.model.BlendCategory;
import com.ak41.photoeditor.pip.ui.screen.choosebackground.backgrounditem.BackgroundItemViewModel;

import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class SaveBackgroundTask<V> implements Callable<Unit> {
    public final BackgroundItemViewModel viewModel;
    public final BlendBackground background;
    public final File thumbnailDir;
    public final File imageDir;

    public SaveBackgroundTask(BackgroundItemViewModel backgroundItemViewModel, BlendBackground blendBackground, File file, File file2) {
        this.viewModel = backgroundItemViewModel;
        this.background = blendBackground;
        this.thumbnailDir = file;
        this.imageDir = file2;
    }

    @Override // java.util.concurrent.Callable
    public Unit call() {
        // For name Sky and id 12 the file name is Sky_12 in both directories, so two backgrounds
        // with the same name and id share files.
        String str = this.background.getName() + "_" + this.background.getId();
        String imageThumbnailUrl = this.background.getImageThumbnailUrl();
        // With no thumbnail URL, nothing happens. With a thumbnail URL but no image URL, only the
        // thumbnail step runs, and the background is neither updated nor saved.
        if (imageThumbnailUrl != null) {
            MediaSessionCompat.h(imageThumbnailUrl, this.thumbnailDir, str);
            String imageUrl = this.background.getImageUrl();
            if (imageUrl != null) {
                MediaSessionCompat.h(imageUrl, this.imageDir, str);
                BackgroundItemViewModel backgroundItemViewModel = this.viewModel;
                BlendBackground blendBackground = this.background;
                // Fields are rewritten only after both h calls return, so if either call throws,
                // the background keeps its remote URLs.
                blendBackground.setImageThumbnailUrl(String.valueOf(this.thumbnailDir) + File.separator + str);
                blendBackground.setImageUrl(this.imageDir + File.separator + str);
                BlendCategory value = this.viewModel.category.getValue();
                // categoryId is null when no category is selected.
                blendBackground.setCategoryId(value != null ? value.getId() : null);
                blendBackground.setDownloaded(true);
                Unit unit = Unit.INSTANCE;
                backgroundItemViewModel.blendRepository.saveBackground(blendBackground);
                List<BlendBackground> value2 = this.viewModel.blends.getValue();
                if (value2 != null) {
                    // Added to the list held by blends without setValue, so blends observers are
                    // not notified; BackgroundListObserver sees the new entry when it reads blends
                    // on its next emission.
                    value2.add(this.background);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
