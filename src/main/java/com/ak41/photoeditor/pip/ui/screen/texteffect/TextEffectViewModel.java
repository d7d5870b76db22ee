/*
 * Holds the two pieces of state the text-effect screen works with: the background carried in from
 * the previous screen and the list of animated text effects the grid shows. TextEffectActivity
 * sets both in onCreate.
 */
package com.ak41.photoeditor.pip.ui.screen.texteffect;

import com.airbnb.lottie.model.LottieTextModel;
import com.ak41.photoeditor.pip.data.model.BlendBackground;
import com.ak41.photoeditor.pip.ui.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

public final class TextEffectViewModel extends BaseViewModel {

    public final MutableLiveData<BlendBackground> selectedBackground = new MutableLiveData<>();
    public final MutableLiveData<List<LottieTextModel>> effects = new MutableLiveData<>();
    /** The same holder as selectedBackground, under the name the click handler uses. */
    public final MutableLiveData<BlendBackground> blendBackground = selectedBackground;
}
