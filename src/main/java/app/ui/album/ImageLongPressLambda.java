/*
 * Long-press callback for an album item: it rejects a null image, then switches the activity into
 * selection mode. The pressed image is only checked for null, not marked here.
 */
package app.ui.album;

import com.ak41.photoeditor.pip.data.model.Image;
import com.ak41.photoeditor.pip.ui.screen.album.AlbumActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageLongPressLambda extends Lambda implements Function1 {
   public final AlbumActivity activity;

   public ImageLongPressLambda(AlbumActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object value) {
      Intrinsics.checkNotNullParameter((Image)value, "it");
      this.activity.setSelectionMode(true);
      return Unit.INSTANCE;
   }
}
