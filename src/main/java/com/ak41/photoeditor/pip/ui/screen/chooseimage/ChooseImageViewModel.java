/*
 * Holds the picker state as LiveData shared with BaseChooseImageActivity: the album list, selected
 * album, its images, the chosen images, the frame, and next and close events. albums and
 * chosenImages start as empty lists, so the activity can read and change them before any load. The
 * other holders start unset. loadAlbums runs the album query on the io scheduler and sets the
 * result on albums from the ui scheduler.
 */
package com.ak41.photoeditor.pip.ui.screen.chooseimage;

import android.content.ContentResolver;

import androidx.lifecycle.MutableLiveData;

import app.common.scheduler.SchedulerProvider;

import com.ak41.photoeditor.pip.data.model.Album;
import com.ak41.photoeditor.pip.data.model.Frame;
import com.ak41.photoeditor.pip.data.model.Image;
import com.ak41.photoeditor.pip.ui.base.BaseViewModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

import photo.loader.SingleEventLiveData;

public final class ChooseImageViewModel extends BaseViewModel {
    /**
     * Supplies the io and ui schedulers. The activity also uses it for album image loads.
     */
    public final SchedulerProvider schedulerProvider;
    public final MutableLiveData<ArrayList<Album>> albums;
    public final MutableLiveData<Album> selectedAlbum;
    public final MutableLiveData<List<Image>> images;
    public final MutableLiveData<ArrayList<Image>> chosenImages;
    public final MutableLiveData<Frame> frame;
    public final SingleEventLiveData<Unit> nextEvent;
    public final SingleEventLiveData<Unit> closeEvent;

    static {
        new Companion(null);
    }

    public ChooseImageViewModel(SchedulerProvider schedulerProvider) {
        super();
        this.schedulerProvider = schedulerProvider;
        MutableLiveData<ArrayList<Album>> albumsData = new MutableLiveData<>();
        // A starting empty list keeps getValue non-null. Without it, addChosenImage would return
        // early and onActivityResult would skip adding a camera album.
        albumsData.setValue(new ArrayList<>());
        this.albums = albumsData;
        this.selectedAlbum = new MutableLiveData<>();
        this.images = new MutableLiveData<>();
        MutableLiveData<ArrayList<Image>> chosenImagesData = new MutableLiveData<>();
        chosenImagesData.setValue(new ArrayList<>());
        this.chosenImages = chosenImagesData;
        this.frame = new MutableLiveData<>();
        this.nextEvent = new SingleEventLiveData<>();
        this.closeEvent = new SingleEventLiveData<>();
    }

    public final void loadAlbums(ContentResolver contentResolver) {
        ChooseImageViewModel$AlbumLoader<?> loader = new ChooseImageViewModel$AlbumLoader<>(contentResolver);
        // showLoading runs on subscribe, and hideLoading runs on terminate. Terminate covers both
        // success and error, so the loading state is cleared either way.
        Disposable disposable = Observable.fromCallable(loader).subscribeOn(this.schedulerProvider.io()).observeOn(this.schedulerProvider.ui()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable subscription) {
                ChooseImageViewModel.this.showLoading();
            }
        }).doOnTerminate(new Action() {
            @Override
            public void run() {
                ChooseImageViewModel.this.hideLoading();
            }
        }).subscribe(new Consumer<ArrayList<Album>>() {
            @Override
            public void accept(ArrayList<Album> arrayList) {
                // The new list replaces the old one. The activity's albums observer then inserts
                // the header into it and may select its first album.
                ChooseImageViewModel.this.albums.setValue(arrayList);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable th) {
                BaseViewModel model = ChooseImageViewModel.this;
                // Query failures go to handleError, and albums keeps its previous value.
                model.handleError(th);
            }
        });
        // Registered through addDisposable, the same as the album image loads.
        addDisposable(disposable);
    }

    // ChooseMultiImageActivity's name for frame
    public final MutableLiveData<Frame> getChosenFrame() {
        return this.frame;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
