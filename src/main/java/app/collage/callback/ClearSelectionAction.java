/*
 * Callback with no arguments that closes any open edit option panel by passing null to
 * showEditOption, then redraws the collage.
 */
package app.collage.callback;

import com.ak41.photoeditor.pip.ui.screen.collage.CollageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearSelectionAction extends Lambda<Unit> implements Function0<Unit> {
    public final CollageActivity activity;

    @Override
    public Unit invoke() {
        this.activity.showEditOption(null);
        this.activity.refreshView();
        return Unit.INSTANCE;
    }

    public ClearSelectionAction(CollageActivity activity) {
        super(0);
        this.activity = activity;
    }
}
