/*
 * No-argument callback that hands four values to MediaSessionCompat.H: the activity, the camera
 * permission name, request code 1002, and an ImagePermissionCallback bound to the same activity.
 * That callback's prepare() is what opens the camera; this action only starts the chain.
 */
package app.chosenimage;

import android.support.v4.media.session.MediaSessionCompat;

import com.ak41.photoeditor.pip.ui.screen.chooseimage.BaseChooseImageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CameraPermissionAction extends Lambda implements Function0 {
    public final BaseChooseImageActivity activity;

    public CameraPermissionAction(BaseChooseImageActivity baseChooseImageActivity) {
        super(0);
        this.activity = baseChooseImageActivity;
    }

    @Override
    public Object invoke() {
        BaseChooseImageActivity baseChooseImageActivity = this.activity;
        int flag = BaseChooseImageActivity.DEFAULT_FLAG;
        MediaSessionCompat.H(baseChooseImageActivity, new String[]{"android.permission.CAMERA"}, 1002, new ImagePermissionCallback(baseChooseImageActivity));
        return Unit.INSTANCE;
    }
}
