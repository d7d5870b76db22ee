/*
 * Applies a Boolean pause flag to the music screen's player. False resumes playback and sets
 * play-when-ready; true clears play-when-ready. In both cases the flag is stored in the activity's
 * isPaused field.
 */
package app.music.screen;

import com.ak41.photoeditor.pip.ui.screen.music.MusicActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaybackToggleAction extends Lambda implements Function1 {
    public final MusicActivity activity;

    public PlaybackToggleAction(MusicActivity musicActivity) {
        super(1);
        this.activity = musicActivity;
    }

    @Override
    public Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        if (!booleanValue) {
            // resumePlayback runs before play-when-ready is set, and only on the resume path.
            MusicActivity.resumePlayback(this.activity);
        }
        MusicActivity.getPlayer(this.activity).setPlayWhenReady(!booleanValue);
        this.activity.isPaused = booleanValue;
        return Unit.INSTANCE;
    }
}
