/*
 * Holds the bindable BlendBackground for a blend background item, along with the image view and
 * overlay view passed to the constructor. Subclasses implement setPosition.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ak41.photoeditor.pip.data.model.BlendBackground;

public abstract class BlendBackgroundItemBinding2 extends ViewDataBinding {
  @Bindable
  public BlendBackground mBlendBackground;

  public final AppCompatImageView imageView;

  public final View overlay;

  public BlendBackgroundItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, View overlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.overlay = overlay;
  }

  /**
   * Subclasses decide what a position does; this constructor never receives or stores one.
   */
  public abstract void setPosition(Integer position);
}
