/*
 * Permission step for the text entry. When showStoragePermissionRationaleIfNeeded returns false,
 * it passes an OpenBackgroundCameraAction to requestStoragePermission; otherwise it does nothing
 * further.
 */
package app.home.actions;

import com.ak41.photoeditor.pip.ui.screen.home.HomeActivity;

public final class RequestStoragePermissionAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final BackgroundTextObserver owner;

    public RequestStoragePermissionAction(BackgroundTextObserver backgroundTextObserver) {
        super(0);
        this.owner = backgroundTextObserver;
    }

    @Override
    public kotlin.Unit invoke() {
        if (!HomeActivity.showStoragePermissionRationaleIfNeeded(this.owner.activity, null, 1)) {
            // The int 3002 is this entry's own; the blend and collage actions pass 3001 and 3003.
            HomeActivity.requestStoragePermission(this.owner.activity, 3002, new OpenBackgroundCameraAction(this));
        }
        return kotlin.Unit.INSTANCE;
    }
}
