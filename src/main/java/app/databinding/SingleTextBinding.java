/*
 * Base binding for a layout whose one stored view is a text view, passed in by the subclass
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class SingleTextBinding extends androidx.databinding.ViewDataBinding {
  public final AppCompatTextView textView;

  public SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
