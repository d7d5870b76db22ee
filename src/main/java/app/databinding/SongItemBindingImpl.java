/*
 * setVariable with id 1 stores the song, ORs bit 0x1 and requests a rebind. executeBindings
 * snapshots and clears the flags; when bit 0x1 or 0x4 is set, it reads the title and thumbnail URL
 * and passes them on. invalidateAll sets 0x4, so a newly created row runs a pass even before a
 * song is set, and both values are null in that pass. Position, whether passed through id 2 or
 * setPosition, is not kept.
 */
package app.databinding;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import com.ak41.photoeditor.pip.R;

/**
 * Binds one song row: the thumbnail URL goes to imageThumbnail and the title to textName.
 */
public class SongItemBindingImpl extends SongItemBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 (imageThumbnail, textName) have no id entries. The array holds 5 slots: the
        // root plus four views.
        sViewsWithIds.put(R.id.text_duration, 3);
        sViewsWithIds.put(R.id.image_delete, 4);
    }

    /**
     * Kept only so its lookup tag can be cleared in the constructor.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SongItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private SongItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the SongItemBinding constructor: the delete icon (slot 4)
        // first, then the thumbnail (1), the duration (3) and the name (2).
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.imageThumbnail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.song = (com.ak41.photoeditor.pip.data.model.SongModel) variable;
            synchronized (this) {
                // ORing keeps a pending 0x4: 0x4 plus 0x1 gives 0x5, and both bits are handled in
                // one pass.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        } else if (2 == variableId) {
            // Id 2 still returns true, so callers treat the position as accepted even though this
            // binding does not keep it.
            Integer position = (Integer) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(Integer position) {}

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and clearing under the lock means a song set during the pass
            // raises a new bit for the next rebind.
            mDirtyFlags = 0;
        }
        java.lang.String songThumbnailUrl = null;
        com.ak41.photoeditor.pip.data.model.SongModel song = this.song;
        java.lang.String songTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With no song set, both strings stay null and null reaches both view calls below.
                if (song != null) {
                    songTitle = song.getTitle();
                    songThumbnailUrl = song.getThumbnailUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both calls sit under the same mask, so the thumbnail and the name always update
            // together.
            MediaSessionCompat.C(this.imageThumbnail, songThumbnailUrl, null, null, null, false, false, true, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, songTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4, which falls inside the 0x5 mask, so the next pass refreshes both views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
