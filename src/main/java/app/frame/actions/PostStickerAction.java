/*
 * Deferred form of SelectStickerAction's title update: when invoked, it sets the view model's
 * title to the sticker's image URL. It is created only for stickers whose category id is null or
 * empty.
 */
package app.frame.actions;

import com.ak41.photoeditor.pip.data.model.StickerModel;
import com.ak41.photoeditor.pip.ui.screen.frame.FrameViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PostStickerAction extends Lambda<Unit> implements Function0<Unit> {
        public final SelectStickerAction owner;
        public final StickerModel model;

        public PostStickerAction(SelectStickerAction selectStickerAction, StickerModel stickerModel) {
            super(0);
            owner = selectStickerAction;
            model = stickerModel;
        }

        @Override
        public final Unit invoke() {
            FrameViewModel viewModel = owner.activity.getViewModel();
            viewModel.title.setValue(model.getImageUrl());
            return Unit.INSTANCE;
        }
    }
