package app.frame.actions;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.addtext.AddTextFragment;
import com.ak41.photoeditor.pip.ui.screen.frame.FrameActivity;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionBlendView;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;

import app.model.TextStickerDrawable;

/**
 * Text stickers reopen the text editor and e.b.a.b.b stickers update the blend panel; events c, d,
 * e and g are ignored.
 */
public final class FrameStickerListener implements StickerView.c {

    public final FrameActivity activity;

    public FrameStickerListener(FrameActivity frameActivity) {
        this.activity = frameActivity;
    }

    @Override
    public void a(Sticker sticker) {
        if (sticker instanceof TextStickerDrawable) {
            // The editor opens with the sticker's own text model under the tag "AddTextFragment",
            // so editing starts from the sticker's current values.
            this.activity.addFragment(R.id.fragment_container, AddTextFragment.Companion.newInstance(((TextStickerDrawable) sticker).getTextStickerModel()), true, "AddTextFragment");
        }
    }

    @Override
    public void b(Sticker sticker) {
        if (sticker instanceof e.b.a.b.b) {
            // The blend panel may be missing from the layout, so every handler here checks it for
            // null before using it.
            OptionBlendView blendView = (OptionBlendView) this.activity.findCachedView(R.id.view_edit_blend);
            if (blendView != null) {
                MediaSessionCompat.y(blendView, 0, null, 3);
            }
        }
    }

    @Override
    public void c(Sticker sticker) {
    }

    @Override
    public void d(Sticker sticker) {
    }

    @Override
    public void e(Sticker sticker) {
    }

    @Override
    public void f(Sticker sticker) {
        // f, h and i each copy the same two values, c and e, from the sticker into the blend
        // panel.
        if (sticker instanceof e.b.a.b.b) {
            View blendView = this.activity.findCachedView(R.id.view_edit_blend);
            if (blendView != null) {
                e.b.a.b.b bitmapSticker = (e.b.a.b.b) sticker;
                ((OptionBlendView) blendView).setValues(bitmapSticker.c, bitmapSticker.e);
            }
        }
    }

    @Override
    public void g(Sticker sticker) {
    }

    @Override
    public void h(Sticker sticker) {
        if (sticker instanceof e.b.a.b.b) {
            View blendView = this.activity.findCachedView(R.id.view_edit_blend);
            if (blendView != null) {
                e.b.a.b.b bitmapSticker = (e.b.a.b.b) sticker;
                ((OptionBlendView) blendView).setValues(bitmapSticker.c, bitmapSticker.e);
            }
        }
    }

    @Override
    public void i(Sticker sticker) {
        if (sticker instanceof e.b.a.b.b) {
            View blendView = this.activity.findCachedView(R.id.view_edit_blend);
            if (blendView != null) {
                e.b.a.b.b bitmapSticker = (e.b.a.b.b) sticker;
                ((OptionBlendView) blendView).setValues(bitmapSticker.c, bitmapSticker.e);
            }
        }
    }
}
