package com.ak41.photoeditor.pip.ui.screen.cut;

import com.ak41.photoeditor.pip.data.model.BlendBackground;
import com.ak41.photoeditor.pip.data.model.Image;
import com.ak41.photoeditor.pip.ui.base.BaseViewModel;

import g1.o.q;

import k1.r;

/**
 * @class CutViewModel
 * @brief Holds the image, blend background and cut mode shared by the cut screens.
 */
public final class CutViewModel extends BaseViewModel {

    public final q<Image> image;

    public final q<BlendBackground> blendBackground;

    public final q<Boolean> isScaleCut;


    public CutViewModel() {
        this.image = new q<>();
        this.blendBackground = new q<>();
        q<Boolean> scaleCutLiveData = new q<>();
        // true is given here before the holder is stored in the field. startCut takes the
        // scale-cut branch only on Boolean.TRUE.
        scaleCutLiveData.i(true);
        r unit = r.a;
        this.isScaleCut = scaleCutLiveData;
    }
}
