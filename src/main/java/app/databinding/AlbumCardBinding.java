/*
 * Binds an album card layout whose root is a frame holding one image view, and carries no data
 * variables. The public constructor resolves the view slots, and the private one hands the image
 * to the parent class and runs invalidateAll to schedule a first pass. Since nothing in the layout
 * depends on data, each pass only clears the dirty mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ak41.photoeditor.pip.R;

public class AlbumCardBinding extends ImageShapeBinding {

    /**
     * Maps the image_album view id to slot 1 of the array mapBindings fills; slot 0 is the root
     * frame.
     */
    @Nullable
    public static final SparseIntArray sAlbumViewIds;

    public long dirtyFlags = -1L;

    @NonNull
    public final FrameLayout rootFrame;

    public AlbumCardBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, sAlbumViewIds));
    }

    private AlbumCardBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (AppCompatImageView) bindings[1]
        );

        rootFrame = (FrameLayout) bindings[0];
        // Clears the tag mapBindings read to locate the root, so the tag is free for other use.
        rootFrame.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings return true until executeBindings zeroes
            // the mask.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for any id without keeping the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {

        sAlbumViewIds = new SparseIntArray();
        sAlbumViewIds.put(R.id.image_album, 1);
    }
}
