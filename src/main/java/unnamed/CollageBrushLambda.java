/*
 * Brush-panel actions for a CollageActivity. Kind 0 calls the activity's static toggleBrushMode,
 * kind 1 hides loading and then calls MediaSessionCompat.x on view_edit_brush, and kind 2 calls
 * MediaSessionCompat.X on that view. Any other kind throws NullPointerException.
 */
package unnamed;

import android.support.v4.media.session.MediaSessionCompat;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.collage.CollageActivity;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionBrushView;

public final class CollageBrushLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object host;

    public CollageBrushLambda(int kind, Object host) {
        super(0);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                ((CollageActivity) this.host).getViewModel().hideLoading();
                OptionBrushView optionBrushView = (OptionBrushView) ((CollageActivity) this.host).findCachedView(R.id.view_edit_brush);
                if (optionBrushView != null) {
                    MediaSessionCompat.x(optionBrushView);
                }
                return kotlin.Unit.INSTANCE;
            } else if (i == 2) {
                // When view_edit_brush is missing, kind 2 does nothing.
                OptionBrushView optionBrushView2 = (OptionBrushView) ((CollageActivity) this.host).findCachedView(R.id.view_edit_brush);
                if (optionBrushView2 != null) {
                    MediaSessionCompat.X(optionBrushView2);
                }
                return kotlin.Unit.INSTANCE;
            } else {
                throw null;
            }
        }
        CollageActivity.toggleBrushMode((CollageActivity) this.host);
        return kotlin.Unit.INSTANCE;
    }
}
