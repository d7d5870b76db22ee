/*
 * Runs as a no-argument callback that starts the storage-permission flow for the owning observer's
 * activity.
 */
package app.home.actions;

import com.ak41.photoeditor.pip.ui.screen.home.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeLaunchAction extends Lambda implements Function0 {
    public final AlbumMoreObserver owner;

    public HomeLaunchAction(AlbumMoreObserver albumMoreObserver) {
        super(0);
        this.owner = albumMoreObserver;
    }

    @Override
    public Object invoke() {
        // A permission request is made only when HomeActivity reports that no rationale was shown
        // for this call.
        if (!HomeActivity.showStoragePermissionRationaleIfNeeded(this.owner.activity, null, 1)) {
            HomeActivity.requestStoragePermission(this.owner.activity, 3005, new OpenAlbumAction(this));
        }
        return Unit.INSTANCE;
    }
}
