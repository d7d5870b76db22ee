/*
 * Zero-argument Kotlin function that carries one background. When invoked, it hands that
 * background to ChooseBackgroundActivity.onBackgroundChosen, using the activity held by the
 * BackgroundListObserver that created it. This lets BackgroundListObserver pass the choice to
 * MediaSessionCompat.v instead of making the call at once.
 */
package app.blend.background;

import com.ak41.photoeditor.pip.data.model.BlendBackground;
import com.ak41.photoeditor.pip.ui.screen.choosebackground.ChooseBackgroundActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackgroundSelectAction extends Lambda implements Function0 {

    public final BackgroundListObserver owner;
    public final BlendBackground background;

    public BackgroundSelectAction(BackgroundListObserver owner, BlendBackground background) {
        super(0);
        this.owner = owner;
        this.background = background;
    }

    @Override
    public Object invoke() {
        BackgroundListObserver owner = this.owner;
        ChooseBackgroundActivity activity = owner.activity;
        BlendBackground it = this.background;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        ChooseBackgroundActivity.onBackgroundChosen(activity, it);
        return Unit.INSTANCE;
    }
}
