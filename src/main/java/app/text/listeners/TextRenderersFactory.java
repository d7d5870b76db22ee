package app.text.listeners;

import android.os.Handler;

import com.ak41.photoeditor.pip.ui.screen.text.TextActivity;

import e.i.b.b.m2.x;
import e.i.b.b.n1_2;
import e.i.b.b.q1;
import e.i.b.b.y1.b0;

public final class TextRenderersFactory implements q1 {
    public final TextActivity activity;

    public TextRenderersFactory(TextActivity activity) {
        this.activity = activity;
    }

    // Supplies a single audio renderer only.
    @Override
    public final n1_2[] a(Handler handler, x videoRendererEventListener, e.i.b.b.y1.r eventListener, e.i.b.b.h2.l textRendererOutput, e.i.b.b.e2.e_2 metadataRendererOutput) {
        n1_2[] renderers = new n1_2[1];
        int defaultSelector = e.i.b.b.d2.v.a;
        e.i.b.b.d2.v codecSelector = e.i.b.b.d2.w::e;
        // Only the handler and eventListener arguments reach this renderer, along with the
        // activity.
        renderers[0] = new b0(this.activity, codecSelector, handler, eventListener);
        return renderers;
    }
}
