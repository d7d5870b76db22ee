/*
 * Finishes a card tap once the animation started by CardClickAction ends: it passes the row's
 * current background to onItemClick when both exist, then sets clickEnabled back to true.
 */
package app.backgrounditem;

import com.ak41.photoeditor.pip.data.model.BlendBackground;

import app.backgrounditem.BackgroundAdapter.CardClickAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardSelectAction extends Lambda<Unit> implements Function0<Unit> {
    public final CardClickAction clickAction;

    public CardSelectAction(CardClickAction cardClickAction) {
        super(0);
        this.clickAction = cardClickAction;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        Function1 function1;
        BlendBackground blendBackground = this.clickAction.binding.mBlendBackground;
        if (!(blendBackground == null || (function1 = this.clickAction.adapter.onItemClick) == null)) {
            function1.invoke(blendBackground);
        }
        // Reset even when there is no item or no callback; otherwise later card and library taps
        // would stay blocked.
        this.clickAction.adapter.clickEnabled = true;
        return Unit.INSTANCE;
    }
}
