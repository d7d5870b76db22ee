/*
 * Applies a newly selected frame. It strips the stickers flagged as frame stickers from the
 * sticker view and resets the view model's event. It reloads the frame's stickers only if the
 * activity is dirty. It then marks the frame as selected in both the frame panel and the
 * frame-color panel. While isDirty is false, loading is left to FrameLayoutListener, which sets
 * the flag.
 */
package app.frame.actions;

import androidx.lifecycle.Observer;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.Frame;
import com.ak41.photoeditor.pip.ui.screen.frame.FrameActivity;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionFrameColorView;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionFrameView;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;

import java.util.ArrayList;
import java.util.List;

public final class FrameStickerObserver<T> implements Observer<Frame> {

    public final FrameActivity activity;

    public FrameStickerObserver(FrameActivity frameActivity) {
        this.activity = frameActivity;
    }

    @Override
    public void onChanged(Frame frame) {
        // A null frame leaves everything unchanged.
        if (frame != null) {
            FrameActivity frameActivity = this.activity;
            StickerView stickerView = (StickerView) frameActivity.findCachedView(R.id.sticker_view);
            if (stickerView != null) {
                Iterable<Sticker> stickers = stickerView.getStickers();
                if (stickers != null) {
                    // Stickers that belong to the previously applied frame are removed.
                    ArrayList<Sticker> arrayList = new ArrayList<>();
                    // Matches are gathered into a separate list first, so the sticker collection
                    // is not changed while it is being iterated.
                    for (Sticker sticker : stickers) {
                        if ((sticker instanceof DrawableSticker) && ((DrawableSticker) sticker).isFrameSticker) {
                            arrayList.add(sticker);
                        }
                    }
                    StickerView stickerView2 = (StickerView) frameActivity.findCachedView(R.id.sticker_view);
                    if (stickerView2 != null) {
                        List<Sticker> stickers2 = stickerView2.getStickers();
                        if (stickers2 != null) {
                            stickers2.removeAll(arrayList);
                        }
                    }
                }
            }
            // The event is reset after the old frame stickers are gone and before any new ones are
            // loaded.
            this.activity.getViewModel().resetEvent();
            FrameActivity frameActivity2 = this.activity;
            // Loading waits for the dirty flag because FrameStickerAdder scales positions by the
            // sticker view's width, which is 0 before layout.
            if (frameActivity2.isDirty) {
                FrameActivity.loadStickers(frameActivity2, frame);
            }
            OptionFrameView optionFrameView = (OptionFrameView) this.activity.findCachedView(R.id.view_edit_frame);
            if (optionFrameView != null) {
                // Both panels receive the same frame, so their selections agree.
                optionFrameView.setSelectedFrame(frame);
            }
            OptionFrameColorView optionFrameColorView = (OptionFrameColorView) this.activity.findCachedView(R.id.view_edit_color);
            if (optionFrameColorView != null) {
                optionFrameColorView.setSelectedFrame(frame);
            }
        }
    }
}
