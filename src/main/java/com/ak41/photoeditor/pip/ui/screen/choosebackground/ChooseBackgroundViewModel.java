package com.ak41.photoeditor.pip.ui.screen.choosebackground;

import androidx.lifecycle.MutableLiveData;

import photo.loader.SingleEventLiveData;

import com.ak41.photoeditor.pip.data.model.BlendBackground;
import com.ak41.photoeditor.pip.data.model.BlendCategory;
import com.ak41.photoeditor.pip.ui.base.BaseViewModel;

import java.util.List;

import kotlin.Unit;

/**
 * Holds the category list, the selected category, and SingleEventLiveData for backgrounds and
 * for picking a background from the library. All of them start empty.
 */
public final class ChooseBackgroundViewModel
  extends BaseViewModel
{
  public final MutableLiveData<List<BlendCategory>> categories;
  public final MutableLiveData<BlendCategory> selectedCategory;
  public final SingleEventLiveData<BlendBackground> backgrounds;
  public final SingleEventLiveData<Unit> pickFromLibraryEvent;
  
  public ChooseBackgroundViewModel()
  {
    categories = new MutableLiveData();
    selectedCategory = new MutableLiveData();
    backgrounds = new SingleEventLiveData();
    pickFromLibraryEvent = new SingleEventLiveData();
  }
}
