/*
 * Takes a selected blend background and publishes it to the activity's view model, leaving any
 * screen update to whatever observes that value.
 */
package app.text.listeners;

import com.ak41.photoeditor.pip.data.model.BlendBackground;
import com.ak41.photoeditor.pip.ui.screen.text.TextActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BlendBackgroundHandler extends Lambda implements Function1 {
    public final TextActivity activity;

    @Override
    public Object invoke(Object it) {
        BlendBackground it2 = (BlendBackground) it;
        // A null background fails here with an exception before the view model is touched.
        Intrinsics.checkNotNullParameter(it2, "it");
        this.activity.getViewModel().backgrounds.setValue(it2);
        return Unit.INSTANCE;
    }

    public BlendBackgroundHandler(TextActivity activity) {
        super(1);
        this.activity = activity;
    }
}
