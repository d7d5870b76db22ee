/*
 * Receives the image list loaded for one album and caches it on the album, so AlbumImagesLoader
 * returns it next time without a query. It then publishes the list through the view model's images
 * LiveData, whose setValue must be called on the main thread.
 */
package app.chosenimage;

import com.ak41.photoeditor.pip.data.model.Album;
import com.ak41.photoeditor.pip.ui.screen.chooseimage.ChooseImageViewModel;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AlbumLoadConsumer<T> implements Consumer {
    public final ChooseImageViewModel viewModel;
    public final Album album;

    public AlbumLoadConsumer(ChooseImageViewModel chooseImageViewModel, Album album2) {
        this.viewModel = chooseImageViewModel;
        this.album = album2;
    }

    @Override
    public void accept(Object obj) {
        List list = (List) obj;
        Album album = this.album;
        Intrinsics.checkNotNullExpressionValue(list, "it");
        album.setImages(list);
        this.viewModel.images.setValue(list);
    }
}
