/*
 * Two actions for a FrameActivity: kind 0 opens EvvoZaActivity for a result with request code
 * 2001, and kind 1 clears the edit-option selection if the adapter exists. Other kinds throw
 * NullPointerException.
 */
package unnamed;

import com.ak41.photoeditor.pip.ui.screen.frame.FrameActivity;
import com.ak41.photoeditor.pip.ui.screen.evvoza.EvvoZaActivity;

import app.editor.adapter.EditOptionAdapter;

public final class FrameActionLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int kind;
    public final Object host;

    public FrameActionLambda(int kind, Object host) {
        super(0);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final kotlin.Unit invoke() {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            EditOptionAdapter optionAdapter = ((FrameActivity) this.host).optionAdapter;
            if (optionAdapter != null) {
                optionAdapter.clearSelection();
            }
            return kotlin.Unit.INSTANCE;
        }
        FrameActivity frameActivity = (FrameActivity) this.host;
        // The result comes back to the activity's onActivityResult under request code 2001, so the
        // handler there must test for this same number.
        frameActivity.startActivityForResult(EvvoZaActivity.companion.newIntent(frameActivity), 2001);
        return kotlin.Unit.INSTANCE;
    }
}
