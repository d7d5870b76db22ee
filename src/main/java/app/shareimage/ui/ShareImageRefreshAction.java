/*
 * Action run by DeleteImageAction after the content resolver reports at least one deleted row. It
 * passes the share screen activity held by that DeleteImageAction to
 * ShareImageActivity.deleteImage.
 */
package app.shareimage.ui;

import com.ak41.photoeditor.pip.ui.screen.shareimage.ShareImageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShareImageRefreshAction extends Lambda implements Function0 {
    public final DeleteImageAction activity;

    public ShareImageRefreshAction(DeleteImageAction deleteImageAction) {
        super(0);
        this.activity = deleteImageAction;
    }

    @Override
    public Object invoke() {
        ShareImageActivity.deleteImage(this.activity.activity);
        return Unit.INSTANCE;
    }
}
