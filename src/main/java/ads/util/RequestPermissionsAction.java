/*
 * Deferred action that asks the system for the given permissions under the stored request code.
 * The answer comes back to the activity's onRequestPermissionsResult with that same code.
 */
package ads.util;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestPermissionsAction extends Lambda implements Function0 {
    public final Activity activity;
    public final String[] permissions;
    public final int requestCode;

    public RequestPermissionsAction(Activity activity, String[] permissions, int requestCode) {
        super(0);
        this.activity = activity;
        this.permissions = permissions;
        this.requestCode = requestCode;
    }

    @Override
    public Object invoke() {
        activity.requestPermissions(permissions, requestCode);
        return Unit.INSTANCE;
    }
}
