package app.home.actions;

import com.ak41.photoeditor.pip.ui.screen.home.HomeActivity;

public final class RequestCollagePermissionAction extends k1.x.c.i implements k1.x.b.a<k1.r> {
    public final BackgroundCollageObserver owner;

    public RequestCollagePermissionAction(BackgroundCollageObserver backgroundCollageObserver) {
        super(0);
        this.owner = backgroundCollageObserver;
    }

    @Override
    public k1.r invoke() {
        // When the rationale check returns true nothing more happens. Otherwise the request uses
        // code 3003, with the collage screen as its follow-up.
        if (!HomeActivity.showStoragePermissionRationaleIfNeeded(this.owner.activity, null, 1)) {
            HomeActivity.requestStoragePermission(this.owner.activity, 3003, new OpenCollageAction(this));
        }
        return k1.r.a;
    }
}
