/*
 * Deferred step for CutExitCheck: when invoked, it starts the cut on the activity held by that
 * check, read through the check at call time.
 */
package app.cut;

import com.ak41.photoeditor.pip.ui.screen.cut.CutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CutExitConfirm
    extends Lambda<Unit>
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
