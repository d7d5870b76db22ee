/*
 * No-argument callback that passes the blend activity and a new LoadStickerCategoriesAction to
 * MediaSessionCompat.v. The new action keeps this object to reach the activity. This call starts
 * no request itself.
 */
package app.blend.listeners;

import android.support.v4.media.session.MediaSessionCompat;

import com.ak41.photoeditor.pip.ui.screen.blend.BlendActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestStorageAction extends Lambda implements Function0 {
    public final BlendActivity activity;

    @Override
    public Object invoke() {
        MediaSessionCompat.v(this.activity, new LoadStickerCategoriesAction(this));
        return Unit.INSTANCE;
    }

    public RequestStorageAction(BlendActivity activity) {
        super(0);
        this.activity = activity;
    }
}
