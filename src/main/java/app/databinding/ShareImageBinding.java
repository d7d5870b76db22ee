/*
 * Base binding for the image share screen. The constructor takes nine views but keeps only three
 * of them as fields: rootLayout, frameNativeAd and viewBackground. The other six are received and
 * not stored here.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.ak41.photoeditor.pip.ui.widgets.CustomHeader;

public abstract class ShareImageBinding extends androidx.databinding.ViewDataBinding {
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  public final FrameLayout frameNativeAd;
  public final View viewBackground;

  public ShareImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FrameLayout frameNativeAd, AppCompatImageView imageDelete,
      AppCompatImageView imageFavorite, AppCompatImageView imageShare,
      AppCompatImageView imageWallpaper, CustomHeader layoutHeader, View viewBackground,
      ViewPager2 viewPagerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.frameNativeAd = frameNativeAd;
    this.viewBackground = viewBackground;
  }
}
