/*
 * Data-binding implementation for the album layout. The constructor maps 13 view slots, hooks in
 * the included ad layout and creates five click callbacks tagged 1 to 5. Dirty flags drive the
 * rebinds: bit 2 (invalidateAll) installs the listeners, and bit 1 marks a new view model. Because
 * each listener reads albumViewModel when a tap happens, a view model swapped in later is used
 * without reinstalling listeners. Every pass also rebinds the included ad layout, so pending work
 * in either binding keeps the screen dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.click.IndexClickListener;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.album.AlbumViewModel;

import androidx.lifecycle.LifecycleOwner;

public class AlbumBindingImpl extends AlbumBinding implements IndexClickListener.ItemClickCallback {
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;
   /**
    * Starts with all bits set; the constructor's invalidateAll replaces this with 2.
    */
   public long mDirtyFlags = -1L;
   /**
    * Binding for the included ad layout in slot 6; its invalidation, lifecycle and rebinds follow
    * this binding's.
    */
   public final NativeAdBaseBinding mboundView6;
   /**
    * Each callback forwards to onItemClick with its fixed index: 1 camera, 2 frames, 3 stickers, 4
    * gallery, 5 close.
    */
   public final View.OnClickListener mCallback1;
   public final View.OnClickListener mCallback5;
   public final View.OnClickListener mCallback4;
   public final View.OnClickListener mCallback2;
   public final View.OnClickListener mCallback3;

   public AlbumBindingImpl(DataBindingComponent bindingComponent, View root) {
      // Maps up to 13 views into an array. Slots 0 to 5 come from tagged layout views, slot 6 from
      // the include, and slots 7 to 12 from sViewsWithIds.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
   }

   private AlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The slot order fixes which view becomes which field; for example, slot 4 is the gallery
      // image and slot 2 the frames image.
      super(bindingComponent, root, 0, (View)bindings[7], (ConstraintLayout)bindings[0], (Group)bindings[9], (AppCompatImageView)bindings[1], (AppCompatImageView)bindings[4], (AppCompatImageView)bindings[2], (AppCompatImageView)bindings[3], (AppCompatImageView)bindings[5], (RecyclerView)bindings[10], (RecyclerView)bindings[11], (AppCompatTextView)bindings[12], (AppCompatTextView)bindings[8]);
      // Clears the tags the binding framework uses to find these views, so they do not keep
      // holding binding data.
      this.rootLayout.setTag(null);
      this.imageCamera.setTag(null);
      this.imageGallery.setTag(null);
      this.imageFrames.setTag(null);
      this.imageStickers.setTag(null);
      this.imageClose.setTag(null);
      this.mboundView6 = (NativeAdBaseBinding)bindings[6];
      // Registers the ad binding as a child, so the framework treats it as part of this binding.
      this.setContainedBinding(this.mboundView6);
      this.setRootTag(root);
      // These must exist before invalidateAll below, because the first binding pass installs them
      // as listeners.
      this.mCallback5 = new IndexClickListener(this, 5);
      this.mCallback3 = new IndexClickListener(this, 3);
      this.mCallback4 = new IndexClickListener(this, 4);
      this.mCallback1 = new IndexClickListener(this, 1);
      this.mCallback2 = new IndexClickListener(this, 2);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Overwrites rather than ORs, so a pending bit 1 is dropped; executeBindings does not
         // read bit 1, so nothing is lost.
         this.mDirtyFlags = 2L;
      }

      // Needs mboundView6 to be assigned, so the constructor sets that field before calling this.
      this.mboundView6.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // Checked under the same lock as writers; if it is clear, the included ad binding is
         // asked next.
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if (this.mboundView6.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // Id 3 is the only variable accepted; any other id returns false and leaves the fields and
      // flags untouched.
      if (3 == variableId) {
         this.albumViewModel = (AlbumViewModel)variable;
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         this.notifyPropertyChanged(3);
         super.requestRebind();
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   @Override
   public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // Forwards the owner so the included ad layout observes the same lifecycle.
      this.mboundView6.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Returns false because this binding observes no fields (local field count 0).
      return false;
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      // Reads and clears the flags in one locked step, so a change made during this pass sets
      // fresh bits for the next one.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Only a full invalidation installs listeners; a view-model change alone (bit 1) needs no
      // work, since callbacks read the field lazily.
      if ((dirtyFlags & 2L) != 0L) {
         this.imageCamera.setOnClickListener(this.mCallback1);
         this.imageGallery.setOnClickListener(this.mCallback4);
         this.imageFrames.setOnClickListener(this.mCallback2);
         this.imageStickers.setOnClickListener(this.mCallback3);
         this.imageClose.setOnClickListener(this.mCallback5);
      }

      // Runs the ad layout's pending bindings on every pass, whatever this binding's flags are.
      ViewDataBinding.executeBindingsOn(this.mboundView6);
   }

   @Override
   public final void onItemClick(int index, View clickView) {
      // Copied into a local once, so each case tests and uses the same reference even if
      // setVariable runs during the click.
      AlbumViewModel albumViewModel = this.albumViewModel;
      boolean albumViewModelJavaLangObjectNull = false;
      switch(index) {
      case 1:
         if (albumViewModel != null) {
            albumViewModelJavaLangObjectNull = true;
         }

         // With no view model bound yet, the tap is ignored rather than throwing.
         if (!albumViewModelJavaLangObjectNull) {
            return;
         }

         // Fires the camera event with a null value; the event itself carries the signal, not any
         // data.
         albumViewModel.cameraClickEvent.setValue(null);
         break;
      case 2:
         if (albumViewModel != null) {
            albumViewModelJavaLangObjectNull = true;
         }

         if (!albumViewModelJavaLangObjectNull) {
            return;
         }

         albumViewModel.framesClickEvent.setValue(null);
         break;
      case 3:
         if (albumViewModel != null) {
            albumViewModelJavaLangObjectNull = true;
         }

         if (!albumViewModelJavaLangObjectNull) {
            return;
         }

         albumViewModel.stickersClickEvent.setValue(null);
         break;
      case 4:
         if (albumViewModel != null) {
            albumViewModelJavaLangObjectNull = true;
         }

         if (!albumViewModelJavaLangObjectNull) {
            return;
         }

         albumViewModel.galleryClickEvent.setValue(null);
         break;
      case 5:
         if (albumViewModel != null) {
            albumViewModelJavaLangObjectNull = true;
         }

         if (!albumViewModelJavaLangObjectNull) {
            return;
         }

         albumViewModel.closeClickEvent.setValue(null);
      }

   }

   static {
      sIncludes = new IncludedLayouts(13);
      // The root (slot 0) includes item_album_ads, whose binding goes to slot 6.
      sIncludes.setIncludes(0, new String[]{"item_album_ads"}, new int[]{6}, new int[]{R.layout.item_album_ads});
      sViewsWithIds = new SparseIntArray();
      // Id-only views that take no bindings, in slots 7 to 12, matching the constructor's casts.
      sViewsWithIds.put(R.id.background_header, 7);
      sViewsWithIds.put(R.id.text_title, 8);
      sViewsWithIds.put(R.id.group_action, 9);
      sViewsWithIds.put(R.id.recycler_album, 10);
      sViewsWithIds.put(R.id.recycler_album_image, 11);
      sViewsWithIds.put(R.id.text_empty_album, 12);
   }
}
