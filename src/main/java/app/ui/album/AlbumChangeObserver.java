/*
 * When a new album is chosen, hides the album list and then shows that album in the activity,
 * passing the value to showAlbum as received.
 */
package app.ui.album;

import com.ak41.photoeditor.pip.data.model.Album;
import com.ak41.photoeditor.pip.ui.screen.album.AlbumActivity;

import androidx.lifecycle.Observer;

public final class AlbumChangeObserver<T> implements Observer {
    public final AlbumActivity activity;

    public AlbumChangeObserver(AlbumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object t) {
        Album it = (Album) t;
        activity.setAlbumListVisible(false);
        activity.showAlbum(it);
    }
}
