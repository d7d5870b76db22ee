/*
 * Deletes the image or video currently shown on the share screen from the device's media store. It
 * checks that the file exists on disk, finds the matching media store row by file path to build a
 * content URI, then asks the content resolver to delete it. A successful delete runs
 * ShareImageRefreshAction. When the delete is refused with a SecurityException on API 29 or later,
 * a system confirmation request is launched through the activity's intentSenderLauncher. A missing
 * file leads to MediaSessionCompat.T with the photo-not-existed message.
 */
package app.shareimage.ui;

import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.app.RemoteAction;
import android.content.ContentResolver;
import android.content.Context;
import android.content.IntentSender;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.Image;
import com.ak41.photoeditor.pip.ui.screen.shareimage.ShareImageActivity;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import photo.loader.ContextHolder;

public final class DeleteImageAction extends Lambda implements Function0 {
    public final ShareImageActivity activity;

    public DeleteImageAction(ShareImageActivity shareImageActivity) {
        super(0);
        this.activity = shareImageActivity;
    }

    @Override
    public Object invoke() {
        String path;
        ShareImageActivity shareImageActivity = this.activity;
        Image currentImage = shareImageActivity.getCurrentImage();
        // new File(null) would throw NullPointerException, so a missing image or path is replaced
        // with a placeholder string before the existence check.
        if (currentImage == null || (path = currentImage.getPath()) == null) {
            path = "";
        }
        if (new File(path).exists()) {
            ShareImageActivity shareImageActivity2 = this.activity;
            // The current image is read again here; if it is null, the action ends without any
            // message.
            Image currentImage2 = shareImageActivity2.getCurrentImage();
            if (currentImage2 != null) {
                String str = "external";
                boolean isVideo = currentImage2.isVideo();
                Uri contentUri;
                // Videos and images are kept in separate media store tables on the external
                // volume, so the flag picks which table to search.
                if (isVideo) {
                    contentUri = MediaStore.Video.Media.getContentUri(str);
                } else {
                    contentUri = MediaStore.Images.Media.getContentUri(str);
                }
                String[] projection = new String[]{"_id"};
                String[] selectionArgs = new String[1];
                int index = 0;
                selectionArgs[index] = currentImage2.getPath();
                // The row is matched on its _data column, which holds the file path, and only its
                // _id is fetched.
                Cursor query = shareImageActivity2.getContentResolver().query(contentUri, projection, "_data = ?", selectionArgs, null);
                Uri uri = null;
                if (query != null) {
                    query.moveToFirst();
                    // When no row matches, uri stays null, so a file that exists on disk but is
                    // absent from the media store is left alone and no message is shown.
                    if (query.getCount() > 0) {
                        index = query.getColumnIndex(projection[index]);
                        long id = query.getLong(index);
                        query.close();
                        // The item URI is the table URI with the row id appended; for example, id
                        // 42 gives the table URI followed by /42.
                        uri = Uri.parse(contentUri + "/" + id);
                    } else {
                        query.close();
                    }
                }
                if (uri != null) {
                    ContextHolder holder = new ContextHolder();
                    ShareImageActivity shareImageActivity3 = this.activity;
                    holder.context = shareImageActivity3;
                    ActivityResultLauncher<IntentSenderRequest> launcher = shareImageActivity3.intentSenderLauncher;
                    ShareImageRefreshAction shareImageRefreshAction = new ShareImageRefreshAction(this);
                    Context context = holder.context;
                    ContentResolver contentResolver;
                    if (context != null) {
                        contentResolver = context.getContentResolver();
                    } else {
                        contentResolver = null;
                    }
                    PendingIntent pendingIntent = null;
                    try {
                        // delete returns the number of rows removed; only a count above zero runs
                        // the refresh action, which calls ShareImageActivity.deleteImage.
                        int delete = contentResolver != null ? contentResolver.delete(uri, null, null) : 0;
                        if (delete > 0) {
                            shareImageRefreshAction.invoke();
                        }
                    } catch (SecurityException e) {
                        // Without write access the user has to confirm the deletion
                        SecurityException securityException = e;
                        // From API 30, MediaStore.createDeleteRequest builds a pending intent that
                        // asks the user to approve deleting this URI.
                        if (Build.VERSION.SDK_INT >= 30) {
                            ArrayList<Uri> arrayList = new ArrayList<>();
                            arrayList.add(uri);
                            if (contentResolver != null) {
                                pendingIntent = MediaStore.createDeleteRequest(contentResolver, arrayList);
                            }
                        } else if (Build.VERSION.SDK_INT >= 29) {
                            // On API 29 only a RecoverableSecurityException carries a user action
                            // whose intent can grant access; a plain SecurityException leaves
                            // pendingIntent null.
                            if (securityException instanceof RecoverableSecurityException) {
                                RecoverableSecurityException recoverableSecurityException = (RecoverableSecurityException) securityException;
                                RemoteAction userAction = recoverableSecurityException.getUserAction();
                                pendingIntent = userAction.getActionIntent();
                            }
                        }
                        // With no pending intent, including every case below API 29, the exception
                        // is absorbed and nothing further happens.
                        if (pendingIntent != null) {
                            IntentSender intentSender = pendingIntent.getIntentSender();
                            IntentSenderRequest intentSenderRequest = new IntentSenderRequest.Builder(intentSender).build();
                            launcher.launch(intentSenderRequest, null);
                        }
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        MediaSessionCompat.T(this.activity, R.string.text_photo_not_existed, 0, 2);
        return Unit.INSTANCE;
    }
}
