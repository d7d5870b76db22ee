/*
 * Starts an export when a quality value arrives. It shows a progress dialog, silences playback,
 * hides the edit options and pauses every Lottie sticker. It then works out the clip length and
 * hands the quality and dialog to an ExportVideoTask on a new thread. The duration is stored on
 * the activity before that thread starts.
 */
package app.text.listeners;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieAnimationView;
import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.exportprogress.ExportProgressFragment;
import com.ak41.photoeditor.pip.ui.screen.text.TextActivity;
import com.ak41.photoeditor.pip.ui.widgets.LottieContainerView;

import e.a.a.a.a.a.export.ExportQuality;
import com.google.android.exoplayer2.SimpleExoPlayer;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class ExportStateObserver<T> implements Observer {
    public final TextActivity activity;

    @Override
    public void onChanged(Object value) {
        ExportQuality quality = (ExportQuality) value;
        // A null quality is ignored, so no dialog or export starts.
        if (quality != null) {
            TextActivity textActivity = this.activity;
            TextActivity.Companion companion = TextActivity.Companion;
            ExportProgressFragment      exportProgresFragment = new ExportProgressFragment();
            // The fragment shown here is the same instance passed to ExportVideoTask below.
            exportProgresFragment.show(textActivity.getSupportFragmentManager(), "ExportProgressFragment");
            textActivity.player.setVolume(0.0F);
            textActivity.updateOptionVisibility(null);
            textActivity.getViewModel().showAd.setValue(null);

            LottieContainerView lottie_container_view = (LottieContainerView) textActivity.findCachedView(R.id.lottie_container_view);
            if (lottie_container_view != null) {
                // Every sticker in the container is paused so none keeps animating during export.
                Iterator<LottieAnimationView> stickerIterator = lottie_container_view.stickers.iterator();
                while (stickerIterator.hasNext()) {
                    LottieAnimationView sticker = stickerIterator.next();
                    sticker.pauseAnimation();
                }
            }

            int        duration;

            // Use the player's duration when audio is set and not muted, otherwise 5000 ms
            String text = textActivity.getViewModel().text.getValue();
            boolean isEmpty;
            if (text != null && text.length() != 0) {
                isEmpty = false;
            } else {
                isEmpty = true;
            }

            // The player's duration is used only when the view model's text value is non-empty and
            // image_mute is not selected; a null or empty text, or a selected mute view, gives
            // 5000 ms.
            if (!isEmpty) {
                ImageView imageMute = (AppCompatImageView) textActivity.findCachedView(R.id.image_mute);
                Intrinsics.checkNotNullExpressionValue(imageMute, "image_mute");
                if (!imageMute.isSelected()) {
                    SimpleExoPlayer player = textActivity.player;
                    if (player == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }

                    // getDuration returns a long in milliseconds, narrowed to int here.
                    duration = (int) player.getDuration();
                } else {
                    duration = 5000;
                }
            } else {
                duration = 5000;
            }

            // Example: text set and mute off with a 12 s clip gives 12000; mute selected gives
            // 5000.
            textActivity.durationMs = duration;
            (new Thread(new ExportVideoTask(textActivity, quality, exportProgresFragment))).start();
        }
    }

    public ExportStateObserver(TextActivity activity) {
        this.activity = activity;
    }
}
