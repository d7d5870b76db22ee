/*
 * Lambda with no arguments for CollageActivity. Type 0 opens ChooseSingleImageActivity for a
 * result with request code 2002, type 1 clears the option adapter's selection, and any other type
 * throws NullPointerException. Both handled types return Unit.
 */
package unnamed;

import com.ak41.photoeditor.pip.ui.screen.chooseimage.ChooseSingleImageActivity;
import com.ak41.photoeditor.pip.ui.screen.collage.CollageActivity;

import app.editor.adapter.EditOptionAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CollageImagePicker extends Lambda implements Function0 {
    public final int type;
    public final Object target;

    public CollageImagePicker(int i, Object obj) {
        super(0);
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        if (i != 0) {
            if (i == 1) {
                EditOptionAdapter optionAdapter = ((CollageActivity) this.target).optionAdapter;
                // Nothing happens if the option adapter has not been set yet.
                if (optionAdapter != null) {
                    optionAdapter.clearSelection();
                }
                return Unit.INSTANCE;
            }
            throw null;
        }
        CollageActivity collageActivity = (CollageActivity) this.target;
        // Request code 2002 is what the activity's onActivityResult matches to take the picked
        // image.
        collageActivity.startActivityForResult(ChooseSingleImageActivity.companion.newIntent(collageActivity), 2002);
        return Unit.INSTANCE;
    }
}
