/*
 * Kotlin function object that forwards a chosen AspectRatio2 to the ratio option view's
 * onRatioSelected callback and returns Unit.
 */
package app.pip.ui.listener.option;

import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionRatioView;

import app.text.listeners.AspectRatio2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RatioSelectListener extends Lambda<Unit> implements Function1<Object, Unit> {
    public final OptionRatioView ratioView;

    public RatioSelectListener(OptionRatioView optionRatioView) {
        super(1);
        this.ratioView = optionRatioView;
    }

    @Override
    public Unit invoke(Object obj) {
        AspectRatio2 it = (AspectRatio2) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // The callback is looked up on each call; with none set the chosen ratio is dropped, while
        // an argument that is not an AspectRatio2 has already thrown ClassCastException.
        Function1 onRatioSelected = this.ratioView.getOnRatioSelected();
        if (onRatioSelected != null) {
            Unit invoke = (Unit) onRatioSelected.invoke(it);
        }
        return Unit.INSTANCE;
    }
}
