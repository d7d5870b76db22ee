/*
 * Reacts to a new album list in three steps: it switches the album group between two states, hands
 * the list to the activity's recently-album adapter, then posts a scroll runnable to the album
 * recycler. A view lookup that returns null skips only that step.
 */
package app.home.actions;

import android.support.v4.media.session.MediaSessionCompat;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.home.HomeActivity;

import app.ui.observer.BaseBindingListAdapter;

import java.util.List;

public final class AlbumObserver<T> implements androidx.lifecycle.Observer {
    public final HomeActivity activity;

    public AlbumObserver(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onChanged(Object o) {
        List list = (List) o;
        // A null or empty list routes the group to MediaSessionCompat.s; any other list routes it
        // to X.
        if (list == null || list.isEmpty()) {
            Group group_album = (Group) this.activity.findCachedView(R.id.group_album);
            if (group_album != null) {
                MediaSessionCompat.s(group_album);
            }
        } else {
            Group group_album2 = (Group) this.activity.findCachedView(R.id.group_album);
            if (group_album2 != null) {
                MediaSessionCompat.X(group_album2);
            }
        }
        BaseBindingListAdapter baseBindingListAdapter = this.activity.recentlyAlbumAdapter;
        // The activity must set recentlyAlbumAdapter before the first emission. A null field
        // throws UninitializedPropertyAccessException naming it, and no list is submitted.
        if (baseBindingListAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("recentlyAlbumAdapter");
            throw null;
        }
        baseBindingListAdapter.submitList(list);
        RecyclerView recycler_album = (RecyclerView) this.activity.findCachedView(R.id.recycler_album);
        if (recycler_album != null) {
            // post queues AlbumScrollTopRunnable on the view's message queue instead of running it
            // inside onChanged.
            recycler_album.post(new AlbumScrollTopRunnable(this));
        }
    }
}
