/*
 * Supplies a no-argument action for BlendActivity whose id, fixed at construction, chooses one of
 * three branches, each of which casts the receiver to BlendActivity. Ids 0 and 1 first pass the
 * add-text option view to MediaSessionCompat.y and clear the option adapter's selection. After
 * that, id 0 adds an AddTextFragment to the fragment container and id 1 shows a new status dialog.
 * Id 2 only clears the selection.
 */
package unnamed;

import android.support.v4.media.session.MediaSessionCompat;

import androidx.fragment.app.DialogFragment;

import app.editor.adapter.EditOptionAdapter;
import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.addtext.AddTextFragment;
import com.ak41.photoeditor.pip.ui.screen.blend.BlendActivity;
import com.ak41.photoeditor.pip.ui.screen.status.StatusDialogFragment;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionAddTextView;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared lambda for several blend screen actions; {@code id} selects which one runs.
 */
public final class BlendScreenAction extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Selects the branch in invoke; only 0, 1 and 2 are handled.
     */
    public final int id;
    /**
     * Must be a BlendActivity, because every branch casts it.
     */
    public final Object receiver;

    public BlendScreenAction(int id, Object obj) {
        super(0);
        this.id = id;
        this.receiver = obj;
    }

    @Override
    public final Unit invoke() {
        int i = this.id;
        if (i == 0) {
            OptionAddTextView optionAddTextView = (OptionAddTextView) ((BlendActivity) this.receiver).findCachedView(R.id.view_edit_add_text);
            if (optionAddTextView != null) {
                MediaSessionCompat.y(optionAddTextView, 0, null, 3);
            }
            // The adapter may be null, in which case clearing the selection is skipped rather than
            // failing.
            EditOptionAdapter editOptionAdapter = ((BlendActivity) this.receiver).editOptionAdapter;
            if (editOptionAdapter != null) {
                editOptionAdapter.clearSelection();
            }
            ((BlendActivity) this.receiver).addFragment(R.id.fragment_container, AddTextFragment.Companion.newInstance(null), true, "AddTextFragment");
            return Unit.INSTANCE;
        } else if (i == 1) {
            OptionAddTextView optionAddTextView2 = (OptionAddTextView) ((BlendActivity) this.receiver).findCachedView(R.id.view_edit_add_text);
            if (optionAddTextView2 != null) {
                MediaSessionCompat.y(optionAddTextView2, 0, null, 3);
            }
            EditOptionAdapter editOptionAdapter2 = ((BlendActivity) this.receiver).editOptionAdapter;
            if (editOptionAdapter2 != null) {
                editOptionAdapter2.clearSelection();
            }
            // This only checks that the companion exists; the dialog itself is built with the
            // constructor on the next line.
            Objects.requireNonNull(StatusDialogFragment.companion);
            ((BlendActivity) this.receiver).statusDialog = new StatusDialogFragment();
            // The new dialog is stored in the activity's statusDialog field before it is shown
            // with the tag StatusDialogFragment, so the activity keeps a reference to it.
            DialogFragment dialogFragment = ((BlendActivity) this.receiver).statusDialog;
            if (dialogFragment != null) {
                dialogFragment.show(((BlendActivity) this.receiver).getSupportFragmentManager(), "StatusDialogFragment");
            }
            return Unit.INSTANCE;
        } else if (i == 2) {
            EditOptionAdapter editOptionAdapter3 = ((BlendActivity) this.receiver).editOptionAdapter;
            if (editOptionAdapter3 != null) {
                editOptionAdapter3.clearSelection();
            }
            return Unit.INSTANCE;
        } else {
            // Ids outside 0 to 2 throw a NullPointerException.
            throw null;
        }
    }
}
