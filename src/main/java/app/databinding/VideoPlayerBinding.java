/*
 * Declares the binding for a video player layout. The constructor takes the player view and two
 * images but stores none of them, passing only the root data to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class VideoPlayerBinding extends ViewDataBinding {
  public VideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView exoplayerMedia, AppCompatImageView playButtonImage,
      AppCompatImageView video1AppLogo) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
