/*
 * On each emission, whatever its value, builds two InternetCheckAction instances tagged 0 and 1
 * around this observer and passes them, with the fragment's context, to MediaSessionCompat.w.
 */
package app.backgrounditem;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.lifecycle.Observer;

import com.ak41.photoeditor.pip.ui.screen.choosebackground.backgrounditem.BackgroundItemFragment;

import kotlin.jvm.internal.Intrinsics;

import unnamed.InternetCheckAction;

public final class PermissionRequestObserver<T> implements Observer {
    public final BackgroundItemFragment fragment;

    public PermissionRequestObserver(BackgroundItemFragment backgroundItemFragment) {
        this.fragment = backgroundItemFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        InternetCheckAction internetCheckAction = new InternetCheckAction(0, this);
        InternetCheckAction internetCheckAction2 = new InternetCheckAction(1, this);
        // requireContext throws if the fragment is not attached, so emissions must arrive only
        // while it is attached.
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        MediaSessionCompat.w(internetCheckAction, internetCheckAction2, requireContext);
    }
}
