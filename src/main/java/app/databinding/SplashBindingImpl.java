/*
 * Binds the splash layout, which has no variables or expressions. The constructor maps 4 view
 * slots: the root in slot 0, two guidelines in slots 1 and 2, and the logo in slot 3. Dirty-flag
 * handling only tracks whether a rebind is pending, and each binding pass just clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ak41.photoeditor.pip.R;

public class SplashBindingImpl extends SplashBinding {
   public static final SparseIntArray sViewsWithIds;
   /**
    * Starts with all bits set; the constructor's invalidateAll sets it to 1.
    */
   public long mDirtyFlags = -1L;

   public SplashBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
   }

   private SplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (ConstraintLayout)bindings[0], (Guideline)bindings[1], (Guideline)bindings[2], (AppCompatImageView)bindings[3]);
      // Clears the binding tag on the root view.
      this.rootLayout.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Returns true for any id and stores nothing, since the layout has no variables to apply.
      return true;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void executeBindings() {
      // No views to update; clearing the flag is what makes hasPendingBindings report false
      // afterwards.
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   static {
      // Maps the two guidelines and the logo into slots 1 to 3; the root is slot 0.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.guideline_01, 1);
      sViewsWithIds.put(R.id.guideline_02, 2);
      sViewsWithIds.put(R.id.image_logo, 3);
   }
}
