/*
 * Kotlin function object that forwards a selected Frame to the frame option view's onFrameSelected
 * callback and returns Unit.
 */
package app.pip.ui.listener.option;

import com.ak41.photoeditor.pip.data.model.Frame;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionFrameView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FrameSelectListener extends Lambda implements Function1 {
    public final OptionFrameView frameView;

    public FrameSelectListener(OptionFrameView optionFrameView) {
        super(1);
        this.frameView = optionFrameView;
    }

    @Override
    public Object invoke(Object obj) {
        Frame it = (Frame) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // The field is read on each call, so the most recently assigned callback receives the
        // frame; when it is null the selection is ignored.
        Function1 onFrameSelected = frameView.onFrameSelected;
        if (onFrameSelected != null) {
            Unit invoke = (Unit) onFrameSelected.invoke(it);
        }
        return Unit.INSTANCE;
    }
}
