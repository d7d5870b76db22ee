/*
 * Handles a tapped sticker by publishing its image URL as the view model's title, either directly
 * or through a deferred PostStickerAction.
 */
package app.frame.actions;

import android.support.v4.media.session.MediaSessionCompat;

import com.ak41.photoeditor.pip.data.model.StickerModel;
import com.ak41.photoeditor.pip.ui.screen.frame.FrameActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectStickerAction extends Lambda<Unit> implements Function1<StickerModel, Unit> {

        public final FrameActivity activity;

        @Override
        public final Unit invoke(StickerModel stickerModel) {
            StickerModel model = stickerModel;
            Intrinsics.checkNotNullParameter(model, "sticker");
            String categoryId = model.getCategoryId();
            // A null or empty categoryId counts as blank; both null and "" take the deferred path,
            // while any non-empty id sets the title at once.
            boolean blank = true;
            if (categoryId != null) {
                if (categoryId.length() != 0) {
                    blank = false;
                }
            }
            if (!blank) {
                activity.getViewModel().title.setValue(model.getImageUrl());
            } else {
                // Both paths end in the same title.setValue; on this one it waits until
                // PostStickerAction is invoked.
                MediaSessionCompat.v(this.activity, new PostStickerAction(this, model));
            }
            return Unit.INSTANCE;
        }

        public SelectStickerAction(FrameActivity frameActivity) {
            super(1);
            this.activity = frameActivity;
        }
    }
