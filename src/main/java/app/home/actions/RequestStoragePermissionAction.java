package app.home.actions;

import com.ak41.photoeditor.pip.ui.screen.home.HomeActivity;

public final class RequestStoragePermissionAction extends k1.x.c.i implements k1.x.b.a<k1.r> {
    public final BackgroundTextObserver owner;

    public RequestStoragePermissionAction(BackgroundTextObserver backgroundTextObserver) {
        super(0);
        this.owner = backgroundTextObserver;
    }

    @Override
    public k1.r invoke() {
        // When the rationale check returns true nothing more happens. Otherwise the request uses
        // code 3002, with the camera chooser as its follow-up.
        if (!HomeActivity.showStoragePermissionRationaleIfNeeded(this.owner.activity, null, 1)) {
            HomeActivity.requestStoragePermission(this.owner.activity, 3002, new OpenBackgroundCameraAction(this));
        }
        return k1.r.a;
    }
}
