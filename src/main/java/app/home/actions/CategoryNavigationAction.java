/*
 * Action that BackgroundFrameObserver runs for its category entry. If the storage permission
 * rationale helper returns false, it calls requestStoragePermission with request code 3000 and
 * passes EvvoZaAction as the callback. Otherwise it does nothing.
 */
package app.home.actions;

import com.ak41.photoeditor.pip.ui.screen.home.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CategoryNavigationAction extends Lambda implements Function0 {
    public final BackgroundFrameObserver parent;

    @Override
    public final Object invoke() {
        if (!HomeActivity.showStoragePermissionRationaleIfNeeded(this.parent.activity, null, 1)) {
            HomeActivity.requestStoragePermission(this.parent.activity, 3000, new EvvoZaAction(this));
        }
        return Unit.INSTANCE;
    }

    public CategoryNavigationAction(BackgroundFrameObserver backgroundFrameObserver) {
        super(0);
        this.parent = backgroundFrameObserver;
    }
}
