/*
 * Base binding for the export progress screen. It receives five views from the subclass but keeps
 * only cancelButton as a field, along with the bindable mViewModel that the subclass reads when
 * the button is clicked.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;

import com.airbnb.lottie.LottieAnimationView;
import com.ak41.photoeditor.pip.ui.screen.exportprogress.ExportProgressViewModel;

public abstract class ExportProgressBinding extends androidx.databinding.ViewDataBinding {
  public final AppCompatImageView cancelButton;

  /**
   * Assigned by the subclass's setVariable under id 3.
   */
  @Bindable
  public ExportProgressViewModel mViewModel;

  public ExportProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cancelButton, LottieAnimationView lottieLoading, ProgressBar progressBar,
      AppCompatTextView textDownloading, AppCompatTextView textPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
  }
}
