/*
 * Reacts to StickerView gestures on the blend screen. Editing a text sticker opens AddTextFragment
 * with its text model. Deleting a bitmap sticker clears the edit option selection and hides the
 * blend option panel. A click, or the end of a drag or zoom, reports the sticker through
 * BlendActivity.onStickerChanged. The remaining callbacks only check that the sticker is not null.
 */
package app.blend.listeners;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.addtext.AddTextFragment;
import com.ak41.photoeditor.pip.ui.screen.blend.BlendActivity;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionBlendView;
import com.xiaopo.flying.sticker.StickerView;

import app.editor.adapter.EditOptionAdapter;
import app.model.TextStickerDrawable;
import ads.util.ViewAnimations;
import com.xiaopo.flying.sticker.Sticker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sticker callback
 */
public final class BlendStickerListener implements StickerView.OnStickerOperationListener {

    public final BlendActivity activity;

    public BlendStickerListener(BlendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStickerEdit(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
        // Only TextStickerDrawable stickers can be edited here; editing any other kind does
        // nothing. The fragment goes into fragment_container under the tag "AddTextFragment".
        if (sticker instanceof TextStickerDrawable) {
            this.activity.addFragment(R.id.fragment_container, AddTextFragment.Companion.newInstance(((TextStickerDrawable) sticker).getTextStickerModel()), true, "AddTextFragment");
        }
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
        // Deleting a text sticker leaves the selection and the panel as they are; only bitmap
        // stickers reset them.
        if (sticker instanceof com.xiaopo.flying.sticker.BitmapSticker) {
            EditOptionAdapter edit_option_adapter = this.activity.editOptionAdapter;
            if (edit_option_adapter != null) {
                edit_option_adapter.clearSelection();
            }
            ViewAnimations.hideDefault$default(ViewAnimations.INSTANCE, (OptionBlendView) this.activity.findCachedViewById(R.id.view_edit_blend), 0, null, 6);
        }
    }

    @Override // com.xiaopo.flying.sticker.StickerView.c
    public void onStickerAdded(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
    }

    @Override // com.xiaopo.flying.sticker.StickerView.c
    public void onStickerDoubleTapped(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
        // Clicks share the same change path as drag and zoom ends, so the activity learns of the
        // sticker whether it was tapped or moved.
        BlendActivity.onStickerChanged(this.activity, sticker);
    }

    @Override
    public void onStickerTouchedDown(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
        BlendActivity.onStickerChanged(this.activity, sticker);
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
        BlendActivity.onStickerChanged(this.activity, sticker);
    }
}
