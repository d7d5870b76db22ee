/*
 * Permission step for the collage entry. It calls requestStoragePermission with an
 * OpenCollageAction only when showStoragePermissionRationaleIfNeeded returns false.
 */
package app.home.actions;

import com.ak41.photoeditor.pip.ui.screen.home.HomeActivity;

public final class RequestCollagePermissionAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final BackgroundCollageObserver owner;

    public RequestCollagePermissionAction(BackgroundCollageObserver backgroundCollageObserver) {
        super(0);
        this.owner = backgroundCollageObserver;
    }

    @Override
    public kotlin.Unit invoke() {
        if (!HomeActivity.showStoragePermissionRationaleIfNeeded(this.owner.activity, null, 1)) {
            // Apart from this int, 3003, the action follows the same pattern as the blend (3001)
            // and text (3002) actions.
            HomeActivity.requestStoragePermission(this.owner.activity, 3003, new OpenCollageAction(this));
        }
        return kotlin.Unit.INSTANCE;
    }
}
