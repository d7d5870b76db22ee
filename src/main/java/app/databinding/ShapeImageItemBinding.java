/*
 * Base binding for one shaped image cell that exposes no view fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShapeImageItemBinding extends ViewDataBinding {
   /**
    * Receives the shaped image and overlay but stores neither.
    */
   public ShapeImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView shapeImage, AppCompatImageView overlayImage) {
      super(_bindingComponent, _root, _localFieldCount);
   }
}
