/*
 * Delivers a hot-text click to the adapter. It reads the item bound to the row through its
 * HotTextBindAction and passes that item to onHotTextClick.
 */
package app.home.actions;

import com.ak41.photoeditor.pip.data.model.HotText;

public final class HotTextClickAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final HotTextBindAction owner;

    public HotTextClickAction(HotTextBindAction hotTextBindAction) {
        super(0);
        this.owner = hotTextBindAction;
    }

    @Override
    public kotlin.Unit invoke() {
        HotTextBindAction hotTextBindAction = this.owner;
        HotText hotText = hotTextBindAction.binding.mHotText;
        // If the row has no bound item, or the adapter was built without a callback, the click
        // ends here with no effect.
        if (hotText != null) {
            kotlin.jvm.functions.Function1<HotText, kotlin.Unit> function1 = hotTextBindAction.adapter.onHotTextClick;
            if (function1 != null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(hotText, "it");
                function1.invoke(hotText);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
