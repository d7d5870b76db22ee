/*
 * Handles permission outcomes for album access. prepare() starts loading the device albums through
 * the view model with the activity's ContentResolver. A denial runs the given settings action and
 * then finishes the activity, so the screen does not stay open without album access; a rationale
 * just runs the given request function.
 */
package app.chosenimage;

import android.content.ContentResolver;

import com.ak41.photoeditor.pip.ui.screen.chooseimage.BaseChooseImageActivity;
import com.ak41.photoeditor.pip.ui.screen.chooseimage.ChooseImageViewModel;

import ads.util.AnimatedViewCallbacks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ImagePermissionFinishCallback implements AnimatedViewCallbacks {
    public final BaseChooseImageActivity activity;

    public ImagePermissionFinishCallback(BaseChooseImageActivity baseChooseImageActivity) {
        this.activity = baseChooseImageActivity;
    }

    @Override
    public void prepare() {
        ChooseImageViewModel viewModel = this.activity.getViewModel();
        ContentResolver contentResolver = this.activity.getContentResolver();
        Intrinsics.checkNotNullExpressionValue(contentResolver, "contentResolver");
        viewModel.loadAlbums(contentResolver);
    }

    @Override
    public void onPermissionDenied(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "openAppSetting");
        function0.invoke();
        // finish() comes after the settings action, so that action is invoked before the activity
        // closes.
        this.activity.finish();
    }

    @Override
    public void onPermissionRationale(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "requestPermission");
        function0.invoke();
    }
}
