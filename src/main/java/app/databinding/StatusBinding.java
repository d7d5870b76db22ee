/*
 * Declares the binding for the status layout and holds a bindable StatusViewModel. Of the image
 * view, two lists and text view passed to the constructor, only the image view is stored in a
 * field.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ak41.photoeditor.pip.ui.screen.status.StatusViewModel;

public abstract class StatusBinding extends ViewDataBinding {
  @Bindable
  public StatusViewModel mStatusViewModel;

  public final AppCompatImageView imageView;

  public StatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, RecyclerView recyclerListFeature, RecyclerView recyclerStatus,
      AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
