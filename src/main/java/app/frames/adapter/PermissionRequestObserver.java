/*
 * On every change, whatever the value, builds two NoInternetDialogAction instances with codes 0
 * and 1 that reference this observer, and passes them with the fragment's context to
 * MediaSessionCompat.w.
 */
package app.frames.adapter;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;

import com.ak41.photoeditor.pip.ui.screen.evvoza.frameitem.FrameItemFragment;

import androidx.lifecycle.Observer;

import unnamed.NoInternetDialogAction;

public final class PermissionRequestObserver<T> implements Observer {
    public final FrameItemFragment fragment;

    @Override
    public void onChanged(Object o) {
        NoInternetDialogAction grantedAction = new NoInternetDialogAction(0, this);
        NoInternetDialogAction deniedAction = new NoInternetDialogAction(1, this);
        // requireContext throws IllegalStateException if the fragment is not attached when the
        // value changes.
        Context context = fragment.requireContext();
        MediaSessionCompat.w(grantedAction, deniedAction, context);
    }

    public PermissionRequestObserver(FrameItemFragment fragment) {
        this.fragment = fragment;
    }
}
