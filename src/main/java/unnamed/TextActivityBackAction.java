/*
 * Runs one of two TextActivity actions, chosen by branch. Branch 0 forwards to the activity's back
 * handling. Branch 1 shows an export dialog through the activity's fragment manager. Any other
 * value throws a NullPointerException.
 */
package unnamed;

import com.ak41.photoeditor.pip.ui.screen.exportanimation.ExportDialogFragment;
import com.ak41.photoeditor.pip.ui.screen.text.TextActivity;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TextActivityBackAction extends Lambda implements Function0 {
    public final int branch;
    public final Object target;

    public TextActivityBackAction(int branch, Object target) {
        super(0);
        this.branch = branch;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int branch = this.branch;
        if (branch != 0) {
            if (branch != 1) {
                throw null;
            }
            Objects.requireNonNull(ExportDialogFragment.Companion);
            // A new dialog is built on each call and shown under the tag "ExportDialogFragment".
            // Invoking this twice therefore adds two dialogs.
            new ExportDialogFragment().show(((TextActivity) this.target).getSupportFragmentManager(), "ExportDialogFragment");
            return Unit.INSTANCE;
        }
        ((TextActivity) this.target).onBackPressed();
        return Unit.INSTANCE;
    }
}
