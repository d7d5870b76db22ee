package app.collage.callback;

import com.ak41.photoeditor.pip.ui.screen.collage.CollageActivity;

import k1.Unit;
import k1.x.b.Function0;
import k1.x.c.Lambda;

/**
 * Passes null to showEditOption, then refreshes the activity view.
 */
public final class ClearSelectionAction extends Lambda implements Function0<Unit> {
    public final CollageActivity activity;

    @Override
    public Unit invoke() {
        this.activity.showEditOption(null);
        this.activity.refreshView();
        return Unit.a;
    }

    public ClearSelectionAction(CollageActivity activity) {
        super(0);
        this.activity = activity;
    }
}
