/*
 * Handles permission outcomes for the camera request started by CameraPermissionAction. prepare()
 * opens the camera through the activity, while the denied and rationale cases just run the
 * function they are given, which opens app settings or asks again. Unlike
 * ImagePermissionFinishCallback, a denial here leaves the activity open.
 */
package app.chosenimage;

import com.ak41.photoeditor.pip.ui.screen.chooseimage.BaseChooseImageActivity;

import ads.util.AnimatedViewCallbacks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ImagePermissionCallback implements AnimatedViewCallbacks {
    public final BaseChooseImageActivity activity;

    @Override
    public void prepare() {
        BaseChooseImageActivity activity = this.activity;
        int flag = BaseChooseImageActivity.DEFAULT_FLAG;
        activity.openCamera();
    }

    @Override
    public void onPermissionDenied(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "openAppSetting");
        function0.invoke();
    }

    @Override
    public void onPermissionRationale(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "requestPermission");
        function0.invoke();
    }

    public ImagePermissionCallback(BaseChooseImageActivity baseChooseImageActivity) {
        this.activity = baseChooseImageActivity;
    }
}
