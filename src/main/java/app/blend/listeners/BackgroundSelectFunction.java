package app.blend.listeners;

import com.ak41.photoeditor.pip.data.model.BlendBackground;
import com.ak41.photoeditor.pip.ui.screen.blend.BlendActivity;

import k1.Unit;
import k1.x.b.Function1;
import k1.x.c.Intrinsics;
import k1.x.c.Lambda;

/**
 * Forwards a picked background to the view model's selectedBackground; nothing else changes here.
 */
public final class BackgroundSelectFunction extends Lambda implements Function1 {

    public final BlendActivity activity;

    public BackgroundSelectFunction(BlendActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p) {
        BlendBackground it = (BlendBackground) p;
        Intrinsics.e(it, "it");
        activity.getViewModel().selectedBackground.i(it);
        return Unit.INSTANCE;
    }
}
