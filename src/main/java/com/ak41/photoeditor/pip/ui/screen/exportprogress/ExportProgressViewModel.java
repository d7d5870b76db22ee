/*
 * Carries the one-shot finish signal that ExportProgressFragment observes to close its dialog.
 */
package com.ak41.photoeditor.pip.ui.screen.exportprogress;

import com.ak41.photoeditor.pip.ui.base.BaseViewModel;
import photo.loader.SingleEventLiveData;

import kotlin.Unit;

public final class ExportProgressViewModel extends BaseViewModel {
  public final SingleEventLiveData<Unit> finishEvent = new SingleEventLiveData<>();
}
