package app.home.actions;

import com.ak41.photoeditor.pip.ui.screen.home.HomeActivity;

import k1.Unit;
import k1.x.b.Function0;
import k1.x.c.Lambda;

public final class HomeLaunchAction extends Lambda implements Function0 {
    public final AlbumMoreObserver owner;

    public HomeLaunchAction(AlbumMoreObserver albumMoreObserver) {
        super(0);
        this.owner = albumMoreObserver;
    }

    @Override
    public Object invoke() {
        // The permission request with code 3005 is made only when the rationale check returns
        // false. PermissionGrantedAction receives this action.
        if (!HomeActivity.showStoragePermissionRationaleIfNeeded(this.owner.activity, null, 1)) {
            HomeActivity.requestStoragePermission(this.owner.activity, 3005, new PermissionGrantedAction(this));
        }
        return Unit.INSTANCE;
    }
}
