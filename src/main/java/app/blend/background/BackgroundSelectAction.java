package app.blend.background;

import com.ak41.photoeditor.pip.data.model.BlendBackground;
import com.ak41.photoeditor.pip.ui.screen.choosebackground.ChooseBackgroundActivity;

import k1.Unit;
import k1.x.b.Function0;
import k1.x.c.Intrinsics;
import k1.x.c.Lambda;

/**
 * Deferred choice of one background, handed to MediaSessionCompat.v by BackgroundListObserver.
 */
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
        Intrinsics.d(it, "it");
        ChooseBackgroundActivity.onBackgroundChosen(activity, it);
        return Unit.a;
    }
}
