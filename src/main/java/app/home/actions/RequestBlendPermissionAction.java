/*
 * Permission step for the blend entry. When showStoragePermissionRationaleIfNeeded returns false,
 * it calls requestStoragePermission with 3001 and an OpenBackgroundPickerAction; when that call
 * returns true, nothing else happens here.
 */
package app.home.actions;

import com.ak41.photoeditor.pip.ui.screen.home.HomeActivity;

public final class RequestBlendPermissionAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final BlendBackgroundObserver owner;

    public RequestBlendPermissionAction(BlendBackgroundObserver blendBackgroundObserver) {
        super(0);
        this.owner = blendBackgroundObserver;
    }

    @Override
    public kotlin.Unit invoke() {
        if (!HomeActivity.showStoragePermissionRationaleIfNeeded(this.owner.activity, null, 1)) {
            // Each of the three permission actions passes its own int here: 3001 for blend, 3002
            // for text and 3003 for collage.
            HomeActivity.requestStoragePermission(this.owner.activity, 3001, new OpenBackgroundPickerAction(this));
        }
        return kotlin.Unit.INSTANCE;
    }
}
