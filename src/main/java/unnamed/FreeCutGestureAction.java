/*
 * No-argument callback that switches the gesture settings of a FreeCutFragment's gesture view. Id
 * 0 turns panning, zooming and double-tap off. Id 1 turns them back on with limits on zoom and
 * overscroll, and lets parent views intercept touches again. Every call looks the view up afresh
 * and uses it without a null check. Other ids throw.
 */
package unnamed;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.cut.freecut.FreeCutFragment;
import com.alexvasilkov.gestures.views.GestureFrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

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
                com.alexvasilkov.gestures.GestureController controller = gesture_view.getController();
                com.alexvasilkov.gestures.Settings settings = controller.getSettings();
                // Zoom is capped at 4x, and overscroll distances of 0 on both axes stop panning
                // past the content edges.
                settings.setMaxZoom(4.0f);
                settings.setDoubleTapZoom(-1.0f);
                settings.setPanEnabled(true);
                settings.setZoomEnabled(true);
                settings.setDoubleTapEnabled(true);
                settings.setOverscrollDistance(0.0f, 0.0f);
                settings.setOverzoomFactor(2.0f);
                ((GestureFrameLayout) ((FreeCutFragment) this.target).findCachedViewById(R.id.gesture_view)).requestDisallowInterceptTouchEvent(false);
                return Unit.INSTANCE;
            }
            throw null;
        }
        GestureFrameLayout gesture_view2 = (GestureFrameLayout) ((FreeCutFragment) this.target).findCachedViewById(R.id.gesture_view);
        com.alexvasilkov.gestures.GestureController controller2 = gesture_view2.getController();
        com.alexvasilkov.gestures.Settings settings2 = controller2.getSettings();
        // Only the three enable flags change here, so the zoom and overscroll limits set by id 1
        // stay in place for the next time gestures are re-enabled.
        settings2.setPanEnabled(false);
        settings2.setZoomEnabled(false);
        settings2.setDoubleTapEnabled(false);
        return Unit.INSTANCE;
    }
}
