/*
 * Holds the Lottie text model shown by AnimTextFragment. lottieTextModel is the same
 * MutableLiveData object as textModelLiveData, so a value set through either is seen through both.
 */
package com.ak41.photoeditor.pip.ui.screen.fensavan.option.text;

import com.airbnb.lottie.model.LottieTextModel;
import com.ak41.photoeditor.pip.ui.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

public final class AnimTextViewModel extends BaseViewModel {
    public final MutableLiveData<LottieTextModel> textModelLiveData = new MutableLiveData<>();
    public final MutableLiveData<LottieTextModel> lottieTextModel = textModelLiveData;
}
