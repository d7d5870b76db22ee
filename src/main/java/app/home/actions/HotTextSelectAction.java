/*
 * Click handler for a hot text item. If the storage permission rationale helper returns false, it
 * stores the item in the activity's selectedHotText. It then calls requestStoragePermission with
 * request code 3004 and passes a TextEditAction for that same item as the callback.
 */
package app.home.actions;

import com.ak41.photoeditor.pip.data.model.HotText;
import com.ak41.photoeditor.pip.ui.screen.home.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HotTextSelectAction extends Lambda implements Function1 {
    public final HomeActivity activity;

    @Override
    public final Object invoke(Object obj) {
        HotText hotText = (HotText) obj;
        Intrinsics.checkNotNullParameter(hotText, "it");
        if (!HomeActivity.showStoragePermissionRationaleIfNeeded(this.activity, null, 1)) {
            // The item is recorded on the activity before the permission request is made.
            this.activity.selectedHotText = hotText;
            HomeActivity.requestStoragePermission(this.activity, 3004, new TextEditAction(this, hotText));
        }
        return Unit.INSTANCE;
    }

    public HotTextSelectAction(HomeActivity homeActivity) {
        super(1);
        this.activity = homeActivity;
    }
}
