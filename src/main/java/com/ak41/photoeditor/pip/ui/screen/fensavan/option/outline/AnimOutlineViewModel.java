/*
 * Holds the LottieTextModel the outline fragment edits in one MutableLiveData; lottieTextModel is
 * a second name for that same object, not a copy.
 */
package com.ak41.photoeditor.pip.ui.screen.fensavan.option.outline;

import com.airbnb.lottie.model.LottieTextModel;
import com.ak41.photoeditor.pip.ui.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

public final class AnimOutlineViewModel extends BaseViewModel {
    public final MutableLiveData<LottieTextModel> textModelLiveData = new MutableLiveData<>();
    public final MutableLiveData<LottieTextModel> lottieTextModel = textModelLiveData;
}
