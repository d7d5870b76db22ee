package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Label item binding with an image and an overlay view. mLabel is a nullable String.
 */
public abstract class LabelItemBinding extends ViewDataBinding {
  @Bindable
  public String mLabel;

  public final AppCompatImageView imageView;

  public final View overlay;

  public LabelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, View overlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.overlay = overlay;
  }
}
