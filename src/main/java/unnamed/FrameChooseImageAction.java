/*
 * Supplies a no-argument action for FrameActivity whose id, fixed at construction, picks the
 * branch. Id 0 starts the single-image chooser for a result, and id 1 clears the option adapter's
 * selection.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import app.editor.adapter.EditOptionAdapter;
import com.ak41.photoeditor.pip.ui.screen.chooseimage.ChooseSingleImageActivity;
import com.ak41.photoeditor.pip.ui.screen.frame.FrameActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared lambda for the frame screen's image picking and option reset; {@code id} selects which one runs.
 */
public final class FrameChooseImageAction extends Lambda<Unit> implements Function0<Unit> {
    public final int id;
    public final Object receiver;

    public FrameChooseImageAction(int id, Object obj) {
        super(0);
        this.id = id;
        this.receiver = obj;
    }

    @Override
    public final Unit invoke() {
        int i = this.id;
        if (i == 0) {
            ComponentActivity frameActivity = (FrameActivity) this.receiver;
            // The chooser's result comes back to this activity under request code 2002, using the
            // intent built by the ChooseSingleImageActivity companion.
            frameActivity.startActivityForResult(ChooseSingleImageActivity.Companion.newIntent(frameActivity), 2002);
            return Unit.INSTANCE;
        } else if (i == 1) {
            EditOptionAdapter editOptionAdapter = ((FrameActivity) this.receiver).optionAdapter;
            // A null adapter is skipped.
            if (editOptionAdapter != null) {
                editOptionAdapter.clearSelection();
            }
            return Unit.INSTANCE;
        } else {
            // Any other id throws a NullPointerException.
            throw null;
        }
    }
}
