/*
 * Deletes images or videos from shared storage. It first resolves each file path to a MediaStore
 * content URI by querying for the _id whose _data column equals that path. It then deletes those
 * URIs through the activity's content resolver and runs AlbumRefreshLambda if at least one row was
 * removed. If deletion throws SecurityException, it builds a system confirmation request and
 * launches it through the activity's deleteRequestLauncher.
 */
package app.ui.album;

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

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.ak41.photoeditor.pip.data.model.Image;
import com.ak41.photoeditor.pip.ui.screen.album.AlbumActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import photo.loader.ContextHolder;

public final class ImageDeleteAction extends Lambda implements Function0 {
   public final AlbumActivity activity;
   public final List images;

   public ImageDeleteAction(AlbumActivity activity, List images) {
      super(0);
      this.activity = activity;
      this.images = images;
   }

   @Override
   public Object invoke() {
      ArrayList uriList = new ArrayList();
      List images = this.images;
      if (images != null) {
         Iterator imageIterator = images.iterator();

         while(imageIterator.hasNext()) {
            Image image = (Image)imageIterator.next();
            Uri contentUri;
            // Videos and images sit in separate MediaStore tables, so the table queried must match
            // the item type or the path is not found.
            if (image.isVideo()) {
               contentUri = MediaStore.Video.Media.getContentUri("external");
            } else {
               contentUri = MediaStore.Images.Media.getContentUri("external");
            }

            String[] projection = new String[]{"_id"};
            Cursor cursor = this.activity.getContentResolver().query(contentUri, projection, "_data = ?", new String[]{image.getPath()}, null);
            Uri uri = null;
            if (cursor != null) {
               cursor.moveToFirst();
               // A path with no matching row yields no URI and is left out of the deletion.
               if (cursor.getCount() > 0) {
                  long id = cursor.getLong(cursor.getColumnIndex(projection[0]));
                  cursor.close();
                  // The item URI is the table URI followed by "/" and the id, for example id 42
                  // gives table URI plus "/42".
                  uri = Uri.parse(contentUri + "/" + id);
               } else {
                  cursor.close();
               }
            }

            if (uri != null) {
               uriList.add(uri);
            }
         }
      }

      // The holder carries the activity as the context. With no context the resolver is null,
      // nothing is deleted and result stays 0.
      ContextHolder holder = new ContextHolder();
      holder.context = this.activity;
      ActivityResultLauncher<IntentSenderRequest> launcher = this.activity.deleteRequestLauncher;
      AlbumRefreshLambda onSuccess = new AlbumRefreshLambda(this);
      Intrinsics.checkNotNullParameter(launcher, "launcher");
      Intrinsics.checkNotNullParameter(uriList, "uris");
      Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
      Context context = holder.context;
      ContentResolver contentResolver = context != null ? context.getContentResolver() : null;

      try {
         int result = 0;
         Iterator uriIterator = uriList.iterator();

         while(uriIterator.hasNext()) {
            Uri uri = (Uri)uriIterator.next();
            // Adds up the rows deleted across all URIs; an empty URI list leaves 0, so onSuccess
            // does not run.
            result += contentResolver != null ? contentResolver.delete(uri, null, null) : 0;
         }

         // Example: three URIs that delete 1, 0 and 1 rows give 2, which triggers the refresh.
         if (result > 0) {
            onSuccess.invoke();
         }

      } catch (SecurityException e) {
         // Without write access, ask the user to confirm the deletion through the system
         PendingIntent intent = null;
         // On API 30 and above, one request covers every URI in the list. On API 29 the
         // exception's own user action is used, and below 29 nothing is launched.
         if (Build.VERSION.SDK_INT >= 30) {
            ArrayList requestUris = new ArrayList();
            requestUris.addAll(uriList);
            if (contentResolver != null) {
               intent = MediaStore.createDeleteRequest(contentResolver, requestUris);
            }
         } else if (Build.VERSION.SDK_INT >= 29 && e instanceof RecoverableSecurityException) {
            RemoteAction userAction = ((RecoverableSecurityException)e).getUserAction();
            Intrinsics.checkNotNullExpressionValue(userAction, "e.userAction");
            intent = userAction.getActionIntent();
         }

         if (intent != null) {
            IntentSender sender = intent.getIntentSender();
            IntentSenderRequest request = (new IntentSenderRequest.Builder(sender)).build();
            Intrinsics.checkNotNullExpressionValue(request, "IntentSenderRequest.Builder(sender).build()");
            // onSuccess is not called on this path; the outcome of the request goes to the
            // callback that deleteRequestLauncher was registered with.
            launcher.launch(request, null);
         }
      }

      return Unit.INSTANCE;
   }
}
