/*
 * Base binding for a native ad layout that keeps only the NativeAdView. The icon, headline, body,
 * call-to-action button and advertiser views are constructor parameters but are not stored.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NativeAdLayoutBinding extends ViewDataBinding {
    public final com.google.android.gms.ads.nativead.NativeAdView mNativeAdView;
    public NativeAdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView adIcon,
        androidx.appcompat.widget.AppCompatTextView adHeadline,
        androidx.appcompat.widget.AppCompatTextView adBody,
        androidx.appcompat.widget.AppCompatButton adCallToAction,
        androidx.appcompat.widget.AppCompatTextView adAdvertiser,
        com.google.android.gms.ads.nativead.NativeAdView nativeAdView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Only nativeAdView is kept, as mNativeAdView; a null argument would be stored as is.
        this.mNativeAdView = nativeAdView;
    }
}
