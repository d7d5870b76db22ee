/*
 * Runs one of two BlendActivity actions, chosen by branch. Branch 0 opens the single-image chooser
 * with request code 2002. Branch 1 clears the edit option selection if the adapter exists. Any
 * other value throws a NullPointerException.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.ak41.photoeditor.pip.ui.screen.blend.BlendActivity;
import com.ak41.photoeditor.pip.ui.screen.chooseimage.ChooseSingleImageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.editor.adapter.EditOptionAdapter;

public final class BlendChooseImageAction extends Lambda<Unit> implements Function0<Unit> {
    public final int branch;
    public final Object target;

    public BlendChooseImageAction(int branch, Object target) {
        super(0);
        this.branch = branch;
        this.target = target;
    }

    @Override
    public final Unit invoke() {
        int branch = this.branch;
        if (branch != 0) {
            if (branch != 1) {
                throw null;
            }
            EditOptionAdapter editOptionAdapter = ((BlendActivity) this.target).editOptionAdapter;
            // A missing adapter makes branch 1 a no-op.
            if (editOptionAdapter == null) {
                return Unit.INSTANCE;
            }
            editOptionAdapter.clearSelection();
            return Unit.INSTANCE;
        }
        ComponentActivity componentActivity = (BlendActivity) this.target;
        // BlendBackgroundPickAction opens this same chooser with code 2005. The activity can only
        // tell the two picks apart by the code 2002.
        componentActivity.startActivityForResult(ChooseSingleImageActivity.companion.newIntent(componentActivity), 2002);
        return Unit.INSTANCE;
    }
}
