/*
 * Holds only the image observed by FreeCutFragment. It starts empty until the fragment posts the
 * image from its arguments.
 */
package com.ak41.photoeditor.pip.ui.screen.cut.freecut;

import com.ak41.photoeditor.pip.data.model.Image;
import com.ak41.photoeditor.pip.ui.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

/**
 * @class FreeCutViewModel
 * @brief Holds the image being free-cut.
 */
public final class FreeCutViewModel extends BaseViewModel {

    public final MutableLiveData<Image> image;

    public FreeCutViewModel() {
        this.image = new MutableLiveData<>();
    }

}
