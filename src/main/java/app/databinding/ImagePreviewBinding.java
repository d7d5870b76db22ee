package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Preview binding that exposes only the image view.
 */
public abstract class ImagePreviewBinding extends ViewDataBinding {
  public final AppCompatImageView imageView;

  public ImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
