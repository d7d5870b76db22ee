/*
 * Forwards a chosen aspect ratio to ScaleCutFragment.applyAspectRatio for the fragment it holds.
 * It fits the Function1 listener type that AspectRatioAdapter accepts.
 */
package app.ui.cut.scalecut.handlers;

import com.ak41.photoeditor.pip.ui.screen.cut.scalecut.ScaleCutFragment;
import com.yalantis.ucrop.model.AspectRatio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AspectRatioSelectHandler extends Lambda<Unit> implements Function1<AspectRatio, Unit> {
    public final ScaleCutFragment fragment;

    public AspectRatioSelectHandler(ScaleCutFragment scaleCutFragment) {
        super(1);
        this.fragment = scaleCutFragment;
    }

    @Override
    public Unit invoke(AspectRatio aspectRatio) {
        // A null ratio throws here, before anything reaches the fragment.
        Intrinsics.checkNotNullParameter(aspectRatio, "it");
        ScaleCutFragment.applyAspectRatio(this.fragment, aspectRatio);
        return Unit.INSTANCE;
    }
}
