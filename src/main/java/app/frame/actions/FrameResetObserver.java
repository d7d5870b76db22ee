/*
 * Reacts to each reset event from a LiveData of Unit. It drops the sticker view's current sticker,
 * resets the blend panel, and clears the own image selection when that selection is on the blend
 * row. Each view is looked up again and skipped when absent.
 */
package app.frame.actions;

import android.support.v4.media.session.MediaSessionCompat;

import androidx.lifecycle.Observer;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.frame.FrameActivity;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionBlendView;
import com.xiaopo.flying.sticker.StickerView;

import app.collage.callback.CollageOptionAdapter;
import kotlin.Unit;

public final class FrameResetObserver<T> implements Observer<Unit> {

        public final FrameActivity activity;

        @Override
        public final void onChanged(Unit unit) {
            StickerView stickerView = (StickerView) activity.findCachedView(R.id.sticker_view);
            if (stickerView != null) {
                stickerView.handlingSticker = null;
            }

            // A plain field write triggers no redraw, so the view is invalidated after the field
            // is cleared.
            StickerView stickerView1 = (StickerView) activity.findCachedView(R.id.sticker_view);
            if (stickerView1 != null) {
                stickerView1.invalidate();
            }

            OptionBlendView optionBlendView = (OptionBlendView) activity.findCachedView(R.id.view_edit_blend);
            if (optionBlendView != null) {
                MediaSessionCompat.y(optionBlendView, 0, null, 3);
            }

            CollageOptionAdapter collageOptionAdapter = activity.ownImageAdapter;
            short i = 2;
            // Row 2 is the row EditOptionHandler selects when opening the blend panel, so any
            // other selected row is left alone.
            if (collageOptionAdapter != null && collageOptionAdapter.selectedPosition == i) {
                collageOptionAdapter.clearSelection();
            }

        }

        public FrameResetObserver(FrameActivity frameActivity) {
            this.activity = frameActivity;
        }
    }
