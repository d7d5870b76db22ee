/*
 * Declares the single image view and the bindable blend background for one item. A subclass
 * supplies the binding logic and the body of setPosition.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;

import com.ak41.photoeditor.pip.data.model.BlendBackground;

public abstract class BlendBackgroundItemBinding4 extends androidx.databinding.ViewDataBinding {
  public final AppCompatImageView imageView;

  @Bindable
  public BlendBackground mBlendBackground;

  public BlendBackgroundItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setPosition(Integer position);
}
