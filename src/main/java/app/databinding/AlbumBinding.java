/*
 * Declares the bound views and the bindable view model for the album screen layout. The generated
 * AlbumBindingImpl fills these fields from the inflated view tree and wires the five image buttons
 * to events on the view model.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ak41.photoeditor.pip.ui.screen.album.AlbumViewModel;

public abstract class AlbumBinding extends ViewDataBinding {
   /**
    * Header backdrop view; the Impl places it in binding slot 7.
    */
   public final View backgroundHeader;
   public final ConstraintLayout rootLayout;
   /**
    * Tapping this image fires the view model's camera event, via callback 1 in the Impl.
    */
   public final AppCompatImageView imageCamera;
   public final AppCompatImageView imageGallery;
   public final AppCompatImageView imageFrames;
   public final AppCompatImageView imageStickers;
   public final AppCompatImageView imageClose;
   /**
    * Read at click time by the Impl's callbacks; while it is null, taps do nothing.
    */
   @Bindable
   public AlbumViewModel albumViewModel;

   /**
    * Of the views passed in, only the header, root and five images are kept as fields; the group,
    * recyclers and text views are not stored.
    */
   public AlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, View backgroundHeader, ConstraintLayout rootLayout, Group groupAction, AppCompatImageView imageCamera, AppCompatImageView imageGallery, AppCompatImageView imageFrames, AppCompatImageView imageStickers, AppCompatImageView imageClose, RecyclerView recyclerAlbum, RecyclerView recyclerAlbumImage, AppCompatTextView textEmptyAlbum, AppCompatTextView textTitle) {
      super(_bindingComponent, _root, _localFieldCount);
      this.backgroundHeader = backgroundHeader;
      this.rootLayout = rootLayout;
      this.imageCamera = imageCamera;
      this.imageGallery = imageGallery;
      this.imageFrames = imageFrames;
      this.imageStickers = imageStickers;
      this.imageClose = imageClose;
   }
}
