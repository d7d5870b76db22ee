/*
 * Observes a save request flag and, when it turns true, writes the bitmap held by the application
 * object as a PNG into a DCIM subfolder named after the activity's child folder. It asks the media
 * scanner to index the file and publishes a one-image list to the view model. It then sets the
 * activity's intent to mark the save as no longer needed and to carry that list. Loading is shown
 * for the duration and hidden at the end, except when the save fails.
 */
package app.shareimage.ui;

import android.app.Application;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.os.Parcelable;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.lifecycle.Observer;

import com.ak41.photoeditor.pip.MainApplication;
import com.ak41.photoeditor.pip.data.model.Image;
import com.ak41.photoeditor.pip.ui.screen.shareimage.ShareImageActivity;
import com.ak41.photoeditor.pip.ui.screen.shareimage.ShareImageViewModel;

import app.util.LayoutOps;

import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ShareImageSaveObserver<T> implements Observer<Boolean> {
    public final ShareImageActivity activity;
    public final ShareImageViewModel viewModel;

    public ShareImageSaveObserver(ShareImageViewModel shareImageViewModel, ShareImageActivity shareImageActivity) {
        this.viewModel = shareImageViewModel;
        this.activity = shareImageActivity;
    }

    @Override
    public void onChanged(Boolean bool) {
        // False and null values are ignored, since areEqual compares without throwing on null.
        if (!Intrinsics.areEqual(bool, Boolean.TRUE)) {
            return;
        }
        this.viewModel.showLoading();
        ShareImageActivity shareImageActivity = this.activity;
        Application application = shareImageActivity.getApplication();
        // If the application is not a MainApplication, there is no bitmap, and the method only
        // shows and then hides loading.
        if (!(application instanceof MainApplication)) {
            application = null;
        }
        MainApplication mainApplication = (MainApplication) application;
        Bitmap bitmap = mainApplication != null ? mainApplication.bitmap : null;
        if (bitmap != null) {
            // The name is IMG_ followed by the current time in milliseconds and .png, so saves
            // made in different milliseconds get different names.
            String fileName = LayoutOps.builderOf("IMG_").append(System.currentTimeMillis()).append(".png").toString();
            ShareImageActivity shareImageActivity2 = this.activity;
            String folder = shareImageActivity2.childFolder;
            String separator = File.separator;
            File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM + separator
                    + "PhotoCollageGS" + separator + folder);
            // mkdirs also creates any missing parent folders, such as the PhotoCollageGS folder.
            if (!directory.exists()) {
                directory.mkdirs();
            }
            String savedPath = MediaSessionCompat.K(bitmap, directory, fileName);
            // A null or empty result counts as failure. The screen is left through back press and
            // the method returns before the file is scanned and the list is updated.
            boolean failed = savedPath == null || savedPath.length() == 0;
            if (failed) {
                this.activity.onBackPressed();
                return;
            }
            MediaScannerConnection.scanFile(shareImageActivity2, new String[]{savedPath}, null, null);
            MutableLiveData<ArrayList<Image>> mutableLiveData = this.viewModel.mediaItems;
            Image[] imageArr = new Image[1];
            String childFolder = this.activity.childFolder;
            StringBuilder builder = new StringBuilder();
            LayoutOps.appendParts(builder, Environment.DIRECTORY_DCIM, separator, "PhotoCollageGS", separator);
            File savedDirectory = Environment.getExternalStoragePublicDirectory(builder.append(childFolder).toString());
            // The path rebuilds the same folder used for saving and appends the file name, so the
            // listed image is the file just written.
            imageArr[0] = new Image(savedDirectory.toString() + separator + fileName, 0, null, false, null, false, false, 126);
            mutableLiveData.setValue(kotlin.collections.CollectionsKt.arrayListOf(imageArr));
            // Both intent extras are set after mediaItems has received its new value, so
            // KEY_MEDIA_ITEMS carries the one-image list.
            this.activity.getIntent().putExtra("KEY_NEED_SAVE_RESULT", false);
            this.activity.getIntent().putParcelableArrayListExtra("KEY_MEDIA_ITEMS", (ArrayList<? extends Parcelable>) this.viewModel.mediaItems.getValue());
        }
        this.viewModel.hideLoading();
    }
}
