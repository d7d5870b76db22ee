/*
 * Callback that first returns the share screen to home through openHome and then calls
 * MediaSessionCompat.T with the delete-successfully message.
 */
package app.shareimage.ui;

import android.support.v4.media.session.MediaSessionCompat;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.shareimage.ShareImageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeleteSuccessAction extends Lambda implements Function0 {
    public final ShareImageActivity activity;

    public DeleteSuccessAction(ShareImageActivity shareImageActivity) {
        super(0);
        this.activity = shareImageActivity;
    }

    @Override
    public Object invoke() {
        this.activity.openHome();
        MediaSessionCompat.T(this.activity, R.string.text_delete_successfully, 0, 2);
        return Unit.INSTANCE;
    }
}
