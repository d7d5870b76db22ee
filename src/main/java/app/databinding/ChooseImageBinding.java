/*
 * Declares the binding for the choose-image screen, holding a bindable ChooseImageViewModel. The
 * constructor receives the add-more button, blend layout, header, three lists and effect label
 * together with the root, frame layout and image view. Only those last three are stored in fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ak41.photoeditor.pip.ui.screen.chooseimage.ChooseImageViewModel;
import com.ak41.photoeditor.pip.ui.widgets.CustomHeader;

public abstract class ChooseImageBinding extends ViewDataBinding {
  @Bindable
  public ChooseImageViewModel mChooseImageViewModel;

  /**
   * This ConstraintLayout comes in as a constructor argument, separate from the _root view handed
   * to ViewDataBinding.
   */
  public final ConstraintLayout root;

  public final FrameLayout frameLayout;

  public final AppCompatImageView imageView;

  public ChooseImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonAddMoreImage, ConstraintLayout root, FrameLayout frameLayout,
      AppCompatImageView imageView, ConstraintLayout layoutBlend, CustomHeader layoutHeader,
      RecyclerView recyclerEffect, RecyclerView recyclerPreview, RecyclerView rvImage,
      AppCompatTextView tvEffect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
  }
}
