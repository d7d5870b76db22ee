/*
 * Responds to sticker gestures on the frame screen. Editing a text sticker opens the add-text
 * fragment for that sticker's model. For bitmap stickers it keeps the blend option panel in step:
 * after a click, drag or zoom the sticker's alpha and blur are loaded into the panel, and after a
 * delete MediaSessionCompat.y is called on the panel. Other callbacks, and stickers of other
 * types, get no response.
 */
package app.frame.actions;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.addtext.AddTextFragment;
import com.ak41.photoeditor.pip.ui.screen.frame.FrameActivity;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionBlendView;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.BitmapSticker;
import com.xiaopo.flying.sticker.StickerView;

import app.model.TextStickerDrawable;

public final class FrameStickerListener implements StickerView.OnStickerOperationListener {

    public final FrameActivity activity;

    public FrameStickerListener(FrameActivity frameActivity) {
        this.activity = frameActivity;
    }

    @Override
    public void onStickerEdit(Sticker sticker) {
        if (sticker instanceof TextStickerDrawable) {
            // The fragment goes into fragment_container under the tag AddTextFragment, and it
            // receives the sticker's existing text model, not a new one.
            this.activity.addFragment(R.id.fragment_container, AddTextFragment.Companion.newInstance(((TextStickerDrawable) sticker).getTextStickerModel()), true, "AddTextFragment");
        }
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        // Only bitmap stickers carry alpha and blur, so other deletions leave the panel as it is.
        if (sticker instanceof BitmapSticker) {
            OptionBlendView blendView = (OptionBlendView) this.activity.findCachedView(R.id.view_edit_blend);
            if (blendView != null) {
                MediaSessionCompat.y(blendView, 0, null, 3);
            }
        }
    }

    /**
     * Additions, flips, double taps and touch-downs need no response here.
     */
    @Override
    public void onStickerAdded(Sticker sticker) {
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
    }

    @Override
    public void onStickerDoubleTapped(Sticker sticker) {
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        // The panel is refreshed from the clicked sticker, so later panel changes start from that
        // sticker's current alpha and blur.
        if (sticker instanceof BitmapSticker) {
            View blendView = this.activity.findCachedView(R.id.view_edit_blend);
            if (blendView != null) {
                BitmapSticker bitmapSticker = (BitmapSticker) sticker;
                ((OptionBlendView) blendView).setValues(bitmapSticker.alpha, bitmapSticker.blur);
            }
        }
    }

    @Override
    public void onStickerTouchedDown(Sticker sticker) {
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        // The end of a drag refreshes the panel the same way a click does.
        if (sticker instanceof BitmapSticker) {
            View blendView = this.activity.findCachedView(R.id.view_edit_blend);
            if (blendView != null) {
                BitmapSticker bitmapSticker = (BitmapSticker) sticker;
                ((OptionBlendView) blendView).setValues(bitmapSticker.alpha, bitmapSticker.blur);
            }
        }
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        // The end of a zoom refreshes the panel the same way a click does.
        if (sticker instanceof BitmapSticker) {
            View blendView = this.activity.findCachedView(R.id.view_edit_blend);
            if (blendView != null) {
                BitmapSticker bitmapSticker = (BitmapSticker) sticker;
                ((OptionBlendView) blendView).setValues(bitmapSticker.alpha, bitmapSticker.blur);
            }
        }
    }
}
