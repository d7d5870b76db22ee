/*
 * Binding base for one text cell. It exposes the root and text views plus two bindable variables,
 * an item view model and a position, and a generated subclass implements how they are applied.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.text.listeners.AspectRatio2;

public abstract class TextItemBinding extends ViewDataBinding {
   public final FrameLayout itemRoot;
   public final AppCompatTextView itemText;
   @Bindable
   public AspectRatio2 itemViewModel;
   /**
    * Holds the position value; the subclass implementation of setPosition decides how it is set.
    */
   @Bindable
   public Integer position;

   /**
    * Declared abstract, so each generated subclass decides how the position reaches the views.
    */
   public abstract void setPosition(Integer position);

   public TextItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout itemRoot, AppCompatTextView itemText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.itemRoot = itemRoot;
      this.itemText = itemText;
   }
}
