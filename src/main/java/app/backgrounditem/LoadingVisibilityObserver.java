/*
 * On every emission, whatever its value, passes the fragment's group_reload group to
 * MediaSessionCompat.X; BackgroundListObserver passes the same group to MediaSessionCompat.s when
 * a list arrives.
 */
package app.backgrounditem;

import android.support.v4.media.session.MediaSessionCompat;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Observer;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.choosebackground.backgrounditem.BackgroundItemFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingVisibilityObserver<T> implements Observer {
    public final BackgroundItemFragment fragment;

    public LoadingVisibilityObserver(BackgroundItemFragment backgroundItemFragment) {
        this.fragment = backgroundItemFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Group group = (Group) this.fragment.findViewById(R.id.group_reload);
        // Throws if the fragment has no group_reload view at that moment.
        Intrinsics.checkNotNullExpressionValue(group, "group_reload");
        MediaSessionCompat.X(group);
    }
}
