/*
 * Holds the category screen's state as LiveData: the category list that the activity publishes and
 * observes, one selected category, and the frame that the activity observes.
 */
package com.ak41.photoeditor.pip.ui.screen.evvoza;

import androidx.lifecycle.MutableLiveData;

import com.ak41.photoeditor.pip.data.model.Frame;
import com.ak41.photoeditor.pip.data.model.EvvoZa;
import com.ak41.photoeditor.pip.ui.base.BaseViewModel;

import java.util.List;

public final class EvvoZaViewModel extends BaseViewModel {
  public final MutableLiveData<EvvoZa> category = new MutableLiveData<>();
  public final MutableLiveData<List<EvvoZa>> categories = new MutableLiveData<>();
  public final MutableLiveData<Frame> frame = new MutableLiveData<>();
}
