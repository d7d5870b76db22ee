/*
 * Declares the splash layout binding, keeping only the root layout as a field.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class SplashBinding extends ViewDataBinding {
   public final ConstraintLayout rootLayout;

   /**
    * The guidelines and logo are accepted but not kept as fields; SplashBindingImpl supplies them
    * from slots 1 to 3.
    */
   public SplashBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, Guideline guideline01, Guideline guideline02, AppCompatImageView imageLogo) {
      super(_bindingComponent, _root, _localFieldCount);
      this.rootLayout = rootLayout;
   }
}
