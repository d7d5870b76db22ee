/*
 * Callable that hands a frame's thumbnail, image and sticker URLs to MediaSessionCompat.h, each
 * with a target folder and a file name, then rewrites the frame to point at local paths and stores
 * it. The paths written back pair each URL with the folder it was passed with: the thumbnail with
 * imageFile and the image with thumbnailFile. After the stickers, it sets the category and the
 * downloaded flag, saves the frame through the repository and appends it to the view model's
 * frames list. It returns Unit on every path.
 */
package app.frames.adapter;

import android.support.v4.media.session.MediaSessionCompat;

import com.ak41.photoeditor.pip.data.model.Frame;
import com.ak41.photoeditor.pip.data.model.EvvoZa;
import com.ak41.photoeditor.pip.data.model.StickerModel;
import com.ak41.photoeditor.pip.ui.screen.evvoza.frameitem.FrameItemViewModel;

import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class FrameDownloadTask implements Callable {
    public final FrameItemViewModel viewModel;
    public final Frame frame;
    public final File imageFile;
    public final File thumbnailFile;
    public final File stickerFolder;

    @Override
    public Object call() {
        // fileName is name_id; a frame named Summer with id 7 gives Summer_7, and its sticker
        // files get Summer_7_0, Summer_7_1 and so on.
        String fileName = this.frame.getName() + "_" + this.frame.getId();
        String thumbnailUrl = this.frame.getImageThumbnailUrl();
        // If either the thumbnail URL or the image URL is null, the task ends with the frame
        // neither rewritten nor saved.
        if (thumbnailUrl != null) {
            MediaSessionCompat.h(thumbnailUrl, imageFile, fileName);
            String imageUrl = this.frame.getImageUrl();
            if (imageUrl != null) {
                MediaSessionCompat.h(imageUrl, thumbnailFile, fileName);
                Iterable stickers = this.frame.getStickers();
                String missingCategoryId = null;
                if (stickers != null) {
                    // index always equals the sticker's position in the list, since every earlier
                    // sticker either advanced it or ended the task.
                    int index = 0;
                    for (Object o : stickers) {
                        int nextIndex = index + 1;
                        StickerModel sticker = (StickerModel) o;
                        String stickerImageUrl = sticker.getImageUrl();
                        if (stickerImageUrl != null) {
                            MediaSessionCompat.h(stickerImageUrl, stickerFolder, fileName + "_" + index);
                            sticker.setImageUrl(stickerFolder + File.separator + fileName + "_" + index);
                            index = nextIndex;
                            continue;
                        }
                        // A sticker without an image stops the download here.
                        return Unit.INSTANCE;
                    }
                }
                FrameItemViewModel viewModel = this.viewModel;
                Frame frame = this.frame;
                String imageFolder = String.valueOf(imageFile);
                String separator = File.separator;
                frame.setImageThumbnailUrl(imageFolder + separator + fileName);
                frame.setImageUrl(thumbnailFile + separator + fileName);
                EvvoZa category = this.viewModel.category.getValue();
                // missingCategoryId is always null, so a null category value leaves the frame with
                // a null category id.
                frame.setCategoryId(category != null ? category.getId() : missingCategoryId);
                frame.setDownloaded(true);
                viewModel.frameRepository.saveFrame(frame);
                // The list returned by getValue is changed in place and no new value is set.
                // FrameListObserver's later indexOf lookups on that list will find this frame.
                List<Frame> frames = this.viewModel.frames.getValue();
                if (frames != null) {
                    frames.add(this.frame);
                }
            }
        }
        return Unit.INSTANCE;
    }

    public FrameDownloadTask(FrameItemViewModel viewModel, Frame frame, File imageFile, File thumbnailFile, File stickerFolder) {
        this.viewModel = viewModel;
        this.frame = frame;
        this.imageFile = imageFile;
        this.thumbnailFile = thumbnailFile;
        this.stickerFolder = stickerFolder;
    }
}
