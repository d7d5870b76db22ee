/*
 * Finishes a library tile tap after LibraryClickAction's animation: it runs onLibraryClick if set,
 * then sets clickEnabled back to true.
 */
package app.backgrounditem;

import app.backgrounditem.BackgroundAdapter.LibraryClickAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LibraryCompleteAction extends Lambda<Unit> implements Function0<Unit> {
    public final LibraryClickAction clickAction;

    public LibraryCompleteAction(LibraryClickAction libraryClickAction) {
        super(0);
        this.clickAction = libraryClickAction;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        Function0<Unit> function0 = this.clickAction.adapter.onLibraryClick;
        if (function0 != null) {
            Unit unit = function0.invoke();
        }
        // Re-enabled only after the callback returns, so taps made from inside onLibraryClick are
        // still ignored.
        this.clickAction.adapter.clickEnabled = true;
        return Unit.INSTANCE;
    }
}
