package app.home.actions;

import com.ak41.photoeditor.pip.data.model.BlendBackground;

/**
 * Runs after the click animation on a blend background row. The item is read from the binding at
 * that moment, so a rebound row reports its current item.
 */
public final class BlendBackgroundClick extends k1.x.c.i implements k1.x.b.a<k1.r> {
    public final BlendBackgroundItemClickAction parent;

    public BlendBackgroundClick(BlendBackgroundItemClickAction blendBackgroundItemClickAction) {
        super(0);
        this.parent = blendBackgroundItemClickAction;
    }

    @Override
    public k1.r invoke() {
        BlendBackgroundItemClickAction blendBackgroundItemClickAction = this.parent;
        BlendBackground blendBackground = blendBackgroundItemClickAction.binding.blendBackground;
        // Nothing is reported when the row has no item bound or the adapter has no callback.
        if (blendBackground != null) {
            k1.x.b.l<BlendBackground, k1.r> function1 = blendBackgroundItemClickAction.blendListener.callback;
            if (function1 != null) {
                k1.x.c.h.d(blendBackground, "it");
                function1.invoke(blendBackground);
            }
        }
        return k1.r.a;
    }
}
