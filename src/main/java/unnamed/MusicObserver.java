/*
 * LiveData observer that handles a song list in one of three ways, chosen by id. Id 0 writes the
 * list size into a MusicActivity counter text. Id 1 submits the list to the activity's song
 * adapter and switches the empty-album text with MediaSessionCompat helpers. Id 2 copies the list
 * into a MusicViewModel's allSongs. Other ids throw.
 */
package unnamed;

import android.support.v4.media.session.MediaSessionCompat;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.music.MusicActivity;
import com.ak41.photoeditor.pip.ui.screen.music.MusicViewModel;

import java.util.List;

public final class MusicObserver<T> implements Observer {
    public final int id;
    public final Object target;

    public MusicObserver(int id, Object obj) {
        this.id = id;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object songs) {
        int id = this.id;
        if (id == 0) {
            List it = (List) songs;
            TextView text_download_number = (AppCompatTextView) ((MusicActivity) this.target).findCachedView(R.id.text_download_number);
            // Neither the list nor the counter view is checked here, so a null list or a missing
            // view throws.
            text_download_number.setText(String.valueOf(it.size()));
        } else if (id == 1) {
            List it2 = (List) songs;
            // The adapter receives the list before the emptiness check, so it is updated even when
            // the list is null or empty.
            MusicActivity.getSongAdapter((MusicActivity) this.target).submitList(it2);
            boolean isEmpty = true;
            // A null list and an empty list both count as empty: size 0 takes the first helper and
            // size 3 takes the second.
            if (it2 != null && !it2.isEmpty()) {
                isEmpty = false;
            }
            if (isEmpty) {
                AppCompatTextView text_empty_album = (AppCompatTextView) ((MusicActivity) this.target).findCachedView(R.id.text_empty_album);
                MediaSessionCompat.X(text_empty_album);
                // Returning early keeps the second helper from also running on the same view.
                return;
            }
            AppCompatTextView text_empty_album2 = (AppCompatTextView) ((MusicActivity) this.target).findCachedView(R.id.text_empty_album);
            MediaSessionCompat.s(text_empty_album2);
        } else if (id == 2) {
            ((MusicViewModel) this.target).allSongs.setValue((List) songs);
        } else {
            throw null;
        }
    }
}
