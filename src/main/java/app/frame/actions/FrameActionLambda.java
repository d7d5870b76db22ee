/*
 * A no-argument callback that clears the selection in the activity's edit option adapter, and does
 * nothing when that adapter is null.
 */
package app.frame.actions;

import com.ak41.photoeditor.pip.ui.screen.frame.FrameActivity;

import app.editor.adapter.EditOptionAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FrameActionLambda extends Lambda<Unit> implements Function0<Unit> {

    public final FrameActivity activity;

    public FrameActionLambda(FrameActivity frameActivity) {
        // The arity is zero, matching Function0.
        super(0);
        this.activity = frameActivity;
    }

    @Override
    public Unit invoke() {
        // The adapter is read at call time, so the one clearing its selection is whatever adapter
        // the activity holds then.
        EditOptionAdapter editOptionAdapter = this.activity.optionAdapter;
        if (editOptionAdapter != null) {
            editOptionAdapter.clearSelection();
        }
        return Unit.INSTANCE;
    }
}
