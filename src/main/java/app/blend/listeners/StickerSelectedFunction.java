/*
 * Handles a sticker pick. A sticker with a non-empty category id has its image url written to
 * loadingMessage at once. A sticker with a null or empty id is instead passed to
 * MediaSessionCompat.v, wrapped in a StickerSelectedAction that does the same write.
 */
package app.blend.listeners;

import android.support.v4.media.session.MediaSessionCompat;

import com.ak41.photoeditor.pip.data.model.StickerModel;
import com.ak41.photoeditor.pip.ui.screen.blend.BlendActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StickerSelectedFunction extends Lambda implements Function1 {
    public final BlendActivity activity;

    @Override
    public Object invoke(Object value) {
        StickerModel sticker = (StickerModel)value;
        Intrinsics.checkNotNullParameter(sticker, "sticker");
        String categoryId = sticker.getCategoryId();
        boolean isEmpty;
        // Example: a category id of "" or null makes isEmpty true and takes the deferred path. An
        // id of "5" makes it false, and the url is written directly.
        if(categoryId != null && categoryId.length() != 0) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }

        if(!isEmpty) {
            this.activity.getViewModel().loadingMessage.setValue(sticker.getImageUrl());
        } else {
            MediaSessionCompat.v(this.activity, new StickerSelectedAction(this, sticker));
        }

        return Unit.INSTANCE;
    }

    public StickerSelectedFunction(BlendActivity activity) {
        super(1);
        this.activity = activity;
    }
}
