/*
 * Work for one sticker, run by StickerDownloadMapper on the io scheduler. It passes both URLs to
 * MediaSessionCompat.h with their target directories. It then rewrites the sticker's URLs to local
 * paths, tags it with the current category and saves it. Any exception is caught and recorded, so
 * the stream goes on.
 */
package app.ui.downloadstickers;

import android.support.v4.media.session.MediaSessionCompat;

import com.ak41.photoeditor.pip.data.model.StickerModel;
import com.ak41.photoeditor.pip.ui.screen.downloadstickers.DownloadStickersViewModel;

import java.io.File;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StickerDownloadCallable<V> implements Callable {
    public final StickerDownloadMapper downloader;
    public final StickerModel sticker;

    public StickerDownloadCallable(StickerDownloadMapper stickerDownloadMapper, StickerModel stickerModel) {
        this.downloader = stickerDownloadMapper;
        this.sticker = stickerModel;
    }

    @Override
    public Object call() {
        try {
            // Shared file name for both files, e.g. name "cat" and id 7 give "cat_7".
            String str = this.sticker.getName() + "_" + this.sticker.getId();
            String imageThumbnailUrl = this.sticker.getImageThumbnailUrl();
            // A null thumbnail URL skips all work and saving, yet still returns Unit, so it still
            // counts as progress; a null image URL after the thumbnail step skips the rewrite and
            // save.
            if (imageThumbnailUrl != null) {
                MediaSessionCompat.h(imageThumbnailUrl, this.downloader.thumbnailDir, str);
                String imageUrl = this.sticker.getImageUrl();
                if (imageUrl != null) {
                    MediaSessionCompat.h(imageUrl, this.downloader.imageDir, str);
                    DownloadStickersViewModel viewModel = this.downloader.viewModel;
                    StickerModel stickerModel = this.sticker;
                    String thumbnailDirPath = String.valueOf(this.downloader.thumbnailDir);
                    String separator = File.separator;
                    // Paths are the target directory, the separator and the shared name, matching
                    // where the files were passed to h.
                    stickerModel.setImageThumbnailUrl(thumbnailDirPath + separator + str);
                    stickerModel.setImageUrl(this.downloader.imageDir + separator + str);
                    stickerModel.setCategoryId(this.downloader.viewModel.categoryId.getValue());
                    Intrinsics.checkNotNullExpressionValue(stickerModel, "sticker.apply {\n        …                        }");
                    Intrinsics.checkNotNullParameter(stickerModel, "sticker");
                    viewModel.stickerRepository.saveSticker(stickerModel);
                }
            }
        } catch (Exception e) {
            // The shared flag is set so NotCancelledPredicate drops later results and
            // ProgressFinishAction reports failure; postValue is used because this runs off the
            // main thread.
            StickerDownloadMapper downloader = this.downloader;
            downloader.failed.element = true;
            downloader.viewModel.error.postValue(e);
        }
        return Unit.INSTANCE;
    }
}
