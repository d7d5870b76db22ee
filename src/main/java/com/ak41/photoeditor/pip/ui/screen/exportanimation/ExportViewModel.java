package com.ak41.photoeditor.pip.ui.screen.exportanimation;

import com.ak41.photoeditor.pip.ui.base.BaseViewModel;

import photo.loader.SingleEventLiveData;
import e.a.a.a.a.a.export.ExportQuality;

import g1.o.q;

import k1.r;
import k1.x.c.h;

/**
 * Holds the chosen export resolution plus two single-shot events consumed by ExportDialogFragment.
 */
public final class ExportViewModel extends BaseViewModel {

    public final q<ExportQuality> resolutionLiveData;
    public final SingleEventLiveData<r> memoryCheckEvent;
    public final SingleEventLiveData<r> dismissEvent = new SingleEventLiveData<>();


    /**
     * Takes one of the ExportQuality values. The dialog's observer then marks that option and
     * unmarks the other two.
     */
    public final void setResolution(ExportQuality resolution) {
        h.e(resolution, "resolution");
        this.resolutionLiveData.i(resolution);
    }

    public ExportViewModel() {
        q<ExportQuality> liveData = new q<>();
        // The default is P720, so the dialog opens with 720p already selected before the user
        // picks anything.
        liveData.i(ExportQuality.P720);
        r unit = r.a;
        this.resolutionLiveData = liveData;
        this.memoryCheckEvent = new SingleEventLiveData<>();
    }
}
