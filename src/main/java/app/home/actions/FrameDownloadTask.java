/*
 * Processes one frame on the IO thread. It hands the thumbnail URL, the image URL and each sticker
 * URL, each with a target directory and a file name, to MediaSessionCompat.h. It then rewrites the
 * frame's URLs to those directory-plus-name paths, marks the frame downloaded and saves it through
 * the view model's repository. All files share a base name built from the frame's name and id. Any
 * exception thrown during call propagates to the subscriber's error consumer.
 */
package app.home.actions;

import android.support.v4.media.session.MediaSessionCompat;

import com.ak41.photoeditor.pip.data.model.Frame;
import com.ak41.photoeditor.pip.data.model.StickerModel;
import com.ak41.photoeditor.pip.ui.screen.home.HomeActivityViewModel;

import java.io.File;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class FrameDownloadTask<V> implements Callable<Unit> {
    public final HomeActivityViewModel viewModel;
    public final Frame frame;
    public final File thumbDir;
    public final File frameDir;
    public final File stickerDir;

    @Override
    public final Unit call() {
        String str;
        // Example: a frame named "Love" with id 7 gets the base name "Love_7". Its thumbnail path
        // becomes thumbDir/Love_7 and its second sticker becomes stickerDir/Love_7_1.
        String name = this.frame.getName() + "_" + this.frame.getId();
        String imageThumbnailUrl = this.frame.getImageThumbnailUrl();
        // A missing thumbnail URL ends the task at once, leaving the frame unsaved and not marked
        // downloaded. A missing image URL below ends it the same way.
        if (imageThumbnailUrl == null) {
            return Unit.INSTANCE;
        }
        String str2 = imageThumbnailUrl;
        MediaSessionCompat.h(str2, this.thumbDir, name);
        String imageUrl = this.frame.getImageUrl();
        if (imageUrl == null) {
            return Unit.INSTANCE;
        }
        MediaSessionCompat.h(imageUrl, this.frameDir, name);
        Iterable<StickerModel> stickers = this.frame.getStickers();
        if (stickers != null) {
            int i = 0;
            for (StickerModel stickerModel : stickers) {
                int i2 = i + 1;
                // The counter check only trips if the index overflows past Integer.MAX_VALUE; in
                // that case throwIndexOverflow throws.
                if (i >= 0) {
                    String imageUrl2 = stickerModel.getImageUrl();
                    // A sticker without an image URL ends the task before the frame is marked as downloaded.
                    if (imageUrl2 == null) {
                        return Unit.INSTANCE;
                    }
                    str = imageUrl2;
                    StringBuilder sb = new StringBuilder();
                    sb.append(name);
                    sb.append('_');
                    sb.append(i);
                    MediaSessionCompat.h(str, this.stickerDir, sb.toString());
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(this.stickerDir);
                    sb2.append(File.separator);
                    sb2.append(name);
                    sb2.append("_");
                    sb2.append(i);
                    // Each sticker's URL is rewritten in place as soon as that sticker is handled,
                    // before the frame itself is saved.
                    stickerModel.setImageUrl(sb2.toString());
                    i = i2;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
        }
        HomeActivityViewModel homeActivityViewModel = this.viewModel;
        Frame frame2 = this.frame;
        StringBuilder sb3 = new StringBuilder();
        sb3.append(this.thumbDir);
        sb3.append(File.separator);
        sb3.append(name);
        // The frame's own URLs change only here, after every sticker. The paths repeat the names
        // passed to MediaSessionCompat.h: directory, File.separator, then the base name.
        frame2.setImageThumbnailUrl(sb3.toString());
        StringBuilder sb4 = new StringBuilder();
        sb4.append(this.frameDir);
        sb4.append(File.separator);
        sb4.append(name);
        frame2.setImageUrl(sb4.toString());
        frame2.setDownloaded(true);
        Unit unit = Unit.INSTANCE;
        // The frame passed in is mutated rather than copied, so the caller's instance also holds
        // the rewritten paths and the downloaded flag.
        homeActivityViewModel.repository.saveFrame(frame2);
        return Unit.INSTANCE;
    }

    public FrameDownloadTask(HomeActivityViewModel homeActivityViewModel, Frame frame2, File file, File file2, File file3) {
        this.viewModel = homeActivityViewModel;
        this.frame = frame2;
        this.thumbDir = file;
        this.frameDir = file2;
        this.stickerDir = file3;
    }
}
