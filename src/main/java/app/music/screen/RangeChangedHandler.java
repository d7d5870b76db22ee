/*
 * Two-argument callback for the cut range. It stores the new start and end on the activity, where
 * MusicCutTask later reads them, and seeks the player to the new start.
 */
package app.music.screen;

import com.ak41.photoeditor.pip.ui.screen.music.MusicActivity;

import com.google.android.exoplayer2.SimpleExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RangeChangedHandler extends Lambda implements Function2 {

    public final MusicActivity activity;

    public RangeChangedHandler(MusicActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object start, Object end) {
        // Both values arrive boxed as Number and are unboxed to long. ExoPlayer's seekTo takes
        // milliseconds, which matches the division by 1000 in MusicCutTask.
        long longValue = ((Number) start).longValue();
        long longValue2 = ((Number) end).longValue();
        MusicActivity musicActivity = this.activity;
        musicActivity.cutStart = longValue;
        musicActivity.cutEnd = longValue2;
        SimpleExoPlayer player = MusicActivity.getPlayer(musicActivity);
        // seek the current window to the new cut start
        player.seekTo(player.getCurrentWindowIndex(), longValue);
        return Unit.INSTANCE;
    }
}
