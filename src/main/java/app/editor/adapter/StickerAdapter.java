/*
 * Shows stickers as a list of images and forwards a tapped sticker to the optional
 * onStickerSelected callback; it keeps no selection state. Each new binding gets an
 * AnimateRootLambda that holds the binding and this adapter, and it is passed with the root view
 * to MediaSessionCompat.M. bindItem passes the sticker's image URL to MediaSessionCompat.D with
 * fixed remaining arguments. StickerDiff matches stickers by id.
 */
package app.editor.adapter;

import android.support.v4.media.session.MediaSessionCompat;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.StickerModel;

import app.databinding.StickerItemBinding;
import app.ui.observer.BaseBindingListAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StickerAdapter extends BaseBindingListAdapter<StickerModel, StickerItemBinding> {

    public final Function1<StickerModel, Unit> onStickerSelected;

    public StickerAdapter() {
        super(new StickerDiff());
        onStickerSelected = null;
    }

    public StickerAdapter(Function1<? super StickerModel, Unit> onStickerSelected) {
        super(new StickerDiff());
        this.onStickerSelected = (Function1<StickerModel, Unit>) onStickerSelected;
    }

    @Override
    public int getLayoutRes(int position) {
        return R.layout.item_sticker;
    }

    @Override
    public void onBindingCreated(StickerItemBinding binding) {
        MediaSessionCompat.M(binding.getRoot(), new AnimateRootLambda(binding, this));
    }

    @Override
    public void bindItem(StickerItemBinding binding, StickerModel item, int position) {
        binding.setPosition(position);
        String imageUrl = item.getImageUrl();
        // The URL argument is not null here: a null URL from the model is passed as an empty
        // string.
        MediaSessionCompat.D(binding.imageSticker, imageUrl == null ? "" : imageUrl,
                null, null, null, null, false, false, false, null, null, null, 2046);
    }
}
