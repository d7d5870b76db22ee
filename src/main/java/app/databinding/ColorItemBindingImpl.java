/*
 * Binds an EditTool to a color item and shows its icon and title. setVariable with id 1 stores the
 * tool and sets bit 0x1, id 2 stores only the position, and invalidateAll sets bit 0x4.
 * executeBindings clears the flags under the lock; when either bit is set, it reads the icon and
 * title resource ids and passes them to the icon view and the label.
 */
package app.databinding;

import android.support.v4.media.session.MediaSessionCompat;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ak41.photoeditor.pip.R;

import app.model.EditTool;

@SuppressWarnings("unchecked")
public class ColorItemBindingImpl extends ColorItemBinding  {

    /**
     * Views found by id: the selection view goes to slot 3 and the root view to slot 4. The
     * constructor passes slot 4 to the superclass before slot 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_selected, 3);
        sViewsWithIds.put(R.id.view_root, 4);
    }

    public long mDirtyFlags = -1L;

    public ColorItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ColorItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[4]
            , (View) bindings[3]
            );
        this.colorItem.setTag(null);
        this.imageIcon.setTag(null);
        this.textLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (1 == variableId) {
            mImage = (EditTool) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else if (2 == variableId) {
            // The position sets no dirty bit, and executeBindings never reads it.
            position = (Integer) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(Integer selectedIndex) {
        this.position = selectedIndex;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step lets a change that arrives mid-binding
        // set new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditTool colorItem = mImage;
        // With no tool set, both resource ids stay 0 and are passed on as 0.
        int colorItemIconRes = 0;
        int colorItemTitleRes = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                if (colorItem != null) {
                    colorItemIconRes = colorItem.getIconRes();
                    colorItemTitleRes = colorItem.getTitleRes();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            MediaSessionCompat.B(this.imageIcon, colorItemIconRes);
            // setText with an int treats the value as a string resource id, not as literal text.
            this.textLabel.setText(colorItemTitleRes);
        }
    }
}
