/*
 * On any change, whatever the value, passes the fragment's reload group to MediaSessionCompat.X.
 * FrameListObserver passes the same group to MediaSessionCompat.s when a list arrives, so the two
 * observers act on it in turn.
 */
package app.frames.adapter;

import android.support.v4.media.session.MediaSessionCompat;

import androidx.constraintlayout.widget.Group;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.evvoza.frameitem.FrameItemFragment;

import androidx.lifecycle.Observer;

public final class ReloadGroupObserver<T> implements Observer {
    public final FrameItemFragment fragment;

    @Override
    public void onChanged(Object o) {
        Group groupReload = (Group) fragment.findCachedViewById(R.id.group_reload);
        MediaSessionCompat.X(groupReload);
    }

    public ReloadGroupObserver(FrameItemFragment fragment) {
        this.fragment = fragment;
    }
}
