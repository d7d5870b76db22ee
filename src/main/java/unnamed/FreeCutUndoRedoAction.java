/*
 * Supplies a one-argument callback that takes a Boolean and casts the receiver to FreeCutFragment.
 * Id 0 sets the undo icon's selected state to that value, and id 1 does the same for the redo
 * icon.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.cut.freecut.FreeCutFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared lambda updating the undo or redo button state; {@code id} selects which button.
 */
public final class FreeCutUndoRedoAction extends Lambda implements Function1 {
    public final int id;
    public final Object receiver;

    public FreeCutUndoRedoAction(int id, Object obj) {
        super(1);
        this.id = id;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {

        int i = this.id;
        if (i == 0) {
            // The argument must be a Boolean; any other type fails the cast.
            boolean booleanValue = ((Boolean) obj).booleanValue();
            AppCompatImageView appCompatImageView = (AppCompatImageView) ((FreeCutFragment) this.receiver).findCachedViewById(R.id.image_undo);
            // A missing icon is skipped, and Unit is returned either way.
            if (appCompatImageView != null) {
                appCompatImageView.setSelected(booleanValue);
            }
            return Unit.INSTANCE;
        } else if (i == 1) {
            boolean booleanValue2 = ((Boolean) obj).booleanValue();
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ((FreeCutFragment) this.receiver).findCachedViewById(R.id.image_redo);
            if (appCompatImageView2 != null) {
                appCompatImageView2.setSelected(booleanValue2);
            }
            return Unit.INSTANCE;
        } else {
            // Ids other than 0 and 1 throw a NullPointerException.
            throw null;
        }
    }
}
