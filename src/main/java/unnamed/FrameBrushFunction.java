/*
 * Lambda with no arguments for FrameActivity's brush controls, returning Unit. Type 0 calls
 * FrameActivity.toggleBrushMode. Type 1 clears the view model's brushState and passes the
 * view_edit_brush view to MediaSessionCompat.x. Type 2 passes the same view to
 * MediaSessionCompat.X. Any other type throws NullPointerException.
 */
package unnamed;

import android.support.v4.media.session.MediaSessionCompat;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.frame.FrameActivity;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionBrushView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FrameBrushFunction extends Lambda<Unit> implements Function0<Unit> {
    public final int type;
    public final Object target;

    public FrameBrushFunction(int i, Object obj) {
        super(0);
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Unit invoke() {
        int i = this.type;
        if (i != 0) {
            // brushState is set to null before the view lookup, so its observers are notified even
            // when the brush view is not found.
            if (i == 1) {
                ((FrameActivity) this.target).getViewModel().brushState.setValue(null);
                OptionBrushView optionBrushView = (OptionBrushView) ((FrameActivity) this.target).findCachedView(R.id.view_edit_brush);
                // findCachedView can return null, and in that case only the state change above
                // takes effect.
                if (optionBrushView != null) {
                    MediaSessionCompat.x(optionBrushView);
                }
                return Unit.INSTANCE;
            } else if (i == 2) {
                OptionBrushView optionBrushView2 = (OptionBrushView) ((FrameActivity) this.target).findCachedView(R.id.view_edit_brush);
                if (optionBrushView2 != null) {
                    MediaSessionCompat.X(optionBrushView2);
                }
                return Unit.INSTANCE;
            } else {
                throw null;
            }
        } else {
            FrameActivity.toggleBrushMode((FrameActivity) this.target);
            return Unit.INSTANCE;
        }
    }
}
