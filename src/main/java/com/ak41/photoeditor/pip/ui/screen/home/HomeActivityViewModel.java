package com.ak41.photoeditor.pip.ui.screen.home;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.MediaStore;

import androidx.lifecycle.MutableLiveData;

import app.common.scheduler.SchedulerProvider;
import app.repository.FrameRepository;
import app.repository.SyncState;

import com.ak41.photoeditor.pip.data.model.Image;
import com.ak41.photoeditor.pip.ui.base.BaseViewModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import photo.loader.SingleEventLiveData;

/**
 * Home screen state: one event per tile and per overlay control, the rate/exit events and the
 * recent album (the app's saved works under DCIM/PhotoCollageGS, newest first).
 */
public final class HomeActivityViewModel extends BaseViewModel {
    public final SchedulerProvider schedulers;
    public final SyncState ratePreferences;
    public final FrameRepository repository;
    // The five tiles: frame, blend, text, collage and album "more".
    public final SingleEventLiveData<Unit> backgroundFrameClick = new SingleEventLiveData<>();
    public final SingleEventLiveData<Unit> blendBackgroundClick = new SingleEventLiveData<>();
    public final SingleEventLiveData<Unit> backgroundTextClick = new SingleEventLiveData<>();
    public final SingleEventLiveData<Unit> backgroundCollageClick = new SingleEventLiveData<>();
    public final SingleEventLiveData<Unit> albumMoreClick = new SingleEventLiveData<>();
    /**
     * Opens the app's store page: fired by the first animation and by the five-star rate choice.
     */
    public final SingleEventLiveData<Unit> firstAnimationEvent = new SingleEventLiveData<>();
    // The gift animation: shows the ad frame.
    public final SingleEventLiveData<Unit> secondAnimationEvent = new SingleEventLiveData<>();
    // A tap on the ad frame hides it.
    public final SingleEventLiveData<Unit> topFrameEvent = new SingleEventLiveData<>();
    // Fired when the rate dialog closes; the home screen then finishes.
    public final SingleEventLiveData<Unit> exitEvent = new SingleEventLiveData<>();
    public final MutableLiveData<List<Image>> recentAlbumItems = new MutableLiveData<>();

    public HomeActivityViewModel(SchedulerProvider schedulers, SyncState ratePreferences, FrameRepository repository) {
        super();
        this.schedulers = schedulers;
        this.ratePreferences = ratePreferences;
        this.repository = repository;
    }

    public final void onRateDialogClosed() {
        this.exitEvent.setValue(null);
    }

    /**
     * Queries the media store on the io scheduler and publishes the list on the ui scheduler.
     */
    public final void loadRecentAlbum(final ContentResolver contentResolver) {
        Disposable disposable = Observable.fromCallable(new Callable<List<Image>>() {
            @Override
            public List<Image> call() {
                ArrayList<Image> images = new ArrayList<>();
                Cursor cursor = contentResolver.query(MediaStore.Files.getContentUri("external"),
                        new String[]{"_data", "bucket_id", "date_modified", "media_type"},
                        "_data LIKE ? AND (media_type = 1 OR media_type = 3)", new String[]{"%/DCIM/PhotoCollageGS/%"},
                        "date_modified DESC");
                if (cursor != null) {
                    try {
                        while (cursor.moveToNext()) {
                            String path = cursor.getString(cursor.getColumnIndex("_data"));
                            String bucketId = cursor.getString(cursor.getColumnIndex("bucket_id"));
                            long timestamp = cursor.getLong(cursor.getColumnIndex("date_modified")) * 1000;
                            boolean isVideo = cursor.getInt(cursor.getColumnIndex("media_type")) == 3;
                            images.add(new Image(path, 0, timestamp, false, bucketId, isVideo, false));
                        }
                    } finally {
                        cursor.close();
                    }
                }
                return images;
            }
        }).subscribeOn(this.schedulers.io()).observeOn(this.schedulers.ui()).subscribe(new Consumer<List<Image>>() {
            @Override
            public void accept(List<Image> images) {
                HomeActivityViewModel.this.recentAlbumItems.setValue(images);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable th) {
                HomeActivityViewModel.this.handleError(th);
            }
        });
        addDisposable(disposable);
    }
}
