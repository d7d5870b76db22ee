/*
 * Declares the views and bindable variables for one frame thumbnail cell. The frame and a list
 * position are set per item, and a generated subclass implements setPosition and applies them to
 * the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ak41.photoeditor.pip.data.model.Frame;

/**
 * Thumbnail cell for one frame. The download, frame, refresh, progress and refresh-overlay views
 * are exposed so each item's state can be shown.
 */
public abstract class FrameThumbnailBinding extends ViewDataBinding {
   public final AppCompatImageView imageDownload;
   public final AppCompatImageView imageFrame;
   public final AppCompatImageView imageRefresh;
   public final ProgressBar progressBarDownloading;
   public final View viewRefresh;
   /**
    * The frame shown in this cell; a generated subclass binds it to the views.
    */
   @Bindable
   public Frame frame;

   /**
    * Implemented by the generated subclass; the position is an Integer and may be null.
    */
   public abstract void setPosition(Integer position);

   /**
    * The imageDiamond argument is accepted but not stored in any field.
    */
   public FrameThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageDiamond, AppCompatImageView imageDownload, AppCompatImageView imageFrame, AppCompatImageView imageRefresh, ProgressBar progressBarDownloading, View viewRefresh) {
      super(_bindingComponent, _root, _localFieldCount);
      this.imageDownload = imageDownload;
      this.imageFrame = imageFrame;
      this.imageRefresh = imageRefresh;
      this.progressBarDownloading = progressBarDownloading;
      this.viewRefresh = viewRefresh;
   }
}
