/*
 * Declares the binding for the rate layout, holding a bindable RateViewModel and the later, no and
 * yes buttons. The constructor also receives an image view and three star text views, but only the
 * three buttons are kept in fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ak41.photoeditor.pip.ui.screen.rate.RateViewModel;

public abstract class RateBinding extends ViewDataBinding {
  /**
   * Stays null until assigned; this class never sets it.
   */
  @Bindable
  public RateViewModel mRateViewModel;

  public final AppCompatButton buttonLater;

  public final AppCompatButton buttonNo;

  public final AppCompatButton buttonYes;

  public RateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonLater, AppCompatButton buttonNo, AppCompatButton buttonYes,
      AppCompatImageView imageView3, AppCompatTextView tvStar1, AppCompatTextView tvStar2,
      AppCompatTextView tvStar3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLater = buttonLater;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
  }
}
