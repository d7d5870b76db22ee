/*
 * Shared state for the cut screens: the image, the blend background, and whether scale cut is the
 * active mode. The image and blend background have no value until the activity sets them, while
 * isScaleCut starts as true.
 */
package com.ak41.photoeditor.pip.ui.screen.cut;

import com.ak41.photoeditor.pip.data.model.BlendBackground;
import com.ak41.photoeditor.pip.data.model.Image;
import com.ak41.photoeditor.pip.ui.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

/**
 * @class CutViewModel
 * @brief Holds the image, blend background and cut mode shared by the cut screens.
 */
public final class CutViewModel extends BaseViewModel {

    public final MutableLiveData<Image> image;

    public final MutableLiveData<BlendBackground> blendBackground;

    public final MutableLiveData<Boolean> isScaleCut;


    public CutViewModel() {
        this.image = new MutableLiveData<>();
        this.blendBackground = new MutableLiveData<>();
        MutableLiveData<Boolean> scaleCutLiveData = new MutableLiveData<>();
        // Starting at true makes scale cut the initial mode, and startCut treats any value other
        // than TRUE as free cut.
        scaleCutLiveData.setValue(true);
        Unit unit = Unit.INSTANCE;
        this.isScaleCut = scaleCutLiveData;
    }
}
