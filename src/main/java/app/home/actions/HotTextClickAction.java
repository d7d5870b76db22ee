package app.home.actions;

import com.ak41.photoeditor.pip.data.model.HotText;

/**
 * Runs after the click animation on a text row. The item is read from the binding at that moment,
 * not when the handler was built.
 */
public final class HotTextClickAction extends k1.x.c.i implements k1.x.b.a<k1.r> {
    public final HotTextBindAction owner;

    public HotTextClickAction(HotTextBindAction hotTextBindAction) {
        super(0);
        this.owner = hotTextBindAction;
    }

    @Override
    public k1.r invoke() {
        HotTextBindAction hotTextBindAction = this.owner;
        HotText hotText = hotTextBindAction.binding.mHotText;
        // Nothing is reported when the row has no item bound or the adapter has no callback.
        if (hotText != null) {
            k1.x.b.l<HotText, k1.r> function1 = hotTextBindAction.adapter.onHotTextClick;
            if (function1 != null) {
                k1.x.c.h.d(hotText, "it");
                function1.invoke(hotText);
            }
        }
        return k1.r.a;
    }
}
