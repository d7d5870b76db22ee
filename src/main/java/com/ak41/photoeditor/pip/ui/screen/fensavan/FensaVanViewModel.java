package com.ak41.photoeditor.pip.ui.screen.fensavan;

import androidx.lifecycle.MutableLiveData;

import photo.loader.SingleEventLiveData;
import com.airbnb.lottie.model.LottieTextModel;
import com.ak41.photoeditor.pip.data.model.BlendBackground;
import com.ak41.photoeditor.pip.data.model.TextFontModel;
import com.ak41.photoeditor.pip.ui.base.BaseViewModel;

import kotlin.Unit;

/**
 * State for the animated text editor. Every LiveData starts empty. The model and background come
 * from the intent and the rest from the editing controls, so observers get nothing until a value
 * is set.
 */
public final class FensaVanViewModel extends BaseViewModel {

  public final MutableLiveData<LottieTextModel> lottieTextModel;
  public final MutableLiveData<BlendBackground> blendBackground;
  public final MutableLiveData<String> textValue;
  public final MutableLiveData<Float> opacity;
  public final MutableLiveData<String> text;
  public final MutableLiveData<TextFontModel> font;
  public final MutableLiveData<Float> fontSize;
  public final MutableLiveData<String> fillColor;
  public final MutableLiveData<Float> strokeWidth;
  public final MutableLiveData<Float> letterSpacing;
  public final MutableLiveData<String> shadowColor;
  public final MutableLiveData<Integer> backgroundColor;
  public final SingleEventLiveData<Unit> resetEvent;

  public FensaVanViewModel() {
    lottieTextModel = new MutableLiveData<>();
    blendBackground = new MutableLiveData<>();
    textValue = new MutableLiveData<>();
    opacity = new MutableLiveData<>();
    text = new MutableLiveData<>();
    font = new MutableLiveData<>();
    fontSize = new MutableLiveData<>();
    fillColor = new MutableLiveData<>();
    strokeWidth = new MutableLiveData<>();
    letterSpacing = new MutableLiveData<>();
    shadowColor = new MutableLiveData<>();
    backgroundColor = new MutableLiveData<>();
    resetEvent = new SingleEventLiveData<>();
  }

}
