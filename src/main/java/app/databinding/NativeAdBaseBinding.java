/*
 * Abstract base binding for a native ad layout. The constructor receives the icon, attribution,
 * body, call-to-action and headline views but keeps only the NativeAdView container, which
 * subclasses and callers reach through adView.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class NativeAdBaseBinding extends ViewDataBinding {
    public final NativeAdView adView;

    public NativeAdBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView adAppIcon, AppCompatTextView adAttribution, AppCompatTextView adBody
        , AppCompatButton adCallToAction, AppCompatTextView adHeadline, NativeAdView adView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
    }
}
