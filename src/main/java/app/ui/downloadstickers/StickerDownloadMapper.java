/*
 * RxJava mapping step that turns each StickerModel into its own single-item Observable, running a
 * StickerDownloadCallable on the io scheduler. It holds the two target directories, the view model
 * and the shared failure flag that each callable reads and writes.
 */
package app.ui.downloadstickers;

import com.ak41.photoeditor.pip.data.model.StickerModel;
import com.ak41.photoeditor.pip.ui.screen.downloadstickers.DownloadStickersViewModel;

import java.io.File;

import kotlin.jvm.internal.Ref;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

public final class StickerDownloadMapper<T, R> implements Function {
    public final File thumbnailDir;
    public final File imageDir;
    public final Ref.BooleanRef failed;
    public final DownloadStickersViewModel viewModel;

    public StickerDownloadMapper(DownloadStickersViewModel downloadStickersViewModel, File file, File file2, Ref.BooleanRef failed) {
        this.viewModel = downloadStickersViewModel;
        this.thumbnailDir = file;
        this.imageDir = file2;
        this.failed = failed;
    }

    @Override
    public Object apply(Object o) {
        StickerModel stickerModel = (StickerModel) o;
        StickerDownloadCallable callable = new StickerDownloadCallable<>(this, stickerModel);
        // Subscribing on io per sticker lets flatMap run several downloads at once instead of one
        // after another.
        return Observable.fromCallable(callable).subscribeOn(this.viewModel.schedulerProvider.io());
    }
}
