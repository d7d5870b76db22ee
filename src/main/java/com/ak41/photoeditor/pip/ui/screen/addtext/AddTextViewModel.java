/*
 * Holds the SchedulerProvider passed at construction; AddTextFragment resolves this view model
 * through Koin.
 */
package com.ak41.photoeditor.pip.ui.screen.addtext;

import app.common.scheduler.SchedulerProvider;

import com.ak41.photoeditor.pip.ui.base.BaseViewModel;

public final class AddTextViewModel extends BaseViewModel {
    public final SchedulerProvider schedulerProvider;

    public AddTextViewModel(SchedulerProvider schedulerProvider) {
        this.schedulerProvider = schedulerProvider;
    }
}
