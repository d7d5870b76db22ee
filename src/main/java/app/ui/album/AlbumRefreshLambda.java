/*
 * Success callback for ImageDeleteAction: it hands the activity and the image list held by that
 * action to AlbumActivity.onImagesDeleted, reading both from the action when it is invoked.
 */
package app.ui.album;

import com.ak41.photoeditor.pip.ui.screen.album.AlbumActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlbumRefreshLambda extends Lambda implements Function0 {
   public final ImageDeleteAction deleteAction;

   public AlbumRefreshLambda(ImageDeleteAction deleteAction) {
      super(0);
      this.deleteAction = deleteAction;
   }

   @Override
   public Object invoke() {
      ImageDeleteAction deleteAction = this.deleteAction;
      AlbumActivity.onImagesDeleted(deleteAction.activity, deleteAction.images);
      return Unit.INSTANCE;
   }
}
