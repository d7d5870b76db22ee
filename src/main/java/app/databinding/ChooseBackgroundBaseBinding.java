/*
 * Declares the binding for the choose-background screen. The constructor accepts the header,
 * category list and pager, but only the root ConstraintLayout is kept, in the field root.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ak41.photoeditor.pip.ui.widgets.CustomHeader;

public abstract class ChooseBackgroundBaseBinding extends ViewDataBinding {
  public final ConstraintLayout root;

  public ChooseBackgroundBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, CustomHeader layoutHeader, RecyclerView recyclerCategory,
      ViewPager2 vpBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }
}
