/*
 * Holds the LiveData shared between the status dialog and its observers, plus an events stream
 * whose emissions dismiss the dialog. Only a constructor is defined. It stores the injected
 * scheduler provider and the sticker repository, which the fragment reads directly. It passes
 * every list holder through LayoutOps.initList, while the selection holders start with no value.
 */
package com.ak41.photoeditor.pip.ui.screen.status;

import androidx.lifecycle.MutableLiveData;

import com.ak41.photoeditor.pip.data.model.StickerCategory;
import com.ak41.photoeditor.pip.data.model.StickerModel;
import app.repository.StickerRepository;
import app.common.scheduler.SchedulerProvider;
import com.ak41.photoeditor.pip.ui.base.BaseViewModel;
import photo.loader.SingleEventLiveData;

import app.util.LayoutOps;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StatusViewModel extends BaseViewModel {
    public final SchedulerProvider schedulerProvider;
    public final StickerRepository stickerRepository;
    /**
     * The fragment dismisses the dialog on each value delivered here.
     */
    public final SingleEventLiveData<Unit> events;
    public final MutableLiveData<List<StickerCategory>> categories;
    public final MutableLiveData<List<StickerCategory>> categoryOptions;
    public final MutableLiveData<List<StickerModel>> stickers;
    public final MutableLiveData<StickerCategory> selectedCategory;
    public final MutableLiveData<List<StickerModel>> stickerList;
    public final MutableLiveData<Boolean> refreshSelected;
    public final MutableLiveData<StickerCategory> pendingCategory;

    public StatusViewModel(SchedulerProvider schedulerProvider, StickerRepository stickerRepository) {
        // Null arguments throw before any field is assigned.
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        Intrinsics.checkNotNullParameter(stickerRepository, "stickerRepository");
        this.schedulerProvider = schedulerProvider;
        this.stickerRepository = stickerRepository;
        this.events = new SingleEventLiveData<>();
        MutableLiveData<List<StickerCategory>> categoriesData = new MutableLiveData<>();
        LayoutOps.initList(categoriesData);
        Unit unit = Unit.INSTANCE;
        this.categories = categoriesData;
        MutableLiveData<List<StickerCategory>> categoryOptionsData = new MutableLiveData<>();
        LayoutOps.initList(categoryOptionsData);
        this.categoryOptions = categoryOptionsData;
        MutableLiveData<List<StickerModel>> stickersData = new MutableLiveData<>();
        LayoutOps.initList(stickersData);
        this.stickers = stickersData;
        // Has no initial value, so getValue returns null until it is set; the download observer
        // then passes a null id.
        this.selectedCategory = new MutableLiveData<>();
        MutableLiveData<List<StickerModel>> stickerListData = new MutableLiveData<>();
        LayoutOps.initList(stickerListData);
        this.stickerList = stickerListData;
        MutableLiveData<Boolean> refreshSelectedData = new MutableLiveData<>();
        // Starts as false, so an observer that attaches before any refresh request does nothing;
        // the fragment reacts only to TRUE.
        refreshSelectedData.setValue(Boolean.FALSE);
        this.refreshSelected = refreshSelectedData;
        // Has no initial value.
        this.pendingCategory = new MutableLiveData<>();
    }
}
