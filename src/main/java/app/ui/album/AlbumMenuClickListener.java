/*
 * Maps a tapped menu entry to one of four events on the activity's view model by comparing the
 * entry's text with string resources. The listener only fires the event; acting on it is left to
 * whoever observes that event.
 */
package app.ui.album;

import android.view.View;
import android.widget.AdapterView;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.album.AlbumActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import photo.loader.SingleEventLiveData;

/** Handle item click in menu (set wallpaper, share, delete, unfavorite) */
public final class AlbumMenuClickListener implements AdapterView.OnItemClickListener {
    public final AlbumActivity activity;

    public AlbumMenuClickListener(AlbumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView,
                                  View view,
                                  int which, long id) {
        SingleEventLiveData<Unit> clickEvent = null;
        // Entries are matched by their text, so menuItems must hold the same localized strings
        // that getString returns. An entry that matches none of the four fires nothing.
        String item = activity.menuItems.get(which);
        if (Intrinsics.areEqual(item, activity.getString(R.string.text_set_wallpaper))) {
            clickEvent = activity.getViewModel().setWallpaperEvent;
        } else if (Intrinsics.areEqual(item, activity.getString(R.string.text_share))) {
            clickEvent = activity.getViewModel().shareEvent;
        } else if (Intrinsics.areEqual(item, activity.getString(R.string.text_delete))) {
            clickEvent = activity.getViewModel().deleteEvent;
        } else if (Intrinsics.areEqual(item, activity.getString(R.string.text_unfavorite))) {
            clickEvent = activity.getViewModel().unfavoriteEvent;
        }
        if (clickEvent != null) {
            // The value set is null; the event carries no data.
            clickEvent.setValue((Unit) null);
        }
    }
}
