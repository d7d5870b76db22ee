/*
 * Keeps the text sticker model for the colour screen in a LiveData, beside the shared loading and
 * error state.
 */
package com.ak41.photoeditor.pip.ui.screen.addtext.color;

import com.ak41.photoeditor.pip.data.model.TextStickerModel;
import com.ak41.photoeditor.pip.ui.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

public final class TextColorViewModel extends BaseViewModel {
    public final MutableLiveData<TextStickerModel> model = new MutableLiveData<>();
}
