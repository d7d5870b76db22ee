/*
 * No-argument callback that closes the held CutActivity by calling finish when invoked; it holds
 * the activity for as long as the callback itself is kept.
 */
package app.cut;

import com.ak41.photoeditor.pip.ui.screen.cut.CutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CutFinishAction
    extends Lambda<Unit>
    implements Function0<Unit> {
    public final CutActivity cutActivity;

    public CutFinishAction(CutActivity cutActivity) {
        super(0);
        this.cutActivity = cutActivity;
    }

    @Override
    public Unit invoke() {
        cutActivity.finish();
        return Unit.INSTANCE;
    }
}
