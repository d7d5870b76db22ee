/*
 * Lambda with no arguments for MusicActivity, returning Unit. Type 0 forwards to onBackPressed.
 * Type 1 opens DownloadedSongActivity for a result with the current local songs. Any other type
 * throws NullPointerException.
 */
package unnamed;

import android.content.Intent;

import com.ak41.photoeditor.pip.ui.screen.downloadedsong.DownloadedSongActivity;
import com.ak41.photoeditor.pip.ui.screen.music.MusicActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MusicActionFunction extends Lambda implements Function0 {
    public final int type;
    public final Object target;

    public MusicActionFunction(int i, Object obj) {
        super(0);
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        if (i != 0) {
            if (i == 1) {
                // The song list is read from the view model's LiveData at call time. If it holds
                // no value yet, nothing is launched.
                List d = ((MusicActivity) this.target).getViewModel().localSongs.getValue();
                if (d != null) {
                    MusicActivity musicActivity = (MusicActivity) this.target;
                    DownloadedSongActivity.Companion companion = DownloadedSongActivity.Companion;
                    Intrinsics.checkNotNullExpressionValue(d, "it");
                    Objects.requireNonNull(companion);
                    Intrinsics.checkNotNullParameter(musicActivity, "context");
                    Intrinsics.checkNotNullParameter(d, "songs");
                    Intent intent = new Intent(musicActivity, DownloadedSongActivity.class);
                    // The list is copied into a new ArrayList because putParcelableArrayListExtra
                    // needs an ArrayList. The intent therefore holds the songs as they were at
                    // this moment.
                    intent.putParcelableArrayListExtra("KEY_DOWNLOADED_SONG", new ArrayList(d));
                    // The result returns to MusicActivity's onActivityResult under request code
                    // 7000.
                    musicActivity.startActivityForResult(intent, 7000);
                }
                return Unit.INSTANCE;
            }
            throw null;
        }
        ((MusicActivity) this.target).onBackPressed();
        return Unit.INSTANCE;
    }
}
