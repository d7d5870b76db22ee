/*
 * Performs the audio cut on the background thread that CutSongClickHandler starts. It reads the
 * activity's cutStart and cutEnd, caps the span at 60 seconds, and runs VideoProcessor with a
 * stream-copy command that writes "cut_photo_mix.mp4" in the cache directory. The result is posted
 * back to the UI thread. On success it dismisses the dialog, shows an interstitial if a manager
 * instance exists, returns the output path under KEY_CUT_MUSIC_PATH and finishes the activity;
 * otherwise it dismisses the dialog and makes a MediaSessionCompat.T call with the cut error
 * string.
 */
package app.music.screen;

import android.content.Intent;
import android.support.v4.media.session.MediaSessionCompat;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.SongModel;
import com.ak41.photoeditor.pip.ui.screen.music.MusicActivity;

import ads.InterstitialAdManager;

import app.video.VideoProcessor;

import java.io.File;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MusicCutTask implements Runnable {
    public final CutSongClickHandler host;
    public final SongModel song;

    @Override
    public final void run() {
        // Every cut writes to the same cache file name, and "-y" in the command lets it overwrite
        // the previous output.
        final File outputFile = new File(this.host.activity.getCacheDir(), "cut_photo_mix.mp4");
        VideoProcessor instance = VideoProcessor.INSTANCE;
        String path = this.song.getLocalPath();
        Intrinsics.checkNotNull(path);
        String outputPath = outputFile.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(outputPath, "output.absolutePath");
        // cutStart and cutEnd, set by RangeChangedHandler, are read once here, so handle moves
        // made after this point do not affect this run.
        long cutStart = this.host.activity.cutStart;
        long cutEnd = this.host.activity.cutEnd;
        final EmptyProgressListener onUpdateProgress = EmptyProgressListener.INSTANCE;
        Objects.requireNonNull(instance);
        Intrinsics.checkNotNullParameter(path, "inputPath");
        Intrinsics.checkNotNullParameter(outputPath, "outputPath");
        Intrinsics.checkNotNullParameter(onUpdateProgress, "onUpdateProgress");
        Intrinsics.checkNotNullParameter(path, "input");
        Intrinsics.checkNotNullParameter(outputPath, "outPut");
        long cutLength = cutEnd - cutStart;
        long limitedEnd = cutEnd;
        // the cut is limited to 60 seconds from its start
        if (cutLength > 60000) {
            limitedEnd = cutStart + 60000;
        }
        // The times are in milliseconds and are turned into whole seconds by integer division. For
        // example, start 12500 and end 95000 give length 82500, which is capped to end 72500,
        // producing "-ss 12 -t 60". "-vn" drops video and "-c:a copy" copies the audio without
        // re-encoding, and execute blocks this thread until it returns a code.
        final int result = instance.execute(new String[]{"-y", "-i", path, "-ss", String.valueOf(cutStart / 1000), "-t", String.valueOf((limitedEnd - cutStart) / 1000), "-vn", "-c:a", "copy", outputPath}, onUpdateProgress);
        this.host.activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                // Only a return code of 0 counts as success; every other code takes the error
                // branch.
                if (result == 0) {
                    MusicCutTask.this.host.activity.getProgressDialog().dismiss();
                    InterstitialAdManager instance = InterstitialAdManager.companion.getInstance();
                    if (instance != null) {
                        instance.show(MusicCutTask.this.host.activity, EmptyCutCallback.INSTANCE);
                    }
                    MusicActivity musicActivity = MusicCutTask.this.host.activity;
                    Intent intent = new Intent();
                    intent.putExtra("KEY_CUT_MUSIC_PATH", outputFile.getAbsolutePath());
                    Unit unit = Unit.INSTANCE;
                    // -1 is Activity.RESULT_OK, so the caller receives the cut file's path as a
                    // successful result.
                    musicActivity.setResult(-1, intent);
                    MusicCutTask.this.host.activity.finish();
                    return;
                }
                MusicCutTask.this.host.activity.getProgressDialog().dismiss();
                MediaSessionCompat.T(MusicCutTask.this.host.activity, R.string.msg_cut_error, 0, 2);
            }
        });
    }

    public MusicCutTask(CutSongClickHandler cutSongClickHandler, SongModel songModel) {
        this.host = cutSongClickHandler;
        this.song = songModel;
    }
}
