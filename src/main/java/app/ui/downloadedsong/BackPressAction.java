/*
 * Adapts the activity's back navigation to a no-argument Kotlin function, so code expecting a
 * Function0 callback can trigger DownloadedSongActivity.onBackPressed and get Unit back.
 */
package app.ui.downloadedsong;

import com.ak41.photoeditor.pip.ui.screen.downloadedsong.DownloadedSongActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackPressAction extends Lambda implements Function0 {
    public final DownloadedSongActivity activity;

    @Override
    public Object invoke() {
        this.activity.onBackPressed();
        return Unit.INSTANCE;
    }

    public BackPressAction(DownloadedSongActivity downloadedSongActivity) {
        super(0);
        this.activity = downloadedSongActivity;
    }
}
