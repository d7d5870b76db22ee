package app.ui.cut.scalecut.handlers;

import com.ak41.photoeditor.pip.ui.screen.cut.scalecut.ScaleCutFragment;
import com.yalantis.ucrop.model.AspectRatio;

import k1.Unit;
import k1.x.b.Function1;
import k1.x.c.Intrinsics;
import k1.x.c.Lambda;

/**
 * Callback for the ratio list. It applies each chosen aspect ratio to the fragment it was built
 * with.
 */
public final class AspectRatioSelectHandler extends Lambda implements Function1<AspectRatio, Unit> {
    public final ScaleCutFragment fragment;

    public AspectRatioSelectHandler(ScaleCutFragment scaleCutFragment) {
        super(1);
        this.fragment = scaleCutFragment;
    }

    @Override
    public Unit invoke(AspectRatio aspectRatio) {
        Intrinsics.e(aspectRatio, "it");
        ScaleCutFragment.applyAspectRatio(this.fragment, aspectRatio);
        return Unit.a;
    }
}
