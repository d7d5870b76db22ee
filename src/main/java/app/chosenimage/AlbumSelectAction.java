/*
 * Callback given one album; it stores that album as the view model's selectedAlbum value, leaving
 * any loading or display that follows to observers of that LiveData. A null album fails the Kotlin
 * parameter check before anything is stored.
 */
package app.chosenimage;

import com.ak41.photoeditor.pip.data.model.Album;
import com.ak41.photoeditor.pip.ui.screen.chooseimage.BaseChooseImageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlbumSelectAction extends Lambda implements Function1 {
    public final BaseChooseImageActivity activity;

    public AlbumSelectAction(BaseChooseImageActivity baseChooseImageActivity) {
        super(1);
        this.activity = baseChooseImageActivity;
    }

    @Override
    public Object invoke(Object obj) {
        Album album = (Album) obj;
        Intrinsics.checkNotNullParameter(album, "album");
        this.activity.getViewModel().selectedAlbum.setValue(album);
        return Unit.INSTANCE;
    }
}
