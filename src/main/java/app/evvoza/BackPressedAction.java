/*
 * Wraps the activity's back handling as a no-argument Kotlin function, so any code that takes a
 * Function0 callback can call onBackPressed on the stored activity and get Unit back.
 */
package app.evvoza;

import com.ak41.photoeditor.pip.ui.screen.evvoza.EvvoZaActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackPressedAction extends Lambda<Unit> implements Function0<Unit> {
    public final EvvoZaActivity activity;

    public BackPressedAction(EvvoZaActivity evvoZaActivity) {
        // The zero passed to the Lambda base is this function's arity, matching Function0.
        super(0);
        this.activity = evvoZaActivity;
    }

    @Override // k1.x.b.Function0
    public Unit invoke() {
        this.activity.onBackPressed();
        return Unit.INSTANCE;
    }
}
