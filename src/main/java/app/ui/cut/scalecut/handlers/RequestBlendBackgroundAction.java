/*
 * When invoked, asks its ScaleCutFragment to crop the image and passes a
 * BlendBackgroundUriHandler. That handler reaches the same fragment back through this action's
 * fragment field.
 */
package app.ui.cut.scalecut.handlers;

import com.ak41.photoeditor.pip.ui.screen.cut.scalecut.ScaleCutFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestBlendBackgroundAction extends Lambda<Unit> implements Function0<Unit> {
    public final ScaleCutFragment fragment;

    public RequestBlendBackgroundAction(ScaleCutFragment scaleCutFragment) {
        super(0);
        this.fragment = scaleCutFragment;
    }

    @Override
    public Unit invoke() {
        this.fragment.cropImage(new BlendBackgroundUriHandler(this));
        return Unit.INSTANCE;
    }
}
