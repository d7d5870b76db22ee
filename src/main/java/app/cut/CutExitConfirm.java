package app.cut;

import com.ak41.photoeditor.pip.ui.screen.cut.CutActivity;

import k1.Unit;
import k1.x.b.Function0;
import k1.x.c.Lambda;

/**
 * This is the prompt callback. The cut starts only once the prompt invokes it.
 */
public final class CutExitConfirm
    extends Lambda
    implements Function0<Unit> {
    public final CutExitCheck exitCheck;

    public CutExitConfirm(CutExitCheck exitCheck) {
        super(0);
        this.exitCheck = exitCheck;
    }

    @Override
    public Unit invoke() {
        CutActivity.startCut(exitCheck.cutActivity);
        return Unit.INSTANCE;
    }
}
