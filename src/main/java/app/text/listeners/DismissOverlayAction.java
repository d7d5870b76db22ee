/*
 * Clears the current selection of the activity's edit option adapter when invoked as a no-argument
 * callback, and does nothing when no adapter is set.
 */
package app.text.listeners;

import app.editor.adapter.EditOptionAdapter;

import com.ak41.photoeditor.pip.ui.screen.text.TextActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissOverlayAction extends Lambda implements Function0 {
    public final TextActivity activity;

    @Override
    public Object invoke() {
        EditOptionAdapter adapter = this.activity.optionAdapter;
        // Checked because the adapter field can be null, and the action then only returns Unit.
        if (adapter != null) {
            adapter.clearSelection();
        }
        return Unit.INSTANCE;
    }

    public DismissOverlayAction(TextActivity activity) {
        super(0);
        this.activity = activity;
    }
}
