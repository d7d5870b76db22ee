/*
 * Zero-argument action that passes the home activity to MediaSessionCompat.E and returns Unit. It
 * keeps a strong reference to that activity.
 */
package app.home.actions;

import android.support.v4.media.session.MediaSessionCompat;

import com.ak41.photoeditor.pip.ui.screen.home.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeFinishAction extends Lambda implements Function0 {
    public final HomeActivity activity;

    @Override
    public final Object invoke() {
        MediaSessionCompat.E(this.activity);
        return Unit.INSTANCE;
    }

    public HomeFinishAction(HomeActivity homeActivity) {
        super(0);
        this.activity = homeActivity;
    }
}
