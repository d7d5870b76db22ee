package app.music.screen;

import android.os.Handler;

import com.ak41.photoeditor.pip.ui.screen.music.MusicActivity;

import e.i.b.b.n1_2;
import e.i.b.b.q1;

public final class MusicRendererFactory implements q1 {
    public final MusicActivity activity;

    public MusicRendererFactory(MusicActivity musicActivity) {
        this.activity = musicActivity;
    }

    @Override // e.i.b.b.q1
    public final n1_2[] a(Handler handler, e.i.b.b.m2.x videoListener, e.i.b.b.y1.r audioListener,
            e.i.b.b.h2.l textOutput, e.i.b.b.e2.e_2 metadataOutput) {
        // Returns exactly one element, built from the activity, handler and audio listener. The
        // video, text and metadata arguments are not passed on.
        MusicActivity musicActivity = this.activity;
        e.i.b.b.d2.v selector = e.i.b.b.d2.w::e;
        return new n1_2[]{new e.i.b.b.y1.b0(musicActivity, selector, handler, audioListener)};
    }
}
