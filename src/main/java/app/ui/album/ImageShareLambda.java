/*
 * Opens ShareImageActivity for a tapped image and waits for a result under request code 1005. It
 * passes the view model's current media list, the image itself and a from-album flag. If the file
 * no longer exists on disk, it calls MediaSessionCompat.T with text_photo_not_existed and opens
 * nothing.
 */
package app.ui.album;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.media.session.MediaSessionCompat;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.Image;
import com.ak41.photoeditor.pip.ui.screen.album.AlbumActivity;
import com.ak41.photoeditor.pip.ui.screen.shareimage.ShareImageActivity;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageShareLambda extends Lambda implements Function2 {
   public final AlbumActivity activity;

   public ImageShareLambda(AlbumActivity activity) {
      super(2);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object position, Object value) {
      Image image = (Image)value;
      Intrinsics.checkNotNullParameter(image, "image");
      if (!(new File(image.getPath())).exists()) {
         MediaSessionCompat.T(this.activity, R.string.text_photo_not_existed, 0, 2);
      } else {
         AlbumActivity activity = this.activity;
         // Ignore clicks that come less than a second after the last one
         if (SystemClock.elapsedRealtime() - activity.lastClickTime >= (long)1000) {
            activity.lastClickTime = SystemClock.elapsedRealtime();
            Intent intent = new Intent(activity, ShareImageActivity.class);
            Object mediaItems = activity.getViewModel().mediaItems.getValue();
            // The list extra accepts only an ArrayList, so a list of any other type is sent as
            // null.
            if (!(mediaItems instanceof ArrayList)) {
               mediaItems = null;
            }

            intent.putParcelableArrayListExtra("KEY_MEDIA_ITEMS", (ArrayList)mediaItems);
            intent.putExtra("KEY_CURRENT_ITEM", image);
            intent.putExtra("KEY_FROM_ALBUM", true);
            activity.startActivityForResult(intent, 1005);
         }
      }

      return Unit.INSTANCE;
   }
}
