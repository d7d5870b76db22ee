/*
 * Runs one of three BlendActivity brush actions, chosen by branch. Branch 0 toggles brush mode.
 * Branch 1 clears the view model's close event and then hides the brush option view. Branch 2
 * closes that view. The brush view lookup may return null; branches 1 and 2 then leave the view
 * alone.
 */
package unnamed;

import android.support.v4.media.session.MediaSessionCompat;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.blend.BlendActivity;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionBrushView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BlendBrushToggleAction extends Lambda<Unit> implements Function0<Unit> {
    public final int branch;
    public final Object target;

    public BlendBrushToggleAction(int branch, Object target) {
        super(0);
        this.branch = branch;
        this.target = target;
    }

    @Override
    public final Unit invoke() {
        int branch = this.branch;
        if (branch != 0) {
            if (branch != 1) {
                if (branch != 2) {
                    // Any branch value other than 0, 1 or 2 raises a NullPointerException.
                    throw null;
                }
                OptionBrushView optionBrushView = (OptionBrushView) ((BlendActivity) this.target).findCachedView(R.id.view_edit_brush);
                if (optionBrushView == null) {
                    return Unit.INSTANCE;
                }
                MediaSessionCompat.closeView(optionBrushView);
                return Unit.INSTANCE;
            }
            ((BlendActivity) this.target).getViewModel().clearCloseEvent();
            OptionBrushView optionBrushView2 = (OptionBrushView) ((BlendActivity) this.target).findCachedView(R.id.view_edit_brush);
            if (optionBrushView2 == null) {
                return Unit.INSTANCE;
            }
            MediaSessionCompat.hideView(optionBrushView2);
            return Unit.INSTANCE;
        }
        ((BlendActivity) this.target).toggleBrushMode();
        return Unit.INSTANCE;
    }
}
