/*
 * Binds a native ad layout whose root is a NativeAdView holding an icon, a headline, a body, an
 * attribution label and a call-to-action button. The public constructor resolves six slots using
 * the id table, and the private one hands them to the parent class and schedules a first pass. No
 * data variable drives any view, so every pass just clears the dirty mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.ak41.photoeditor.pip.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public class NativeAdBinding4 extends NativeAdBaseBinding {

    /**
     * Id to slot: app icon 1, headline 2, body 3, attribution 4, call to action 5. The
     * NativeAdView root is slot 0.
     */
    @Nullable
    public static final SparseIntArray sAdViewIds;

    public long dirtyFlags = -1L;

    public NativeAdBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sAdViewIds));
    }

    private NativeAdBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects icon, attribution, body, button, headline, then the ad view, so the
        // slots go 1, 4, 3, 5, 2, 0. Swapping two text slots would put text in the wrong view with
        // no cast error, since all three are AppCompatTextView.
        super(bindingComponent, root,
                0,
                (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3],
                (AppCompatButton) bindings[5],
                (AppCompatTextView) bindings[2],
                (NativeAdView) bindings[0]
        );
        // adView is the root, so this clears the tag mapBindings read from the layout.
        this.adView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for every id without keeping the value.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value keeps hasPendingBindings true until the next pass.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    static {

        sAdViewIds = new SparseIntArray();
        sAdViewIds.put(R.id.ad_app_icon, 1);
        sAdViewIds.put(R.id.ad_headline, 2);
        sAdViewIds.put(R.id.ad_body, 3);
        sAdViewIds.put(R.id.ad_attribution, 4);
        sAdViewIds.put(R.id.ad_call_to_action, 5);
    }
}
