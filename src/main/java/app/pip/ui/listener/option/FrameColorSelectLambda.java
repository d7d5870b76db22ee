package app.pip.ui.listener.option;

import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionFrameColorView;

import app.editor.adapter.BlendBackgroundAdapter;

/**
 * Handles a picked color by first dropping any blend background selection, then passing the color
 * string on unchanged.
 */
public final class FrameColorSelectLambda extends k1.x.c.i implements k1.x.b.l {
    public final OptionFrameColorView view;

    @Override
    public Object invoke(Object object) {
        k1.x.c.h.e((String) object, "it");
        BlendBackgroundAdapter blendBackgroundAdapter = this.view.getBlendBGAdapter();
        if (blendBackgroundAdapter != null) {
            blendBackgroundAdapter.clearSelection();
        }
        k1.x.b.l function1 = this.view.onColorSelected;
        if (function1 != null) {
            function1.invoke(object);
        }
        return k1.r.a;
    }


    public FrameColorSelectLambda(OptionFrameColorView optionFrameColorView) {
        super(1);
        this.view = optionFrameColorView;
    }
}
