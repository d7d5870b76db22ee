/*
 * Holds three single-event signals, one per button of the rating dialog, and records the chosen
 * option in the SyncState passed in.
 */
package com.ak41.photoeditor.pip.ui.screen.rate;

import app.repository.SyncState;
import photo.loader.SingleEventLiveData;

import com.ak41.photoeditor.pip.ui.base.BaseViewModel;

import kotlin.Unit;

public final class RateViewModel extends BaseViewModel {
    public final SyncState ratingRepository;
    /**
     * The events carry Unit, so observers only learn that an event fired, not any value.
     */
    public final SingleEventLiveData<Unit> rateFiveStarsEvent;
    public final SingleEventLiveData<Unit> rateLaterEvent;
    public final SingleEventLiveData<Unit> rateNoEvent;

    // Stores the choice; choice 0 also records the current time
    public final void onRatingSelected(int version) {
        this.ratingRepository.setVersion(version);
        // Only choice 0 stamps the current time; every other value leaves the last-sync time as it
        // was.
        if (version == 0) {
            this.ratingRepository.setLastSync(System.currentTimeMillis());
        }

    }

    public RateViewModel(SyncState ratingRepository) {
        super();
        this.ratingRepository = ratingRepository;
        this.rateFiveStarsEvent = new SingleEventLiveData<>();
        this.rateLaterEvent = new SingleEventLiveData<>();
        this.rateNoEvent = new SingleEventLiveData<>();
    }
}
