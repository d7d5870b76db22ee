package app.home.actions;

import com.ak41.photoeditor.pip.ui.screen.home.HomeActivity;

public final class RequestBlendPermissionAction extends k1.x.c.i implements k1.x.b.a<k1.r> {
    public final BlendBackgroundObserver owner;

    public RequestBlendPermissionAction(BlendBackgroundObserver blendBackgroundObserver) {
        super(0);
        this.owner = blendBackgroundObserver;
    }

    @Override
    public k1.r invoke() {
        // When the rationale check returns true nothing more happens. Otherwise the request uses
        // code 3001, with the picker as its follow-up.
        if (!HomeActivity.showStoragePermissionRationaleIfNeeded(this.owner.activity, null, 1)) {
            HomeActivity.requestStoragePermission(this.owner.activity, 3001, new OpenBackgroundPickerAction(this));
        }
        return k1.r.a;
    }
}
