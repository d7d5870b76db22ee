/*
 * Binding for a native ad layout whose root is a NativeAdView holding five asset views found by
 * id. It binds no data: setVariable stores nothing and reports success for every id, onFieldChange
 * has no cases, and executeBindings only clears the 0x1 flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.ak41.photoeditor.pip.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public class NativeAdBinding3 extends NativeAdBinding2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_app_icon, 1);
        sViewsWithIds.put(R.id.ad_headline, 2);
        sViewsWithIds.put(R.id.ad_body, 3);
        sViewsWithIds.put(R.id.ad_attribution, 4);
        sViewsWithIds.put(R.id.ad_call_to_action, 5);
    }
    public long mDirtyFlags;

    public NativeAdBinding3(DataBindingComponent bindingComponent, View root) {
        // Six slots: the NativeAdView root at 0 and the five ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private NativeAdBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's positional order (icon, attribution, body, call to
        // action, headline, ad view), which differs from the slot numbering, so slots 1, 4, 3, 5,
        // 2, 0 are passed in that sequence.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatButton) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (NativeAdView) bindings[0]
            );
        this.mDirtyFlags = -1L;
        this.adView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
