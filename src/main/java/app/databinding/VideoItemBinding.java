/*
 * Holds a video list item's player view, thumbnail and play icon, found by id at construction
 * under a frame root. Variable ids 1 and 2 are accepted and cast but not stored, and no flag is
 * raised for them, so executeBindings only clears mDirtyFlags and nothing is pushed to the views
 * from here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.Image;
import com.google.android.exoplayer2.ui.PlayerView;

public class VideoItemBinding extends VideoPlayerBinding {

    public static final SparseIntArray viewIdMap;

    public long mDirtyFlags = -1;

    public final FrameLayout mboundViiewView0;

    static {
        viewIdMap = new SparseIntArray();

        // Ids map to slots 1 to 3; slot 0, the frame root, is not listed here.
        viewIdMap.put(R.id.image_play, 3);

        viewIdMap.put(R.id.image_thumbnail, 2);

        viewIdMap.put(R.id.exo_player_view, 1);
    }

    public VideoItemBinding(
        DataBindingComponent bindingComponent,
        View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private VideoItemBinding(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // Order passed is player (slot 1), play icon (slot 3), thumbnail (slot 2); the two image
        // views share a type, so swapping slots 2 and 3 compiles.
        super(bindingComponent, root, 0, (PlayerView) bindings[1], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[2]);

        this.mboundViiewView0 = (FrameLayout) bindings[0];

        this.mboundViiewView0.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            // A value of another type throws ClassCastException even though it is not kept.
            Image image = (Image) variable;
        } else if (2 == variableId) {
            Integer position = (Integer) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
}
