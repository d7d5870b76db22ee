/*
 * Base binding for one sticker item. It keeps imageView plus two bindable values, the sticker
 * model and its position, and leaves setPosition for a subclass to implement.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;

import com.ak41.photoeditor.pip.data.model.StickerModel;

public abstract class StickerItemBinding3 extends androidx.databinding.ViewDataBinding {
  public final AppCompatImageView imageView;

  @Bindable
  public StickerModel mStickerModel;

  @Bindable
  public Integer position;

  public StickerItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setPosition(Integer position);
}
