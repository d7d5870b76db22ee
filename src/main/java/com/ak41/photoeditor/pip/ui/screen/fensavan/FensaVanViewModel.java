/*
 * Holds the text-animation screen's state: the whole LottieTextModel, the blend background, one
 * LiveData per editable property, and a one-shot reset event. FensaVanActivity seeds the model and
 * background from its intent and observes all thirteen fields. Its setters change the held
 * LottieTextModel in place, so those edits do not renotify lottieTextModel observers.
 */
package com.ak41.photoeditor.pip.ui.screen.fensavan;

import androidx.lifecycle.MutableLiveData;

import photo.loader.SingleEventLiveData;
import com.airbnb.lottie.model.LottieTextModel;
import com.ak41.photoeditor.pip.data.model.BlendBackground;
import com.ak41.photoeditor.pip.data.model.TextFontModel;
import com.ak41.photoeditor.pip.ui.base.BaseViewModel;

import kotlin.Unit;

public final class FensaVanViewModel extends BaseViewModel {

  public final MutableLiveData<LottieTextModel> lottieTextModel;
  public final MutableLiveData<BlendBackground> blendBackground;
  public final MutableLiveData<String> textValue;
  public final MutableLiveData<Float> textSize;
  public final MutableLiveData<String> textColor;
  public final MutableLiveData<TextFontModel> font;
  public final MutableLiveData<Float> strokeWidth;
  public final MutableLiveData<String> strokeColor;
  public final MutableLiveData<Float> shadowOffset;
  public final MutableLiveData<Float> shadowBlur;
  public final MutableLiveData<String> shadowColor;
  public final MutableLiveData<Integer> shadowAngle;
  public final SingleEventLiveData<Unit> resetEvent;

  public FensaVanViewModel() {
    // None of the LiveData gets an initial value, so observers receive nothing until a value is
    // set; the constructor takes no dependencies.
    lottieTextModel = new MutableLiveData<>();
    blendBackground = new MutableLiveData<>();
    textValue = new MutableLiveData<>();
    textSize = new MutableLiveData<>();
    textColor = new MutableLiveData<>();
    font = new MutableLiveData<>();
    strokeWidth = new MutableLiveData<>();
    strokeColor = new MutableLiveData<>();
    shadowOffset = new MutableLiveData<>();
    shadowBlur = new MutableLiveData<>();
    shadowColor = new MutableLiveData<>();
    shadowAngle = new MutableLiveData<>();
    resetEvent = new SingleEventLiveData<>();
  }

}
