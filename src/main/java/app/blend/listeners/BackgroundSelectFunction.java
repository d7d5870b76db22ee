/*
 * Stores the background the user picks as the view model's selected background. The value arrives
 * untyped, is cast to BlendBackground and must not be null. Writing it into selectedBackground
 * lets the screen's observers of that LiveData react to the new choice.
 */
package app.blend.listeners;

import com.ak41.photoeditor.pip.data.model.BlendBackground;
import com.ak41.photoeditor.pip.ui.screen.blend.BlendActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackgroundSelectFunction extends Lambda<Unit> implements Function1<Object, Unit> {

    public final BlendActivity activity;

    public BackgroundSelectFunction(BlendActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Object p) {
        // The cast fails with a ClassCastException for any other type, and a null value makes
        // checkNotNullParameter throw before the view model is touched.
        BlendBackground it = (BlendBackground) p;
        Intrinsics.checkNotNullParameter(it, "it");
        // LiveData.setValue must run on the main thread, so this function has to be invoked from
        // UI callbacks.
        activity.getViewModel().selectedBackground.setValue(it);
        return Unit.INSTANCE;
    }
}
