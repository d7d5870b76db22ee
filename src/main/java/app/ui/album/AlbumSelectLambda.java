/*
 * Click callback for the album list: it rejects a null album, then stores the chosen album in the
 * view model's selectedAlbum, so observers of that value react to the change.
 */
package app.ui.album;

import com.ak41.photoeditor.pip.data.model.Album;
import com.ak41.photoeditor.pip.ui.screen.album.AlbumActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlbumSelectLambda extends Lambda implements Function1 {
   public final AlbumActivity activity;

   public AlbumSelectLambda(AlbumActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object value) {
      Album it = (Album)value;
      Intrinsics.checkNotNullParameter(it, "it");
      this.activity.getViewModel().selectedAlbum.setValue(it);
      return Unit.INSTANCE;
   }
}
