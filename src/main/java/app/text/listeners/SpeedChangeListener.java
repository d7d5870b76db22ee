/*
 * Converts a numeric callback argument to float and stores it in the view model's alpha value.
 */
package app.text.listeners;

import com.ak41.photoeditor.pip.ui.screen.text.TextActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SpeedChangeListener extends Lambda implements Function1 {
    public final TextActivity activity;

    @Override
    public Object invoke(Object it) {
        // Any Number is accepted, so an Integer 2 becomes 2.0f; a non-Number argument throws
        // ClassCastException.
        float it2 = ((Number) it).floatValue();
        this.activity.getViewModel().alpha.setValue(it2);
        return Unit.INSTANCE;
    }

    public SpeedChangeListener(TextActivity activity) {
        super(1);
        this.activity = activity;
    }
}
