/*
 * Lottie playback callback for the text screen that acts on two events only. A cancel opens the
 * activity's edit-animation screen. A pause re-applies the view model's speed and queues one
 * StickerFrameTask per sticker on the activity's timer. Every task gets the same fire time and the
 * full sticker list with its own index, so StickerFrameTask can tell which one is last. A set
 * isStarted flag lets one pause pass without scheduling anything.
 */
package app.text.listeners;

import com.airbnb.lottie.LottieAnimationView;
import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.text.TextActivity;
import com.ak41.photoeditor.pip.ui.widgets.LottieContainerView;

import app.pip.ui.listener.LottieAnimationCallback;

import java.util.Date;
import java.util.List;

public final class PlaybackListener implements LottieAnimationCallback {
    public final TextActivity activity;

    public PlaybackListener(TextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEnd(LottieAnimationView lottieAnimationView) {
    }

    @Override
    public void onCancel(LottieAnimationView lottieAnimationView) {
        TextActivity textActivity = this.activity;
        TextActivity.Companion companion = TextActivity.Companion;
        // Opens the edit screen on every cancel, whichever animation view reported it.
        textActivity.openEditAnimation();
    }

    @Override
    public void onReset(LottieAnimationView lottieAnimationView) {
    }

    @Override
    public void onRepeat(LottieAnimationView lottieAnimationView) {
    }

    // Schedules every sticker to be rewound half a second from now.
    @Override
    public void onPause(LottieAnimationView lottieAnimationView) {
        // speed.getValue() may be null, and 1.0f is used then. The speed is applied before the
        // isStarted check, so it is applied on every pause.
        Float speed = this.activity.getViewModel().speed.getValue();
        lottieAnimationView.setSpeed(speed != null ? speed.floatValue() : 1.0f);
        TextActivity textActivity = this.activity;
        // isStarted is consumed here: the flag is cleared and the scheduling is skipped for this
        // one pause.
        if (textActivity.isStarted) {
            textActivity.isStarted = false;
            return;
        }
        // One Date, now plus 500 ms, is shared by all stickers, so every task is due at the same
        // instant.
        Date timestamp = new Date(System.currentTimeMillis() + 500);
        LottieContainerView lottieContainerView = (LottieContainerView) this.activity.findCachedView(R.id.lottie_container_view);
        // A missing container leaves stickers null, and nothing is scheduled.
        List<LottieAnimationView> stickers = lottieContainerView != null ? lottieContainerView.getStickers() : null;
        if (stickers != null) {
            int i = 0;
            for (Object obj : stickers) {
                int i2 = i + 1;
                // i turns negative only if the count overflows int; then throwIndexOverflow throws
                // instead of scheduling.
                if (i >= 0) {
                    // Each task gets its own index and the whole list, which it compares with
                    // size() - 1.
                    this.activity.timer.schedule(new StickerFrameTask((LottieAnimationView) obj, i, stickers, this.activity, timestamp), timestamp);
                    i = i2;
                } else {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
        }
    }

    @Override
    public void onResume(LottieAnimationView lottieAnimationView) {
    }

    @Override
    public void onStart(LottieAnimationView lottieAnimationView) {
    }

    @Override
    public void onStop(LottieAnimationView lottieAnimationView) {
    }

    @Override
    public void onUpdate(LottieAnimationView lottieAnimationView) {
    }
}
