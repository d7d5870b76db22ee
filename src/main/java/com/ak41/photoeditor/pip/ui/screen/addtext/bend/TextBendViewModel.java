/*
 * Keeps the text sticker being bent in a LiveData, plus a one-shot event, on top of the loading,
 * error and subscription state every view model shares.
 */
package com.ak41.photoeditor.pip.ui.screen.addtext.bend;

import com.ak41.photoeditor.pip.data.model.TextStickerModel;
import com.ak41.photoeditor.pip.ui.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

import photo.loader.SingleEventLiveData;

import kotlin.Unit;

public final class TextBendViewModel extends BaseViewModel {
    public final MutableLiveData<TextStickerModel> model = new MutableLiveData<>();
    /**
     * Fired by the reset button of the layout (binding click).
     */
    public final SingleEventLiveData<Unit> applyEvent = new SingleEventLiveData<>();
}
