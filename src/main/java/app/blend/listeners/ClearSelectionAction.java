/*
 * No-argument Kotlin function object that clears the selection on the blend activity's option
 * adapter and returns Unit.
 */
package app.blend.listeners;

import com.ak41.photoeditor.pip.ui.screen.blend.BlendActivity;

import app.editor.adapter.EditOptionAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearSelectionAction extends Lambda implements Function0 {
    public final BlendActivity activity;

    @Override
    public Object invoke() {
        EditOptionAdapter adapter = this.activity.editOptionAdapter;
        // The adapter field can be null. In that case nothing is cleared and Unit is still
        // returned.
        if(adapter != null) {
            adapter.clearSelection();
        }

        return Unit.INSTANCE;
    }

    public ClearSelectionAction(BlendActivity activity) {
        super(0);
        this.activity = activity;
    }
}
