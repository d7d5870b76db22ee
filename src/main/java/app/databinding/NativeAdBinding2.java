/*
 * Abstract base for a native ad layout. The constructor forwards the binding component, root and
 * local field count to ViewDataBinding, then keeps the NativeAdView as its one final view field.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class NativeAdBinding2 extends ViewDataBinding {

    public final NativeAdView adView;

    public NativeAdBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView icon, AppCompatTextView headline
            , AppCompatTextView body, AppCompatButton callToAction
            , AppCompatTextView advertiser, NativeAdView adView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
    }
}
