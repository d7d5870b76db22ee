/*
 * Shows one album's name in a list row. The constructor finds the views in the inflated root, and
 * executeBindings writes the album's getName() result into titleText. setVariable sets bit 0x1
 * when the album changes, and invalidateAll sets bit 0x4. Either bit makes the next
 * executeBindings pass push the name again. A bind is only requested when state changes; the
 * pending bits are copied and cleared under the instance lock before any view is touched.
 */
package app.databinding;

import android.view.View;

import com.ak41.photoeditor.pip.R;

public class AlbumItemBindingImpl extends AlbumCardLayout  {

    /**
     * Gives each view id without a binding expression its slot in the bindings array. Slot 0 (the
     * root) and slot 1 (titleText) are not listed here, and the constructor clears their tags
     * after lookup.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_album, 2);
        sViewsWithIds.put(R.id.image_album, 3);
        sViewsWithIds.put(R.id.view_selected, 4);
        sViewsWithIds.put(R.id.text_quantity, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AlbumItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots, 0 to 5: the highest index in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private AlbumItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, so card_album at slot 2
        // comes first and titleText at slot 1 comes third.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and titleText are found from layout tags, so their tags are cleared once the
        // views are held.
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Schedules the first bind. If no album is ever set, the pass still runs and passes a null
        // name to titleText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because one full-invalidation bit is enough; the 0x5
                // mask in executeBindings covers it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the album and id 2 the selected index. Any other id returns false, so the caller
        // learns the variable is not part of this layout.
        if (1 == variableId) {
            this.currentAlbum = (com.ak41.photoeditor.pip.data.model.Album) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else if (2 == variableId) {
            // The selected index is only stored. It sets no dirty bit and requests no rebind, so
            // no view changes because of it.
            setSelectedIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedIndex(java.lang.Integer SelectedIndex) {
        this.selectedIndex = SelectedIndex;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears in one locked step. A setVariable that runs during this pass sets
            // fresh bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currentAlbumName = null;
        com.ak41.photoeditor.pip.data.model.Album currentAlbum = this.currentAlbum;

        // 0x5 is 0x1 | 0x4, meaning an album change or a full invalidation. Example: after
        // setVariable(1, album) on an already bound row, dirtyFlags is 0x1, and 0x1 & 0x5 = 1, so
        // the name is read again.
        if ((dirtyFlags & 0x5L) != 0) {



                    // A null album leaves the name null instead of throwing.
                    if (currentAlbum != null) {
                        // read currentAlbum.getName()
                        currentAlbumName = currentAlbum.getName();
                    }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, currentAlbumName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentAlbum
        flag 2 (0x4L): null
    flag mapping end*/
}
