/*
 * Holds the export dialog's state: the chosen ExportQuality, which starts at P720, and two event
 * streams the dialog observes, memoryCheckEvent and dismissEvent. setResolution is the class's
 * only method that changes the quality. Both events carry Unit, so only their firing matters.
 */
package com.ak41.photoeditor.pip.ui.screen.exportanimation;

import com.ak41.photoeditor.pip.ui.base.BaseViewModel;

import photo.loader.SingleEventLiveData;
import e.a.a.a.a.a.export.ExportQuality;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ExportViewModel extends BaseViewModel {

    public final MutableLiveData<ExportQuality> resolutionLiveData;
    public final SingleEventLiveData<Unit> memoryCheckEvent;
    public final SingleEventLiveData<Unit> dismissEvent = new SingleEventLiveData<>();


    public final void setResolution(ExportQuality resolution) {
        // Null is rejected here because the dialog's resolution observer throws on null.
        Intrinsics.checkNotNullParameter(resolution, "resolution");
        this.resolutionLiveData.setValue(resolution);
    }

    public ExportViewModel() {
        MutableLiveData<ExportQuality> liveData = new MutableLiveData<>();
        liveData.setValue(ExportQuality.P720);
        Unit unit = Unit.INSTANCE;
        this.resolutionLiveData = liveData;
        this.memoryCheckEvent = new SingleEventLiveData<>();
    }
}
