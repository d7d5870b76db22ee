/*
 * Passes the bound frame to the adapter's onFrameSelected, unless the binding holds no frame or
 * the frame equals the adapter's selectedFrame. It changes neither selectedFrame nor any row, so
 * the highlight stays put until selectedFrame is updated and the rows are rebound.
 */
package app.editor.adapter;

import com.ak41.photoeditor.pip.data.model.Frame;

import app.databinding.FrameItemBinding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FrameClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final FrameItemBinding2 binding;
    public final FrameAdapter adapter;

    public FrameClickAction(FrameItemBinding2 binding, FrameAdapter adapter) {
        super(0);
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public Unit invoke() {
        Frame frame = binding.frame;
        if (frame != null && !Intrinsics.areEqual(adapter.selectedFrame, frame)) {
            Function1<Frame, Unit> onFrameSelected = adapter.onFrameSelected;
            if (onFrameSelected != null) {
                onFrameSelected.invoke(frame);
            }
        }
        return Unit.INSTANCE;
    }
}
