/*
 * Observer that resets the blend screen's editing state on each Unit event. It clears the sticker
 * view's handled sticker and redraws it, hides the blend option panel with the default animation,
 * and clears the adapter selection only when option 3 is the selected one.
 */
package app.blend.listeners;

import androidx.lifecycle.Observer;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.blend.BlendActivity;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionBlendView;
import com.xiaopo.flying.sticker.StickerView;

import app.editor.adapter.EditOptionAdapter;
import ads.util.ViewAnimations;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BlendOptionsResetObserver<T> implements Observer<Unit> {
    public final BlendActivity activity;

    @Override
    public void onChanged(Unit it) {
        StickerView stickerView = (StickerView)this.activity.findCachedView(R.id.sticker_view);
        if(stickerView != null) {
            stickerView.handlingSticker = null;
        }

        // The sticker view is looked up again through the activity's view cache. A null result
        // skips only this step.
        StickerView invalidatedView = (StickerView)this.activity.findCachedView(R.id.sticker_view);
        if(invalidatedView != null) {
            invalidatedView.invalidate();
        }
        ViewAnimations animations = ViewAnimations.INSTANCE;
        OptionBlendView blendView = (OptionBlendView)this.activity.findCachedView(R.id.view_edit_blend);
        // Unlike the sticker view, the blend panel must exist: a null lookup throws here, before
        // the hide animation runs.
        Intrinsics.checkNotNullExpressionValue(blendView, "view_edit_blend");
        ViewAnimations.hideDefault$default(animations, blendView, 0, null, 6);
        EditOptionAdapter adapter = this.activity.editOptionAdapter;
        // The selection is cleared only when position 3 is selected, so any other chosen option
        // stays highlighted.
        if(adapter != null && adapter.selectedPosition == 3) {
            adapter.clearSelection();
        }

    }

    public BlendOptionsResetObserver(BlendActivity activity) {
        this.activity = activity;
    }
}
