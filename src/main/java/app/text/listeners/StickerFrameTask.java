/*
 * Timer task that rewinds one sticker to frame 0. For the last sticker in the list, it also seeks
 * the activity's player to 0, starts it and hides the loading state. When needsPostFrame returns
 * true, the rewind runs inside the UI-thread runnable; otherwise it runs on the timer thread and
 * the runnable only handles the player. PlaybackListener schedules one such task per sticker, all
 * for the same time.
 */
package app.text.listeners;

import android.app.Activity;

import com.airbnb.lottie.LottieAnimationView;
import com.ak41.photoeditor.pip.ui.screen.text.TextActivity;

import java.util.Date;
import java.util.List;
import java.util.TimerTask;

public final class StickerFrameTask extends TimerTask {
    public final LottieAnimationView animationView;
    /**
     * Position of animationView in stickers, compared with size() - 1 to find the last task.
     */
    public final int frameIndex;
    public final List<LottieAnimationView> stickers;
    public final TextActivity activity;

    public StickerFrameTask(LottieAnimationView view, int frameIndex, List<LottieAnimationView> views, TextActivity activity, Date timestamp) {
        this.animationView = view;
        this.frameIndex = frameIndex;
        this.stickers = views;
        this.activity = activity;
    }

    @Override
    public void run() {
        Activity textActivity;
        Runnable runnable;
        TextActivity.Companion companion = TextActivity.Companion;
        // Decides on each run where the rewind happens, picking mode 0 or mode 1 for the runnable.
        if (this.activity.needsPostFrame()) {
            textActivity = this.activity;
            runnable = new FrameResetRunnable(0, this);
        } else {
            // Rewound here on the timer thread; mode 1 then skips setFrame.
            this.animationView.setFrame(0);
            textActivity = this.activity;
            runnable = new FrameResetRunnable(1, this);
        }
        // Player calls are always posted to the UI thread, whichever mode was chosen.
        textActivity.runOnUiThread(runnable);
    }

    // Mode 0 also rewinds the sticker on the UI thread; the last sticker restarts the player.
    public static final class FrameResetRunnable implements Runnable {
        public final int mode;
        /**
         * The owning StickerFrameTask, cast back on each use.
         */
        public final Object target;

        public FrameResetRunnable(int mode, Object target) {
            this.mode = mode;
            this.target = target;
        }

        @Override
        public final void run() {
            int i = this.mode;
            if (i == 0) {
                ((StickerFrameTask) this.target).animationView.setFrame(0);
                StickerFrameTask stickerFrameTask = (StickerFrameTask) this.target;
                // Only the task whose index is size() - 1 restarts the player; with 3 stickers,
                // that is index 2.
                if (stickerFrameTask.frameIndex == stickerFrameTask.stickers.size() - 1) {
                    TextActivity.getPlayer(((StickerFrameTask) this.target).activity).seekTo(0L);
                    TextActivity.getPlayer(((StickerFrameTask) this.target).activity).setPlayWhenReady(true);
                    ((StickerFrameTask) this.target).activity.getViewModel().hideLoading();
                }
            } else if (i == 1) {
                StickerFrameTask stickerFrameTask2 = (StickerFrameTask) this.target;
                if (stickerFrameTask2.frameIndex == stickerFrameTask2.stickers.size() - 1) {
                    TextActivity.getPlayer(((StickerFrameTask) this.target).activity).seekTo(0L);
                    TextActivity.getPlayer(((StickerFrameTask) this.target).activity).setPlayWhenReady(true);
                    ((StickerFrameTask) this.target).activity.getViewModel().hideLoading();
                }
            } else {
                // throw null raises a NullPointerException; run only ever constructs modes 0 and
                // 1.
                throw null;
            }
        }
    }
}
