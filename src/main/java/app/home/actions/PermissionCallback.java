/*
 * Adapts AnimatedViewCallbacks to a single Function0. prepare runs the stored callback. A
 * rationale request is answered by calling the supplied requestPermission function straight away.
 * A denial is ignored, so the open-settings function passed in is never called here.
 */
package app.home.actions;

import ads.util.AnimatedViewCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionCallback implements AnimatedViewCallbacks {
    public final Function0<Unit> callback;

    @Override
    public void onPermissionDenied(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "openAppSetting");
    }

    @Override
    public void onPermissionRationale(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "requestPermission");
        function0.invoke();
    }

    @Override
    public void prepare() {
        this.callback.invoke();
    }

    public PermissionCallback(Function0<Unit> function0) {
        this.callback = function0;
    }
}
