/*
 * A no-argument callback that clears the selected entry in the activity's edit option list, if
 * that list's adapter exists, and returns Unit.
 */
package app.text.listeners;

import app.editor.adapter.EditOptionAdapter;

import com.ak41.photoeditor.pip.ui.screen.text.TextActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearOverlayAction extends Lambda implements Function0 {
    public final TextActivity activity;

    @Override
    public Object invoke() {
        EditOptionAdapter adapter = this.activity.optionAdapter;
        // A null adapter turns the call into a no-op.
        if (adapter != null) {
            adapter.clearSelection();
        }
        return Unit.INSTANCE;
    }

    public ClearOverlayAction(TextActivity activity) {
        super(0);
        this.activity = activity;
    }
}
