/*
 * Second stage of a blend-background row click: it reads the item bound to the row and passes it
 * to the adapter's callback. It reaches both through the BlendBackgroundItemClickAction that
 * created it, so the item is read when this runs, not when the click began.
 */
package app.home.actions;

import com.ak41.photoeditor.pip.data.model.BlendBackground;

public final class BlendBackgroundClick extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final BlendBackgroundItemClickAction parent;

    public BlendBackgroundClick(BlendBackgroundItemClickAction blendBackgroundItemClickAction) {
        super(0);
        this.parent = blendBackgroundItemClickAction;
    }

    @Override
    public kotlin.Unit invoke() {
        BlendBackgroundItemClickAction blendBackgroundItemClickAction = this.parent;
        BlendBackground blendBackground = blendBackgroundItemClickAction.binding.mBlendBackground;
        // Nothing happens when the row has no bound item or the adapter has no callback.
        if (blendBackground != null) {
            kotlin.jvm.functions.Function1<BlendBackground, kotlin.Unit> function1 = blendBackgroundItemClickAction.blendListener.callback;
            if (function1 != null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(blendBackground, "it");
                function1.invoke(blendBackground);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
