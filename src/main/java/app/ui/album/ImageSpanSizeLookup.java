/*
 * Tells the album grid how many spans each position covers: 1 by default, 3 for wide items. It
 * reads the media adapter's images at layout time, so the result follows whatever list is stored
 * there at that moment.
 */
package app.ui.album;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ak41.photoeditor.pip.data.model.Image;
import com.ak41.photoeditor.pip.ui.screen.album.AlbumActivity;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ImageSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
   public final AlbumActivity activity;

   public ImageSpanSizeLookup(AlbumActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public int getSpanSize(int position) {
      AlbumAdapter adapter = this.activity.mediaAdapter;
      int spanSize = 1;
      // With no adapter, or a position outside the list, the item gets a span of 1.
      if (adapter != null) {
         List<Image> images = adapter.images;
         boolean wide = false;
         Image image;
         String path;
         // Items with an empty path and ad items take three spans
         if (images == null || (image = CollectionsKt.getOrNull(images, position)) == null
               || (path = image.getPath()) == null || path.length() != 0) {
            // This branch runs for a missing list or item, a null path or a non-empty path; here
            // only the ad flag can still make the item wide.
            List<Image> currentImages = adapter.images;
            if (currentImages != null) {
               Image item = CollectionsKt.getOrNull(currentImages, position);
               if (item != null && item.isAd()) {
                  wide = true;
               }
            }
         } else {
            wide = true;
         }

         if (wide) {
            spanSize = 3;
         }
      }

      return spanSize;
   }
}
