/*
 * Lambda with no arguments run by CollageActivity, returning Unit. Type 0 forwards to
 * onBackPressed. Type 1 saves the collage as a bitmap and opens ShareImageActivity. Any other type
 * throws NullPointerException.
 */
package unnamed;

import android.content.Intent;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.collage.CollageActivity;
import com.ak41.photoeditor.pip.ui.screen.shareimage.ShareImageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CollageActionFunction extends Lambda implements Function0 {
    public final int type;
    public final Object target;

    public CollageActionFunction(int i, Object obj) {
        super(0);
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        if (i != 0) {
            if (i == 1) {
                // The save only runs when MediaSessionCompat.t() returns true. Otherwise
                // R.string.msg_not_enough_memory is passed to MediaSessionCompat.T and nothing is
                // saved.
                if (MediaSessionCompat.t()) {
                    CollageActivity collageActivity = (CollageActivity) this.target;
                    CollageActivity.Companion companion = CollageActivity.companion;
                    // These steps run before the capture, so the bitmap taken from
                    // template_container shows the layout after they reset it and hide the option
                    // panels.
                    collageActivity.prepareSave();
                    collageActivity.getViewModel().startSaving();
                    collageActivity.resetCollage();
                    collageActivity.hideOptionsExcept(null);
                    ConstraintLayout constraintLayout = (ConstraintLayout) collageActivity.findCachedView(R.id.template_container);
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "template_container");
                    // The captured bitmap is stored on the activity before the share screen
                    // starts.
                    collageActivity.setSavedBitmap(MediaSessionCompat.k(constraintLayout, null));
                    Intent intent = new Intent(collageActivity, ShareImageActivity.class);
                    // These extras tell ShareImageActivity that the result needs saving and to use
                    // the "Collage" subfolder.
                    intent.putExtra("KEY_NEED_SAVE_RESULT", true);
                    intent.putExtra("KEY_CHILD_FOLDER", "Collage");
                    Unit unit = Unit.INSTANCE;
                    collageActivity.startActivity(intent);
                    // finishSaving runs as soon as startActivity returns, not when the share
                    // screen closes.
                    collageActivity.getViewModel().finishSaving();
                } else {
                    MediaSessionCompat.T((CollageActivity) this.target, R.string.msg_not_enough_memory, 0, 2);
                }
                return Unit.INSTANCE;
            }
            throw null;
        }
        ((CollageActivity) this.target).onBackPressed();
        return Unit.INSTANCE;
    }
}
