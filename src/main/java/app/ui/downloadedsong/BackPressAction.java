package app.ui.downloadedsong;

import com.ak41.photoeditor.pip.ui.screen.downloadedsong.DownloadedSongActivity;

import k1.r;
import k1.x.b.a;
import k1.x.c.i;

public final class BackPressAction extends i implements a {
    public final DownloadedSongActivity activity;

    @Override
    public Object invoke() {
        // Invoking this runs the activity's own back handling, exactly as a back key press would.
        this.activity.onBackPressed();
        return r.a;
    }

    public BackPressAction(DownloadedSongActivity downloadedSongActivity) {
        super(0);
        this.activity = downloadedSongActivity;
    }
}
