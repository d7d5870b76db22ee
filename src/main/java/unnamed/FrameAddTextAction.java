/*
 * Runs one of three FrameActivity actions, chosen by branch. Branches 0 and 1 first hide the
 * add-text option view and clear the option selection. Branch 0 then adds a fresh AddTextFragment
 * to the fragment container. Branch 1 creates a StatusDialogFragment, stores it on the activity
 * and shows it. Branch 2 only clears the selection. Any other value throws a NullPointerException.
 */
package unnamed;

import android.support.v4.media.session.MediaSessionCompat;

import androidx.fragment.app.DialogFragment;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.addtext.AddTextFragment;
import com.ak41.photoeditor.pip.ui.screen.frame.FrameActivity;
import com.ak41.photoeditor.pip.ui.screen.status.StatusDialogFragment;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionAddTextView;

import java.util.Objects;

import app.editor.adapter.EditOptionAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FrameAddTextAction extends Lambda<Unit> implements Function0<Unit> {
    public final int branch;
    public final Object target;

    public FrameAddTextAction(int branch, Object target) {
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
                    throw null;
                }
                EditOptionAdapter optionAdapter = ((FrameActivity) this.target).optionAdapter;
                // A missing adapter makes branch 2 a no-op.
                if (optionAdapter == null) {
                    return Unit.INSTANCE;
                }
                optionAdapter.clearSelection();
                return Unit.INSTANCE;
            }
            OptionAddTextView optionAddTextView = (OptionAddTextView) ((FrameActivity) this.target).findCachedView(R.id.view_edit_add_text);
            if (optionAddTextView != null) {
                MediaSessionCompat.hideAnimated(optionAddTextView, 0, null, 3);
            }
            EditOptionAdapter optionAdapter = ((FrameActivity) this.target).optionAdapter;
            if (optionAdapter != null) {
                optionAdapter.clearSelection();
            }
            FrameActivity frameActivity = (FrameActivity) this.target;
            Objects.requireNonNull(StatusDialogFragment.Companion);
            // Each call replaces whatever dialog the activity's statusDialog field held before.
            // The new dialog is then read back from that field to be shown.
            frameActivity.statusDialog = new StatusDialogFragment();
            FrameActivity frameActivity2 = (FrameActivity) this.target;
            DialogFragment statusDialog = frameActivity2.statusDialog;
            if (statusDialog != null) {
                // The tag "StatusDialogFragment" is the name the fragment manager holds the dialog
                // under.
                statusDialog.show(frameActivity2.getSupportFragmentManager(), "StatusDialogFragment");
            }
            return Unit.INSTANCE;
        }
        OptionAddTextView optionAddTextView = (OptionAddTextView) ((FrameActivity) this.target).findCachedView(R.id.view_edit_add_text);
        if (optionAddTextView != null) {
            MediaSessionCompat.hideAnimated(optionAddTextView, 0, null, 3);
        }
        EditOptionAdapter optionAdapter = ((FrameActivity) this.target).optionAdapter;
        if (optionAdapter != null) {
            optionAdapter.clearSelection();
        }
        ((FrameActivity) this.target).addFragment(R.id.fragment_container, AddTextFragment.Companion.newInstance(null), true, "AddTextFragment");
        return Unit.INSTANCE;
    }
}
