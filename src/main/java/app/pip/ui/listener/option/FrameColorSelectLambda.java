/*
 * Handles a color pick in the frame color panel. It clears the blend background selection with
 * BlendBackgroundAdapter.clearSelection, then passes the color string to onColorSelected.
 * BlendBackgroundLambda does the reverse for background picks.
 */
package app.pip.ui.listener.option;

import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionFrameColorView;

import app.editor.adapter.BlendBackgroundAdapter;

public final class FrameColorSelectLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final OptionFrameColorView view;

    @Override
    public kotlin.Unit invoke(Object object) {
        // The argument must be a String, or a ClassCastException is thrown; that same object is
        // passed on below.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) object, "it");
        BlendBackgroundAdapter blendBackgroundAdapter = this.view.getBlendBGAdapter();
        // A panel without a background adapter skips the clearing but still reports the color.
        if (blendBackgroundAdapter != null) {
            blendBackgroundAdapter.clearSelection();
        }
        kotlin.jvm.functions.Function1 function1 = this.view.onColorSelected;
        if (function1 != null) {
            function1.invoke(object);
        }
        return kotlin.Unit.INSTANCE;
    }


    public FrameColorSelectLambda(OptionFrameColorView optionFrameColorView) {
        super(1);
        this.view = optionFrameColorView;
    }
}
