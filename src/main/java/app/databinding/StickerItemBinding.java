/*
 * Binding base for one sticker cell: it exposes the sticker image and a bindable StickerModel, and
 * a generated subclass implements setPosition and binds the values.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ak41.photoeditor.pip.data.model.StickerModel;

public abstract class StickerItemBinding extends ViewDataBinding {
   public final AppCompatImageView imageSticker;
   /**
    * The sticker shown in this cell.
    */
   @Bindable
   public StickerModel sticker;

   /**
    * Supplied per item by the caller; the Integer may be null.
    */
   public abstract void setPosition(Integer position);

   public StickerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageSticker) {
      super(_bindingComponent, _root, _localFieldCount);
      this.imageSticker = imageSticker;
   }
}
