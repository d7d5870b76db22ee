/*
 * Holds the LottieTextModel the font fragment edits in one MutableLiveData; lottieTextModel is a
 * second name for that same object, not a copy.
 */
package com.ak41.photoeditor.pip.ui.screen.fensavan.option.font;

import com.airbnb.lottie.model.LottieTextModel;
import com.ak41.photoeditor.pip.ui.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

public final class AnimFontViewModel extends BaseViewModel {
    public final MutableLiveData<LottieTextModel> textModelLiveData = new MutableLiveData<>();
    public final MutableLiveData<LottieTextModel> lottieTextModel = textModelLiveData;
}
