/*
 * Exports the text screen's video, then hands the result back to the UI. The render goes into the
 * activity's temp directory in one of two ways: directly, or as a silent TEXT_ file that
 * VideoProcessor then mixes with the chosen music. The finished VID_ file is copied into the
 * output directory, its path is stored in the activity's filePath, and the media scanner is asked
 * to index it. The activity's cancelled flag and filePath are shared state. The cleanup runnable
 * posted at the end reads them to decide whether to dismiss the progress fragment and whether to
 * open ShareImageActivity.
 */
package app.text.listeners;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.ak41.photoeditor.pip.MainApplication;
import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.Image;
import com.ak41.photoeditor.pip.ui.screen.exportprogress.ExportProgressFragment;
import com.ak41.photoeditor.pip.ui.screen.shareimage.ShareImageActivity;
import com.ak41.photoeditor.pip.ui.screen.text.TextActivity;
import com.ak41.photoeditor.pip.ui.widgets.LottieContainerView;
import com.yalantis.ucrop.util.FileUtils;

import app.video.VideoProcessor;
import e.a.a.a.a.a.export.ExportQuality;
import com.google.android.exoplayer2.SimpleExoPlayer;

import java.io.File;
import java.util.Objects;

/**
 * Holds the activity, the ExportQuality passed to every TextActivity.exportVideo call, and the
 * progress fragment that the cleanup runnable dismisses. All view and player work in run is posted
 * through runOnUiThread.
 */
public final class ExportVideoTask implements Runnable {
    public final TextActivity activity;
    public final ExportQuality exportSettings;
    public final ExportProgressFragment progressFragment;

    public ExportVideoTask(TextActivity textActivity, ExportQuality exportSettings, ExportProgressFragment fragment) {
        this.activity = textActivity;
        this.exportSettings = exportSettings;
        this.progressFragment = fragment;
    }

    /**
     * Progress callback handed to VideoProcessor.execute during audio mixing. invoke unboxes the
     * reported value as a Number and drops it, so mixing progress is not forwarded anywhere from
     * here. A non-Number argument would throw ClassCastException.
     */
    public static final class PositionNoOpCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        /**
         * The callback keeps no state, so one shared instance serves every export.
         */
        public static final PositionNoOpCallback INSTANCE = new PositionNoOpCallback();

        public PositionNoOpCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            ((Number) obj).intValue();
            return kotlin.Unit.INSTANCE;
        }
    }

    // Every exit path restores playback and, unless cancelled, opens the share screen on the UI thread.
    @Override
    public final void run() {
        // textActivity and runnable are filled by whichever of the success or Exception paths
        // finishes, then posted together at the end of run.
        Activity textActivity;
        Runnable runnable;
        // Becomes true only when music is set and the mute toggle is selected; it decides whether
        // the music gets mixed into the export.
        boolean muted = false;
        try {
            try {
                String musicPath = this.activity.getViewModel().musicPath.getValue();
                // One timestamp names all three files: for 12345 they are VID_12345.mp4 in
                // tempDir, TEXT_12345.mp4 in tempDir and VID_12345.mp4 in outputDir.
                long currentTimeMillis = System.currentTimeMillis();
                File tmpOutputFile = new File(this.activity.tempDir, "VID_" + currentTimeMillis + ".mp4");
                CharSequence charSequence = musicPath;
                // A null or empty musicPath skips all audio handling and goes straight to the
                // plain export in the else branch.
                if (!(charSequence == null || charSequence.length() == 0)) {
                    ImageView imageMute = (AppCompatImageView) this.activity.findCachedView(R.id.image_mute);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageMute, "image_mute");
                    // A selected mute toggle means the export carries no music even though a track
                    // is chosen.
                    if (imageMute.isSelected()) {
                        muted = true;
                    }
                    if (muted) {
                        // Muted: the render goes straight into tmpOutputFile with no mixing step.
                        TextActivity.exportVideo(this.activity, tmpOutputFile, this.exportSettings);
                    } else {
                        // Unmuted: the render goes to a separate silent file, so the mixer can
                        // read it and write the combined result into tmpOutputFile.
                        File videoWithoutAudio = new File(this.activity.tempDir, "TEXT_" + currentTimeMillis + ".mp4");
                        TextActivity.exportVideo(this.activity, videoWithoutAudio, this.exportSettings);
                        TextActivity textActivity2 = this.activity;
                        // Checked after the export, so a cancel during rendering skips the mix,
                        // the copy to outputDir and the media scan.
                        if (!textActivity2.cancelled) {
                            VideoProcessor processor = VideoProcessor.INSTANCE;
                            // musicPath is read a second time; if it is now null, the mix is
                            // skipped and only the cleanup below runs.
                            String music = textActivity2.getViewModel().musicPath.getValue();
                            if (music != null) {
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(music, "viewModel.musicPath.value ?: return@Thread");
                                String absolutePath = videoWithoutAudio.getAbsolutePath();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(absolutePath, "videoWithoutAudio.absolutePath");
                                String absolutePath2 = tmpOutputFile.getAbsolutePath();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(absolutePath2, "tmpOutputFile.absolutePath");
                                // Mixes the music over the silent render into tmpOutputFile, then
                                // falls through to the shared copy and scan steps below.
                                processor.execute(VideoProcessor.mixAudio$default(processor, music, absolutePath, absolutePath2, 0.0f, 8), PositionNoOpCallback.INSTANCE);
                            } else {
                                // Music became null between the two reads. No output file is
                                // produced; the cleanup is posted and run returns before the copy.
                                this.activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public final void run() {
                                        // Restores preview volume from the mute toggle: 0 when it
                                        // is selected, full volume otherwise.
                                        SimpleExoPlayer player = TextActivity.getPlayer(ExportVideoTask.this.activity);
                                        ImageView imageMute = (AppCompatImageView) ExportVideoTask.this.activity.findCachedView(R.id.image_mute);
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageMute, "image_mute");
                                        player.setVolume(imageMute.isSelected() ? 0.0f : 1.0f);
                                        // Restarts every sticker animation in the Lottie
                                        // container.
                                        for (LottieAnimationView it : ((LottieContainerView) ExportVideoTask.this.activity.findCachedView(R.id.lottie_container_view)).stickers) {
                                            it.playAnimation();
                                        }
                                        // Resets the view model's progress to 0 so the next export
                                        // starts from zero.
                                        ExportVideoTask.this.activity.getViewModel().progress.setValue(0);
                                        // Called on every exit path, whether the export succeeded,
                                        // failed or was cancelled.
                                        ExportVideoTask.this.activity.deleteCachedFiles();
                                        // A cancelled export only clears the flag, so the next
                                        // export starts uncancelled; the progress fragment is left
                                        // alone and no share screen opens.
                                        if (ExportVideoTask.this.activity.cancelled) {
                                            ExportVideoTask.this.activity.cancelled = false;
                                        } else {
                                            // dismissAllowingStateLoss avoids the
                                            // IllegalStateException a plain dismiss raises once
                                            // the activity has saved its state.
                                            ExportVideoTask.this.progressFragment.dismissAllowingStateLoss();
                                            // An empty filePath, as the Exception path sets it,
                                            // means nothing was saved, so neither savedLabel nor
                                            // the share screen is touched.
                                            if (ExportVideoTask.this.activity.filePath.length() > 0) {
                                                MainApplication.Companion companion = MainApplication.companion;
                                                String path = ExportVideoTask.this.activity.filePath;
                                                Objects.requireNonNull(companion);
                                                // Publishes the saved path in MainApplication's
                                                // static savedLabel field, even when the activity is
                                                // paused.
                                                MainApplication.savedLabel = path;
                                                TextActivity activity = ExportVideoTask.this.activity;
                                                // A paused activity skips the launch; the path stays
                                                // recorded in savedLabel.
                                                if (!activity.isPaused) {
                                                    Intent intent = new Intent(ExportVideoTask.this.activity, ShareImageActivity.class);
                                                    // ShareImageActivity receives a one-element list
                                                    // under KEY_MEDIA_ITEMS, holding an Image built from
                                                    // filePath.
                                                    intent.putParcelableArrayListExtra("KEY_MEDIA_ITEMS", kotlin.collections.CollectionsKt.arrayListOf(new Image[]{new Image(ExportVideoTask.this.activity.filePath, 0, null, false, null, true, false, 94)}));
                                                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                                                    activity.startActivity(intent);
                                                }
                                            }
                                        }
                                    }
                                });
                                // Returning here skips the copy, the media scan and the final post
                                // at the end of run, so the cleanup is posted once.
                                return;
                            }
                        } else {
                            // Cancelled during rendering: only the cleanup runs, which resets
                            // cancelled and opens no share screen.
                            this.activity.runOnUiThread(new Runnable() {
                                @Override
                                public final void run() {
                                    SimpleExoPlayer player = TextActivity.getPlayer(ExportVideoTask.this.activity);
                                    ImageView imageMute = (AppCompatImageView) ExportVideoTask.this.activity.findCachedView(R.id.image_mute);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageMute, "image_mute");
                                    player.setVolume(imageMute.isSelected() ? 0.0f : 1.0f);
                                    for (LottieAnimationView it : ((LottieContainerView) ExportVideoTask.this.activity.findCachedView(R.id.lottie_container_view)).stickers) {
                                        it.playAnimation();
                                    }
                                    ExportVideoTask.this.activity.getViewModel().progress.setValue(0);
                                    ExportVideoTask.this.activity.deleteCachedFiles();
                                    if (ExportVideoTask.this.activity.cancelled) {
                                        ExportVideoTask.this.activity.cancelled = false;
                                    } else {
                                        ExportVideoTask.this.progressFragment.dismissAllowingStateLoss();
                                        if (ExportVideoTask.this.activity.filePath.length() > 0) {
                                            MainApplication.Companion companion = MainApplication.companion;
                                            String path = ExportVideoTask.this.activity.filePath;
                                            Objects.requireNonNull(companion);
                                            MainApplication.savedLabel = path;
                                            TextActivity activity = ExportVideoTask.this.activity;
                                            if (!activity.isPaused) {
                                                Intent intent = new Intent(ExportVideoTask.this.activity, ShareImageActivity.class);
                                                intent.putParcelableArrayListExtra("KEY_MEDIA_ITEMS", kotlin.collections.CollectionsKt.arrayListOf(new Image[]{new Image(ExportVideoTask.this.activity.filePath, 0, null, false, null, true, false, 94)}));
                                                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                                                activity.startActivity(intent);
                                            }
                                        }
                                    }
                                }
                            });
                            // Same early exit as above, so the shared copy and the final post are
                            // not reached.
                            return;
                        }
                    }
                } else {
                    // No music: the render goes straight into tmpOutputFile.
                    TextActivity.exportVideo(this.activity, tmpOutputFile, this.exportSettings);
                }
                // The final file reuses the temp file's name, so the temp and output copies share
                // one name in different directories.
                File actualOutputFile = new File(this.activity.outputDir, "VID_" + currentTimeMillis + ".mp4");
                // Copied rather than moved, so tmpOutputFile stays in tempDir. Any exception here
                // goes to the catch below, which clears filePath.
                FileUtils.copyFile(tmpOutputFile.getAbsolutePath(), actualOutputFile.getAbsolutePath());
                TextActivity textActivity3 = this.activity;
                String absolutePath3 = actualOutputFile.getAbsolutePath();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(absolutePath3, "actualOutputFile.absolutePath");
                // filePath is set only after the copy succeeds. The cleanup runnable uses it to
                // decide whether to save the label and open the share screen.
                textActivity3.filePath = absolutePath3;
                TextActivity textActivity4 = this.activity;
                // Asks the system media scanner to index the new file. No MIME types or completion
                // callback are given.
                MediaScannerConnection.scanFile(textActivity4, new String[]{textActivity4.filePath}, null, null);
                textActivity = this.activity;
                runnable = new Runnable() {
                    @Override
                    public final void run() {
                        // Runs after a completed copy, so filePath points at the new file in
                        // outputDir and the share screen can open unless the export was cancelled
                        // or the activity is paused.
                        SimpleExoPlayer player = TextActivity.getPlayer(ExportVideoTask.this.activity);
                        ImageView imageMute = (AppCompatImageView) ExportVideoTask.this.activity.findCachedView(R.id.image_mute);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageMute, "image_mute");
                        player.setVolume(imageMute.isSelected() ? 0.0f : 1.0f);
                        for (LottieAnimationView it : ((LottieContainerView) ExportVideoTask.this.activity.findCachedView(R.id.lottie_container_view)).stickers) {
                            it.playAnimation();
                        }
                        ExportVideoTask.this.activity.getViewModel().progress.setValue(0);
                        ExportVideoTask.this.activity.deleteCachedFiles();
                        if (ExportVideoTask.this.activity.cancelled) {
                            ExportVideoTask.this.activity.cancelled = false;
                        } else {
                            ExportVideoTask.this.progressFragment.dismissAllowingStateLoss();
                            if (ExportVideoTask.this.activity.filePath.length() > 0) {
                                MainApplication.Companion companion = MainApplication.companion;
                                String path = ExportVideoTask.this.activity.filePath;
                                Objects.requireNonNull(companion);
                                MainApplication.savedLabel = path;
                                TextActivity activity = ExportVideoTask.this.activity;
                                if (!activity.isPaused) {
                                    Intent intent = new Intent(ExportVideoTask.this.activity, ShareImageActivity.class);
                                    intent.putParcelableArrayListExtra("KEY_MEDIA_ITEMS", kotlin.collections.CollectionsKt.arrayListOf(new Image[]{new Image(ExportVideoTask.this.activity.filePath, 0, null, false, null, true, false, 94)}));
                                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                                    activity.startActivity(intent);
                                }
                            }
                        }
                    }
                };
            } catch (Exception e) {
                // Any Exception from exporting, mixing, copying or scanning lands here.
                TextActivity.Companion companion = TextActivity.Companion;
                // Cached files are deleted here and again by the cleanup runnable.
                this.activity.deleteCachedFiles();
                // Clearing filePath makes the cleanup skip savedLabel and the share screen, and
                // drops any path left from an earlier export.
                this.activity.filePath = "";
                e.printStackTrace();
                textActivity = this.activity;
                // Same cleanup as on success. With filePath empty, it only restores playback,
                // resets progress and, unless the export was cancelled, dismisses the fragment.
                runnable = new Runnable() {
                    @Override
                    public final void run() {
                        SimpleExoPlayer player = TextActivity.getPlayer(ExportVideoTask.this.activity);
                        ImageView imageMute = (AppCompatImageView) ExportVideoTask.this.activity.findCachedView(R.id.image_mute);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageMute, "image_mute");
                        player.setVolume(imageMute.isSelected() ? 0.0f : 1.0f);
                        for (LottieAnimationView it : ((LottieContainerView) ExportVideoTask.this.activity.findCachedView(R.id.lottie_container_view)).stickers) {
                            it.playAnimation();
                        }
                        ExportVideoTask.this.activity.getViewModel().progress.setValue(0);
                        ExportVideoTask.this.activity.deleteCachedFiles();
                        if (ExportVideoTask.this.activity.cancelled) {
                            ExportVideoTask.this.activity.cancelled = false;
                        } else {
                            ExportVideoTask.this.progressFragment.dismissAllowingStateLoss();
                            if (ExportVideoTask.this.activity.filePath.length() > 0) {
                                MainApplication.Companion companion = MainApplication.companion;
                                String path = ExportVideoTask.this.activity.filePath;
                                Objects.requireNonNull(companion);
                                MainApplication.savedLabel = path;
                                TextActivity activity = ExportVideoTask.this.activity;
                                if (!activity.isPaused) {
                                    Intent intent = new Intent(ExportVideoTask.this.activity, ShareImageActivity.class);
                                    intent.putParcelableArrayListExtra("KEY_MEDIA_ITEMS", kotlin.collections.CollectionsKt.arrayListOf(new Image[]{new Image(ExportVideoTask.this.activity.filePath, 0, null, false, null, true, false, 94)}));
                                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                                    activity.startActivity(intent);
                                }
                            }
                        }
                    }
                };
            }
        } catch (Throwable th) {
            // Reached for an Error, which the inner catch does not take, and for anything thrown
            // inside that catch. Cleanup is posted before rethrowing so the UI still recovers.
            this.activity.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    // Even after an Error, the player volume, the stickers and the progress are
                    // restored.
                    SimpleExoPlayer player = TextActivity.getPlayer(ExportVideoTask.this.activity);
                    ImageView imageMute = (AppCompatImageView) ExportVideoTask.this.activity.findCachedView(R.id.image_mute);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageMute, "image_mute");
                    player.setVolume(imageMute.isSelected() ? 0.0f : 1.0f);
                    for (LottieAnimationView it : ((LottieContainerView) ExportVideoTask.this.activity.findCachedView(R.id.lottie_container_view)).stickers) {
                        it.playAnimation();
                    }
                    ExportVideoTask.this.activity.getViewModel().progress.setValue(0);
                    ExportVideoTask.this.activity.deleteCachedFiles();
                    if (ExportVideoTask.this.activity.cancelled) {
                        ExportVideoTask.this.activity.cancelled = false;
                    } else {
                        ExportVideoTask.this.progressFragment.dismissAllowingStateLoss();
                        if (ExportVideoTask.this.activity.filePath.length() > 0) {
                            MainApplication.Companion companion = MainApplication.companion;
                            String path = ExportVideoTask.this.activity.filePath;
                            Objects.requireNonNull(companion);
                            MainApplication.savedLabel = path;
                            TextActivity activity = ExportVideoTask.this.activity;
                            if (!activity.isPaused) {
                                Intent intent = new Intent(ExportVideoTask.this.activity, ShareImageActivity.class);
                                intent.putParcelableArrayListExtra("KEY_MEDIA_ITEMS", kotlin.collections.CollectionsKt.arrayListOf(new Image[]{new Image(ExportVideoTask.this.activity.filePath, 0, null, false, null, true, false, 94)}));
                                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                                activity.startActivity(intent);
                            }
                        }
                    }
                }
            });
            // Rethrowing means the final post below is not reached, so the cleanup is posted only
            // once.
            throw th;
        }
        // Posts whichever runnable the success or Exception path built; the two early returns
        // never get here.
        textActivity.runOnUiThread(runnable);
    }
}
