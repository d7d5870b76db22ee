/*
 * Provides two no-argument actions for a BlendActivity: kind 0 triggers back navigation, and kind
 * 1 exports the blended result and opens ShareImageActivity. The export runs only when
 * MediaSessionCompat.t() returns true; otherwise a not-enough-memory message is shown. Other kinds
 * throw NullPointerException.
 */
package unnamed;

import android.content.Intent;
import android.support.v4.media.session.MediaSessionCompat;
import android.widget.FrameLayout;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.blend.BlendActivity;
import com.ak41.photoeditor.pip.ui.screen.shareimage.ShareImageActivity;

public final class BlendExportLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object host;

    public BlendExportLambda(int kind, Object host) {
        super(0);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                if (MediaSessionCompat.t()) {
                    BlendActivity blendActivity = (BlendActivity) this.host;
                    // prepareExport, showLoading and setOverlay(null) all run before
                    // frame_final_image is passed to MediaSessionCompat.k, whose result becomes
                    // the final image.
                    blendActivity.prepareExport();
                    blendActivity.getViewModel().showLoading();
                    blendActivity.setOverlay(null);
                    FrameLayout frameLayout = (FrameLayout) blendActivity.findCachedView(R.id.frame_final_image);
                    // A missing frame_final_image throws here instead of being skipped.
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(frameLayout, "frame_final_image");
                    blendActivity.setFinalImage(MediaSessionCompat.k(frameLayout, null));
                    Intent intent = new Intent(blendActivity, ShareImageActivity.class);
                    // These are the extras read by ShareImageActivity: a save flag set to true and
                    // the child folder name Blend.
                    intent.putExtra("KEY_NEED_SAVE_RESULT", true);
                    intent.putExtra("KEY_CHILD_FOLDER", "Blend");
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    blendActivity.startActivity(intent);
                    // Loading is hidden as soon as startActivity returns, not when the share
                    // screen closes.
                    blendActivity.getViewModel().hideLoading();
                } else {
                    MediaSessionCompat.T((BlendActivity) this.host, R.string.msg_not_enough_memory, 0, 2);
                }
                return kotlin.Unit.INSTANCE;
            }
            throw null;
        }
        ((BlendActivity) this.host).onBackPressed();
        return kotlin.Unit.INSTANCE;
    }
}
