/*
 * Reacts to events on a TextActivity and ignores the observed value. Kind 0 flips the mute
 * button's selected state and sets the player volume to match, kind 1 clears the handled sticker
 * on lottie_container_view and redraws it, and kind 2 sets the activity's cancelled flag. Other
 * kinds throw NullPointerException.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.text.TextActivity;
import com.ak41.photoeditor.pip.ui.widgets.LottieContainerView;

import com.google.android.exoplayer2.SimpleExoPlayer;

public final class TextActivityObserver<T> implements androidx.lifecycle.Observer {
    public final int kind;
    public final Object host;

    public TextActivityObserver(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onChanged(Object o) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    ((TextActivity) this.host).cancelled = true;
                } else {
                    throw null;
                }
            } else {
                // Both lookups skip a missing container. When it is found, the sticker is cleared
                // first and then invalidate requests a redraw, so the cleared state is drawn.
                LottieContainerView lottieContainerView = (LottieContainerView) ((TextActivity) this.host).findCachedView(R.id.lottie_container_view);
                if (lottieContainerView != null) {
                    lottieContainerView.setHandlingSticker(null);
                }
                LottieContainerView lottieContainerView2 = (LottieContainerView) ((TextActivity) this.host).findCachedView(R.id.lottie_container_view);
                if (lottieContainerView2 != null) {
                    lottieContainerView2.invalidate();
                }
            }
        } else {
            AppCompatImageView appCompatImageView = (AppCompatImageView) ((TextActivity) this.host).findCachedView(R.id.image_mute);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatImageView, "image_mute");
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ((TextActivity) this.host).findCachedView(R.id.image_mute);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "image_mute");
            // Inverts the selected state. image_mute must exist, or the checks above throw.
            appCompatImageView.setSelected(!appCompatImageView2.isSelected());
            SimpleExoPlayer player = TextActivity.getPlayer((TextActivity) this.host);
            AppCompatImageView appCompatImageView3 = (AppCompatImageView) ((TextActivity) this.host).findCachedView(R.id.image_mute);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "image_mute");
            // Volume follows the new state: selected means muted (0.0) and unselected means full
            // volume (1.0). For example, a change while the button is unselected selects it and
            // sets the volume to 0.0.
            player.setVolume(appCompatImageView3.isSelected() ? 0.0f : 1.0f);
        }
    }
}
