/*
 * Keeps the music picker's lists in LiveData and switches which one is exposed through allSongs.
 * The constructor fills thumbnails with 30 asset URLs, copies the repository's songs into
 * localSongs in reverse order, and wires a search pipeline that filters allSongs by title into
 * searchResults. selectGenre sets genre and allSongs. For categories other than LOCAL and DOWNLOAD
 * it first fetches a MusicResponse when none is held yet. Every Rx subscription is handed to
 * addDisposable from BaseViewModel.
 */
package com.ak41.photoeditor.pip.ui.screen.music;

import app.repository.MusicRepository;
import app.common.scheduler.SchedulerProvider;
import app.music.screen.LoadingStartConsumer;
import app.music.screen.LocalErrorConsumer;
import app.music.screen.LocalSongsConsumer;
import app.music.screen.LocalSongsQuery;
import app.music.screen.RetryConsumer;
import app.music.screen.ViewModelResetAction;
import app.music.screen.MusicErrorConsumer;
import app.music.screen.MusicResponseConsumer;
import app.music.screen.SongCategory;
import app.music.screen.ViewModelRefreshAction;

import com.ak41.photoeditor.pip.data.model.MusicResponse;
import com.ak41.photoeditor.pip.data.model.SongModel;
import com.ak41.photoeditor.pip.ui.base.BaseViewModel;

import android.content.ContentResolver;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class MusicViewModel extends BaseViewModel {
    public final SchedulerProvider schedulerProvider;
    public final MusicRepository musicRepository;
    /**
     * Asset URLs that randomThumbnail picks from; they are set once in the constructor.
     */
    public final MutableLiveData<List<String>> thumbnails;

    public final MutableLiveData<MusicResponse> musicResponse;
    public final MutableLiveData<List<SongModel>> onlineSongs;
    public final MutableLiveData<List<SongModel>> localSongs;
    public final MutableLiveData<SongModel> selectedSong;
    /**
     * The list that selectGenre last exposed; the search filter reads it on each query.
     */
    public final MutableLiveData<List<SongModel>> allSongs;
    public final MutableLiveData<List<SongModel>> searchResults;
    /**
     * Starts at LOCAL, so selecting LOCAL before any other category returns at once in
     * selectGenre.
     */
    public final MutableLiveData<SongCategory> genre;

    /**
     * Receives raw query text; nothing reaches searchResults until the pipeline built in the
     * constructor emits.
     */
    public final PublishSubject<String> searchPublishSubject;


    public MusicViewModel(final SchedulerProvider schedulerProvider,
                   final MusicRepository musicRepository) {
        this.schedulerProvider = schedulerProvider;
        this.musicRepository = musicRepository;
        this.thumbnails = new MutableLiveData<>();
        this.musicResponse = new MutableLiveData<>();
        this.onlineSongs = new MutableLiveData<>();
        this.localSongs = new MutableLiveData<>();
        this.selectedSong = new MutableLiveData<>();
        this.allSongs = new MutableLiveData<>();
        this.searchResults = new MutableLiveData<>();
        MutableLiveData<SongCategory> genre = new MutableLiveData<>();
        genre.setValue(SongCategory.LOCAL);
        this.genre = genre;
        PublishSubject<String> create = PublishSubject.create();
        this.searchPublishSubject = create;

        ArrayList<String> thumbs = new ArrayList<>();
        // Produces 1.webp through 30.webp, thirty entries in all.
        for (int i = 1; i <= 30; i++) {
            thumbs.add("file:///android_asset/music_thumbnail/" + i + ".webp");
        }
        this.thumbnails.setValue(thumbs);

        // Copies first so that reversing does not reorder the repository's list; for example [a,
        // b, c] becomes [c, b, a].
        List<SongModel> songs = kotlin.collections.CollectionsKt.toMutableList(musicRepository.getSongs());
        CollectionsKt.reverse(songs);
        this.localSongs.setValue(songs);

        // Search: debounce the typed text, skip repeated queries, then filter the shown songs by title
        PublishSubject<String> searchPublishSubject = this.searchPublishSubject;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Objects.requireNonNull(searchPublishSubject);
        // Emits a query only after 300 ms with no newer text, so typing "rock" quickly yields one
        // search for "rock" instead of four.
        Observable<String> debounced = searchPublishSubject.debounce(300L, unit);

        // A query equal to the one emitted just before is dropped, even if allSongs has changed in
        // between.
        Observable<String> distinctUntilChanged = debounced.distinctUntilChanged();

        Function function = o -> {
            String text = (String) o;
            ArrayList<SongModel> result = null;
            List<SongModel> songModels = MusicViewModel.this.allSongs.getValue();
            if (songModels != null) {
                result = new ArrayList<>();
                for (SongModel song : songModels) {
                    String title = song.getTitle();
                    // Matching ignores case, so "Ro" finds "Rock Song". An empty query matches
                    // every song whose title is not null, and songs with null titles never match.
                    boolean contains = title != null && StringsKt.contains(title, text, true);
                    if (contains) {
                        result.add(song);
                    }
                }
            }
            // While allSongs holds no list, result stays null and the query emits nothing.
            if (result == null) return Observable.empty();
            return Observable.just(result);
        };
        // switchMap drops a pending inner result when a newer query arrives; here each inner is
        // either empty or a single list.
        Observable map = distinctUntilChanged.switchMap(function);

        Disposable subscribe = map
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(found -> {
                    List<SongModel> list = (List<SongModel>) found;
                    // Observers get their own list rather than the one the filter built.
                    List<SongModel> copy = list != null ? kotlin.collections.CollectionsKt.toMutableList(list) : null;
                    this.searchResults.setValue(copy);
                });

        addDisposable(subscribe);

    }

    // Gives every song a randomly picked thumbnail
    public static final void applyTitleToSongs(MusicViewModel viewModel, List<SongModel> songs) {
        // A null list is ignored. Each song calls randomThumbnail separately, so two songs can get
        // the same picture.
        if (songs != null) {
            for (SongModel song : songs) {
                song.setThumbnailUrl(viewModel.randomThumbnail());
            }
        }

    }

    /**
     * Ends a load started by selectGenre or loadLocalSongs.
     */
    public final void refresh() {
        hideLoading();
    }

    /**
     * Reads the device's songs from the media store off the main thread into onlineSongs.
     */
    public final void loadLocalSongs(ContentResolver contentResolver) {
        // The query runs on the io scheduler and results arrive on the ui scheduler. RetryConsumer
        // runs on subscribe and ViewModelResetAction runs when the stream ends either way.
        // LocalSongsConsumer takes the result and LocalErrorConsumer takes any error.
        Disposable disposable = Observable.fromCallable(new LocalSongsQuery<>(this, contentResolver))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(new RetryConsumer<>(this))
                .doFinally(new ViewModelResetAction(this))
                .subscribe(new LocalSongsConsumer<>(this), new LocalErrorConsumer<>(this));
        addDisposable(disposable);
    }

    /**
     * Picks an index in [0, size), which is 0 to 29 with the constructor's list, and returns null
     * only while thumbnails holds no value. nextInt needs a positive bound, so the list must stay
     * non-empty.
     */
    public final String randomThumbnail() {
        List<String> it = this.thumbnails.getValue();
        return it != null ? kotlin.collections.CollectionsKt.getOrNull(it, kotlin.random.Random.Default.nextInt(it.size()))
                : null;
    }

    public final void selectGenre(SongCategory genre) {
        // Reselecting the current category does nothing, so allSongs is not reset.
        if (genre == this.genre.getValue()) {
            return;
        }
        if (genre != SongCategory.LOCAL && genre != SongCategory.DOWNLOAD) {
            // The response is fetched only once. While it is absent, this call only starts the
            // fetch, leaves genre and allSongs as they are, and passes the requested genre to
            // MusicResponseConsumer.
            if (musicResponse.getValue() == null) {
                Disposable disposable = musicRepository.fetchMusic()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .doOnSubscribe(new LoadingStartConsumer<>(this))
                        .doFinally(new ViewModelRefreshAction(this))
                        .subscribe(new MusicResponseConsumer<>(this, genre),
                                new MusicErrorConsumer<>(this));
                addDisposable(disposable);
                return;
            }
        }
        // Set before the switch, so the default branch leaves genre updated while allSongs keeps
        // its old list.
        this.genre.setValue(genre);
        List<SongModel> songs = null;
        // Lists taken from the fetched response are handed out as copies
        boolean copySongs = true;
        MutableLiveData mylivedata;
        // Ordinals 1 to 6 take one list from the response, or null when no response is held.
        // Ordinals 0 and 7 expose the stored onlineSongs and localSongs lists themselves. For
        // example, ordinal 2 with a response present puts a copy of getHappy() in allSongs.
        switch (genre.ordinal()) {
            case 0: {
                songs = this.onlineSongs.getValue();
                copySongs = false;
                mylivedata = this.allSongs;
                break;
            }
            case 1: {
                MusicResponse response = musicResponse.getValue();
                if (response != null) {
                    songs = response.getFree();
                }
                mylivedata = this.allSongs;
                break;
            }
            case 2: {
                MusicResponse response = musicResponse.getValue();
                if (response != null) {
                    songs = response.getHappy();
                }
                mylivedata = this.allSongs;
                break;
            }
            case 3: {
                MusicResponse response = musicResponse.getValue();
                if (response != null) {
                    songs = response.getLeisure();
                }
                mylivedata = this.allSongs;
                break;
            }
            case 4: {
                MusicResponse response = musicResponse.getValue();
                if (response != null) {
                    songs = response.getLove();
                }
                mylivedata = this.allSongs;
                break;
            }
            case 5: {
                MusicResponse response = musicResponse.getValue();
                if (response != null) {
                    songs = response.getPopular();
                }
                mylivedata = this.allSongs;
                break;
            }
            case 6: {
                MusicResponse response = musicResponse.getValue();
                if (response != null) {
                    songs = response.getRomance();
                }
                mylivedata = this.allSongs;
                break;
            }
            case 7: {
                songs = this.localSongs.getValue();
                copySongs = false;
                mylivedata = this.allSongs;
                break;
            }
            default: {
                return;
            }
        }
        if (copySongs && songs != null) {
            songs = kotlin.collections.CollectionsKt.toMutableList(songs);
        }
        // Every branch that reaches here writes allSongs, which the search filter then uses.
        mylivedata.setValue(songs);
    }
}
