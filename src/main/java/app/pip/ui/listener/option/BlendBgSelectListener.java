/*
 * Kotlin function object that forwards a chosen BlendBackground to the blend-background view's
 * backgroundClickListener, if one is set, and returns Unit.
 */
package app.pip.ui.listener.option;

import com.ak41.photoeditor.pip.data.model.BlendBackground;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionBlendBGView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BlendBgSelectListener extends Lambda<Unit> implements Function1<Object, Unit> {
    public final OptionBlendBGView blendBgView;

    public BlendBgSelectListener(OptionBlendBGView optionBlendBGView) {
        super(1);
        this.blendBgView = optionBlendBGView;
    }

    @Override
    public Unit invoke(Object obj) {
        // Any other argument type fails this cast with ClassCastException, and null is rejected by
        // the Kotlin parameter check.
        BlendBackground it = (BlendBackground) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        Function1 backgroundClickListener = this.blendBgView.backgroundClickListener;
        // With no listener registered, the selection is dropped.
        if (backgroundClickListener != null) {
            Unit invoke = (Unit) backgroundClickListener.invoke(it);
        }
        return Unit.INSTANCE;
    }
}
