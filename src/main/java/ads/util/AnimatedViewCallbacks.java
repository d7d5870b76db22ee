package ads.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Outcomes of a permission request; the denied and rationale calls get the follow-up action.
 */
public interface AnimatedViewCallbacks {
    void prepare();

    void onPermissionDenied(Function0<Unit> openAppSetting);

    void onPermissionRationale(Function0<Unit> requestPermission);
}
