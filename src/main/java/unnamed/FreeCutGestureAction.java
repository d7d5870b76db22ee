package unnamed;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.cut.freecut.FreeCutFragment;
import com.alexvasilkov.gestures.views.GestureFrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Toggles gestures on the free-cut view. id 0 clears three settings flags, and id 1 sets them
 * again along with the numeric settings. Other ids throw.
 */
public final class FreeCutGestureAction extends Lambda implements Function0 {
    public final int id;
    public final Object target;

    public FreeCutGestureAction(int id, Object obj) {
        super(0);
        this.id = id;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        if (id != 0) {
            if (id == 1) {
                GestureFrameLayout gesture_view = (GestureFrameLayout) ((FreeCutFragment) this.target).findCachedViewById(R.id.gesture_view);
                e.d.a.a controller = gesture_view.getController();
                e.d.a.d settings = controller.H;
                settings.i = 4.0f;
                settings.j = -1.0f;
                settings.r = true;
                settings.t = true;
                settings.w = true;
                settings.l = 0.0f;
                settings.m = 0.0f;
                settings.k = 2.0f;
                ((GestureFrameLayout) ((FreeCutFragment) this.target).findCachedViewById(R.id.gesture_view)).requestDisallowInterceptTouchEvent(false);
                return Unit.INSTANCE;
            }
            throw null;
        }
        // Only the three flags change here. The numeric values last set by id 1 stay as they are.
        GestureFrameLayout gesture_view2 = (GestureFrameLayout) ((FreeCutFragment) this.target).findCachedViewById(R.id.gesture_view);
        e.d.a.a controller2 = gesture_view2.getController();
        e.d.a.d settings2 = controller2.H;
        settings2.r = false;
        settings2.t = false;
        settings2.w = false;
        return Unit.INSTANCE;
    }
}
