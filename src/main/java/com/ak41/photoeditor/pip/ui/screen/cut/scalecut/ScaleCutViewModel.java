/*
 * Holds the image to crop in LiveData, which the fragment fills from its arguments and then
 * observes.
 */
package com.ak41.photoeditor.pip.ui.screen.cut.scalecut;

import androidx.lifecycle.MutableLiveData;

import com.ak41.photoeditor.pip.data.model.Image;
import com.ak41.photoeditor.pip.ui.base.BaseViewModel;

public final class ScaleCutViewModel extends BaseViewModel {

    public final MutableLiveData<Image> imageLiveData = new MutableLiveData<>();

}
