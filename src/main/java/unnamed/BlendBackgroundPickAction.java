/*
 * Runs one of three BlendActivity actions, chosen by branch, when invoked. Branch 0 opens the
 * single-image chooser with request code 2005. Branch 1 opens the background chooser with request
 * code 1001. Branch 2 clears the activity's edit option selection. The first two return their
 * picks through the activity's result callback, told apart by those codes.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.ak41.photoeditor.pip.ui.screen.blend.BlendActivity;
import com.ak41.photoeditor.pip.ui.screen.choosebackground.ChooseBackgroundActivity;
import com.ak41.photoeditor.pip.ui.screen.chooseimage.ChooseSingleImageActivity;

import app.editor.adapter.EditOptionAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BlendBackgroundPickAction extends Lambda implements Function0 {
    public final int branch;
    public final Object target;

    public BlendBackgroundPickAction(int branch, Object target) {
        super(0);
        this.branch = branch;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int branch = this.branch;
        if (branch != 0) {
            if (branch != 1) {
                if (branch != 2) {
                    // Any branch value other than 0, 1 or 2 raises a NullPointerException through
                    // throw null.
                    throw null;
                }
                EditOptionAdapter editOptionAdapter = ((BlendActivity) this.target).editOptionAdapter;
                // The adapter field may be unset, and then the call does nothing.
                if (editOptionAdapter == null) {
                    return Unit.INSTANCE;
                }
                editOptionAdapter.clearSelection();
                return Unit.INSTANCE;
            }
            ComponentActivity componentActivity = (BlendActivity) this.target;
            // Request code 1001 lets the activity's result handling tell the background pick from
            // the 2005 image pick below.
            componentActivity.startActivityForResult(ChooseBackgroundActivity.Companion.newIntent$default(ChooseBackgroundActivity.Companion, componentActivity, false, 2), 1001);
            return Unit.INSTANCE;
        }
        ComponentActivity componentActivity2 = (BlendActivity) this.target;
        componentActivity2.startActivityForResult(ChooseSingleImageActivity.companion.newIntent(componentActivity2), 2005);
        return Unit.INSTANCE;
    }
}
