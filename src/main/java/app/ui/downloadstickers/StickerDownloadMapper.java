package app.ui.downloadstickers;

import com.ak41.photoeditor.pip.data.model.StickerModel;
import com.ak41.photoeditor.pip.ui.screen.downloadstickers.DownloadStickersViewModel;

import java.io.File;

import k1.x.c.p;

public final class StickerDownloadMapper<T, R> implements i1.a.h.e.d {
    public final File thumbnailDir;
    public final File imageDir;
    public final p failed;
    public final DownloadStickersViewModel viewModel;

    public StickerDownloadMapper(DownloadStickersViewModel downloadStickersViewModel, File file, File file2, p pVar) {
        this.viewModel = downloadStickersViewModel;
        this.thumbnailDir = file;
        this.imageDir = file2;
        this.failed = pVar;
    }

    @Override
    public Object apply(Object o) {
        StickerModel stickerModel = (StickerModel) o;
        StickerDownloadCallable callable = new StickerDownloadCallable<>(this, stickerModel);
        // Each sticker gets its own callable on the io scheduler. StickerListObserver caps this at
        // three running at once.
        return new i1.a.h.f.e.d.j<>(callable).m(this.viewModel.schedulerProvider.io());
    }
}
