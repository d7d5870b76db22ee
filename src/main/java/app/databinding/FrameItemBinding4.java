/*
 * Base binding for one frame item, holding three views and two bindable values for a subclass to
 * bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;

import com.ak41.photoeditor.pip.data.model.Frame;

public abstract class FrameItemBinding4 extends androidx.databinding.ViewDataBinding {
  public final AppCompatImageView imageView;

  public final AppCompatImageView imageFrame;

  public final ProgressBar progressBarDownloading;

  @Bindable
  public Frame mFrame;

  @Bindable
  public Integer mPosition;

  public FrameItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatImageView imageBorder, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    // The parameter imageBorder is stored as imageFrame, and progressBar is stored as
    // progressBarDownloading. Subclasses must pass the views in this order.
    this.imageFrame = imageBorder;
    this.progressBarDownloading = progressBar;
  }

  public abstract void setPosition(Integer position);
}
