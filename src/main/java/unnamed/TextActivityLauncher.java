/*
 * Lambda with no arguments for TextActivity, returning Unit. Type 0 opens
 * ChooseSingleImageActivity with request code 2005. Type 1 opens ChooseBackgroundActivity with
 * request code 1001. Type 2 clears the option adapter's selection. Any other type throws
 * NullPointerException.
 */
package unnamed;

import com.ak41.photoeditor.pip.ui.screen.choosebackground.ChooseBackgroundActivity;
import com.ak41.photoeditor.pip.ui.screen.chooseimage.ChooseSingleImageActivity;
import com.ak41.photoeditor.pip.ui.screen.text.TextActivity;

import app.editor.adapter.EditOptionAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TextActivityLauncher extends Lambda implements Function0 {
    public final int type;
    public final Object target;

    public TextActivityLauncher(int i, Object obj) {
        super(0);
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        if (i != 0) {
            // The two request codes let the activity's onActivityResult tell a picked background
            // (1001) from a picked image (2005).
            if (i == 1) {
                ((TextActivity) this.target).startActivityForResult(ChooseBackgroundActivity.Companion.newIntent$default(ChooseBackgroundActivity.Companion, (TextActivity) this.target, false, 2), 1001);
                return Unit.INSTANCE;
            } else if (i == 2) {
                EditOptionAdapter editOptionAdapter = ((TextActivity) this.target).optionAdapter;
                // Nothing happens if the option adapter has not been set yet.
                if (editOptionAdapter != null) {
                    editOptionAdapter.clearSelection();
                }
                return Unit.INSTANCE;
            } else {
                throw null;
            }
        } else {
            ((TextActivity) this.target).startActivityForResult(ChooseSingleImageActivity.companion.newIntent((TextActivity) this.target), 2005);
            return Unit.INSTANCE;
        }
    }
}
