package unnamed;

import androidx.appcompat.widget.AppCompatImageView;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.text.TextActivity;
import com.ak41.photoeditor.pip.ui.widgets.LottieContainerView;

import e.i.b.b.s1;

/**
 * The observed value is ignored in every branch; only the change matters. Kind 2 just sets
 * textCancelled, and other kinds throw NullPointerException.
 */
public final class TextActivityObserver<T> implements g1.o.r {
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
                    ((TextActivity) this.host).textCancelled = true;
                } else {
                    throw null;
                }
            } else {
                LottieContainerView lottieContainerView = (LottieContainerView) ((TextActivity) this.host).findCachedView(R.id.lottie_container_view);
                if (lottieContainerView != null) {
                    lottieContainerView.setHandlingSticker(null);
                }
                LottieContainerView lottieContainerView2 = (LottieContainerView) ((TextActivity) this.host).findCachedView(R.id.lottie_container_view);
                if (lottieContainerView2 != null) {
                    // Redraws the container after its handling sticker was cleared above.
                    lottieContainerView2.invalidate();
                }
            }
        } else {
            AppCompatImageView appCompatImageView = (AppCompatImageView) ((TextActivity) this.host).findCachedView(R.id.image_mute);
            k1.x.c.h.d(appCompatImageView, "image_mute");
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ((TextActivity) this.host).findCachedView(R.id.image_mute);
            k1.x.c.h.d(appCompatImageView2, "image_mute");
            appCompatImageView.setSelected(!appCompatImageView2.isSelected());
            s1 player = TextActivity.getPlayer((TextActivity) this.host);
            AppCompatImageView appCompatImageView3 = (AppCompatImageView) ((TextActivity) this.host).findCachedView(R.id.image_mute);
            k1.x.c.h.d(appCompatImageView3, "image_mute");
            // Read after the toggle, so the player gets 0.0 when image_mute is now selected and
            // 1.0 when it is not.
            player.b0(appCompatImageView3.isSelected() ? 0.0f : 1.0f);
        }
    }
}
