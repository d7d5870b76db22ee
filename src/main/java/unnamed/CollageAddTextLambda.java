/*
 * Text-related actions for a CollageActivity. Kinds 0 and 1 both first call MediaSessionCompat.y
 * on view_edit_add_text and clear the edit-option selection. Kind 0 then places a new
 * AddTextFragment in fragment_container, while kind 1 creates a StatusDialogFragment, stores it in
 * the activity's statusDialog and shows it. Kind 2 only clears the selection, and other kinds
 * throw NullPointerException.
 */
package unnamed;

import android.support.v4.media.session.MediaSessionCompat;

import androidx.fragment.app.DialogFragment;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.addtext.AddTextFragment;
import com.ak41.photoeditor.pip.ui.screen.collage.CollageActivity;
import com.ak41.photoeditor.pip.ui.screen.status.StatusDialogFragment;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionAddTextView;

import app.editor.adapter.EditOptionAdapter;

import java.util.Objects;

public final class CollageAddTextLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object host;

    public CollageAddTextLambda(int kind, Object host) {
        super(0);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                OptionAddTextView optionAddTextView = (OptionAddTextView) ((CollageActivity) this.host).findCachedView(R.id.view_edit_add_text);
                if (optionAddTextView != null) {
                    // Skipped when the view is not cached, but the selection is still cleared and
                    // the dialog is still shown.
                    MediaSessionCompat.y(optionAddTextView, 0, null, 3);
                }
                EditOptionAdapter optionAdapter = ((CollageActivity) this.host).optionAdapter;
                if (optionAdapter != null) {
                    optionAdapter.clearSelection();
                }
                CollageActivity collageActivity = (CollageActivity) this.host;
                // Only checks that the companion is non-null; the fragment itself comes from the
                // plain constructor.
                Objects.requireNonNull(StatusDialogFragment.companion);
                // Overwrites any earlier reference in statusDialog, so the activity holds only the
                // latest dialog.
                collageActivity.statusDialog = new StatusDialogFragment();
                CollageActivity collageActivity2 = (CollageActivity) this.host;
                DialogFragment dialogFragment = collageActivity2.statusDialog;
                if (dialogFragment != null) {
                    // Shown under the tag StatusDialogFragment through the activity's support
                    // fragment manager.
                    dialogFragment.show(collageActivity2.getSupportFragmentManager(), "StatusDialogFragment");
                }
                return kotlin.Unit.INSTANCE;
            } else if (i == 2) {
                EditOptionAdapter optionAdapter2 = ((CollageActivity) this.host).optionAdapter;
                if (optionAdapter2 != null) {
                    optionAdapter2.clearSelection();
                }
                return kotlin.Unit.INSTANCE;
            } else {
                throw null;
            }
        }
        OptionAddTextView optionAddTextView2 = (OptionAddTextView) ((CollageActivity) this.host).findCachedView(R.id.view_edit_add_text);
        if (optionAddTextView2 != null) {
            MediaSessionCompat.y(optionAddTextView2, 0, null, 3);
        }
        EditOptionAdapter optionAdapter3 = ((CollageActivity) this.host).optionAdapter;
        if (optionAdapter3 != null) {
            optionAdapter3.clearSelection();
        }
        CollageActivity collageActivity3 = (CollageActivity) this.host;
        int i2 = R.id.fragment_container;
        // newInstance receives null, and the activity's replaceFragment receives the container id
        // fragment_container, true and the tag AddTextFragment.
        collageActivity3.replaceFragment(i2, AddTextFragment.Companion.newInstance(null), true, "AddTextFragment");
        return kotlin.Unit.INSTANCE;
    }
}
