/*
 * A list adapter for sticker rows bound through StickerItemBinding3, using the item_status_image
 * layout and diffed by StickerDiffCallback. Each new binding gets a StickerBindRunnable, handed to
 * MediaSessionCompat.M with the row root. Binding a row only stores its position, which
 * StickerBindAction reads back with the binding's sticker model when it invokes onStickerClick.
 */
package e.a.a.a.a.a.status;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.StickerItemBinding3;
import app.ui.observer.BaseBindingListAdapter;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.StickerModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StickerAdapter extends BaseBindingListAdapter {
    /**
     * Receives the tapped row's position and sticker. It is null when the no-argument constructor
     * is used, and then taps do nothing.
     */
    public final Function2<Integer, StickerModel, Unit> onStickerClick;

    public StickerAdapter() {
        super(new StickerDiffCallback());
        this.onStickerClick = null;
    }

    @Override
    public int getLayoutRes(int i) {
        return R.layout.item_status_image;
    }

    public StickerAdapter(Function2<? super Integer, ? super StickerModel, Unit> onStickerClick) {
        super(new StickerDiffCallback());
        this.onStickerClick = (Function2<Integer, StickerModel, Unit>) onStickerClick;
    }

    @Override
    public void onBindingCreated(ViewDataBinding viewDataBinding) {
        StickerItemBinding3 stickerItemBinding3 = (StickerItemBinding3) viewDataBinding;
        View root = stickerItemBinding3.getRoot();
        MediaSessionCompat.M(root, new StickerBindRunnable(stickerItemBinding3, this));
    }

    @Override
    public void bindItem(ViewDataBinding viewDataBinding, Object obj, int i) {
        StickerItemBinding3 stickerItemBinding3 = (StickerItemBinding3) viewDataBinding;
        // Only the position is written here. The click path reads it back and falls back to 0 when
        // it was never set.
        stickerItemBinding3.setPosition(Integer.valueOf(i));
    }
}
