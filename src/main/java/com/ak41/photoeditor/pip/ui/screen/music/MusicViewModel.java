package com.ak41.photoeditor.pip.ui.screen.music;

import app.repository.MusicRepository;
import app.common.scheduler.SchedulerProvider;
import app.music.screen.LoadingStartConsumer;
import app.music.screen.MusicErrorConsumer;
import app.music.screen.MusicResponseConsumer;
import app.music.screen.SongCategory;
import app.music.screen.ViewModelRefreshAction;

import com.ak41.photoeditor.pip.data.model.MusicResponse;
import com.ak41.photoeditor.pip.data.model.SongModel;
import com.ak41.photoeditor.pip.ui.base.BaseViewModel;

import g1.o.q;

import i1.a.h.b.f;
import i1.a.h.b.i;
import i1.a.h.f.e.d.c;
import i1.a.h.f.e.d.m;
import i1.a.h.f.e.d.t;
import i1.a.h.j.a;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import k1.c0.s;
import k1.t.p;

/**
 * Holds the music screen state. Local songs are loaded at construction, category lists come from
 * the fetched response, and search filters whatever allSongs holds.
 */
public final class MusicViewModel extends BaseViewModel {
    public final SchedulerProvider schedulerProvider;
    public final MusicRepository musicRepository;
    public final q<List<String>> thumbnails;

    public final q<MusicResponse> musicResponse;
    public final q<List<SongModel>> onlineSongs;
    public final q<List<SongModel>> localSongs;
    public final q<SongModel> selectedSong;
    public final q<List<SongModel>> allSongs;
    public final q<List<SongModel>> searchResults;
    public final q<SongCategory> genre;

    public final a<String> searchPublishSubject;


    public MusicViewModel(final SchedulerProvider schedulerProvider,
                   final MusicRepository musicRepository) {
        this.schedulerProvider = schedulerProvider;
        this.musicRepository = musicRepository;
        this.thumbnails = new q<>();
        this.musicResponse = new q<>();
        this.onlineSongs = new q<>();
        this.localSongs = new q<>();
        this.selectedSong = new q<>();
        this.allSongs = new q<>();
        this.searchResults = new q<>();
        q<SongCategory> genre = new q<>();
        // The screen starts on LOCAL, and selectGenre returns at once when asked for the category
        // already shown.
        genre.i(SongCategory.LOCAL);
        this.genre = genre;
        a<String> create = new a<>();
        this.searchPublishSubject = create;

        ArrayList<String> thumbs = new ArrayList<>();
        // Builds 30 asset paths, 1.webp to 30.webp, which randomThumbnail draws from.
        for (int i = 1; i <= 30; i++) {
            thumbs.add("file:///android_asset/music_thumbnail/" + i + ".webp");
        }
        this.thumbnails.i(thumbs);

        List<SongModel> songs = k1.t.r.x(musicRepository.getSongs());
        p.l(songs);
        this.localSongs.i(songs);

        // Search: debounce the typed text, skip repeated queries, then filter the shown songs by title
        a<String> searchPublishSubject = this.searchPublishSubject;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Objects.requireNonNull(searchPublishSubject);
        i scheduler = i1.a.h.i.a.a_4;
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        // Only text that stays unchanged for 300 ms is passed on, so fast typing runs one search,
        // not one per key.
        i1.a.h.f.e.d.b debounced = new i1.a.h.f.e.d.b<>(searchPublishSubject, 300L, unit, scheduler);

        i1.a.h.e.d keySelector = i1.a.h.f.b.a.a_4;
        Objects.requireNonNull(keySelector, "keySelector is null");
        // A query equal to the previous one is dropped, so retyping the same text does not search
        // again.
        c distinctUntilChanged = new c<>(debounced, keySelector, i1.a.h.f.b.b.a);

        i1.a.h.e.d function = o -> {
            String text = (String) o;
            ArrayList<SongModel> result = null;
            // allSongs is read when the query fires, so results follow the category shown at that
            // moment.
            List<SongModel> songModels = MusicViewModel.this.allSongs.d();
            if (songModels != null) {
                result = new ArrayList<>();
                for (SongModel song : songModels) {
                    String title = song.getTitle();
                    // A song with a null title never matches.
                    boolean contains = title != null && s.n(title, text, true);
                    if (contains) {
                        result.add(song);
                    }
                }
            }
            // While allSongs holds no list, result stays null and this check throws.
            Objects.requireNonNull(result, "item is null");
            return new m<>(result);
        };
        int bufferSize = i1.a.h.b.c.a;
        i1.a.h.f.b.b.a(bufferSize, "bufferSize");
        Object source = distinctUntilChanged;
        f map;
        if (source instanceof i1.a.h.f.c.b) {
            Object obj = ((i1.a.h.f.c.b) source).get();
            map = obj == null ? i1.a.h.f.e.d.f.f : new i1.a.h.f.e.d.p.b(obj, function);
        } else {
            map = new t(distinctUntilChanged, function, bufferSize, false);
        }

        i1.a.h.c.b subscribe = map
                .m(schedulerProvider.getMainScheduler())
                .i(schedulerProvider.getIoScheduler())
                .k(found -> {
                    List<SongModel> list = (List<SongModel>) found;
                    List<SongModel> copy = list != null ? k1.t.r.x(list) : null;
                    this.searchResults.i(copy);
                }, i1.a.h.f.b.a.e, i1.a.h.f.b.a.c);

        // Registered with the view model so the search subscription is kept with its other
        // disposables.
        addDisposable(subscribe);

    }

    // Gives every song a randomly picked thumbnail
    public static final void applyTitleToSongs(MusicViewModel viewModel, List<SongModel> songs) {
        // A null list is ignored. Each song draws separately, so several songs can share one
        // thumbnail.
        if (songs != null) {
            for (SongModel song : songs) {
                song.setThumbnailUrl(viewModel.randomThumbnail());
            }
        }

    }

    /**
     * Returns null only while thumbnails holds no list. The constructor always sets 30 entries.
     */
    public final String randomThumbnail() {
        List<String> it = this.thumbnails.d();
        return it != null ? k1.t.r.n(it, k1.y.c.f.c(it.size()))
                : null;
    }

    /**
     * Switches the category shown in allSongs. Categories other than LOCAL and DOWNLOAD need the
     * fetched response. If it is not loaded yet, this starts the fetch, hands the requested genre
     * to its consumers and returns without touching genre.
     */
    public final void selectGenre(SongCategory genre) {
        if (genre == this.genre.d()) {
            return;
        }
        if (genre != SongCategory.LOCAL && genre != SongCategory.DOWNLOAD) {
            if (musicResponse.d() == null) {
                i1.a.h.c.b disposable = musicRepository.fetchMusic()
                        .g(schedulerProvider.getMainScheduler())
                        .d(schedulerProvider.getIoScheduler())
                        .c(new LoadingStartConsumer<>(this))
                        .b(new ViewModelRefreshAction(this))
                        .e(new MusicResponseConsumer<>(this, genre),
                                new MusicErrorConsumer<>(this));
                addDisposable(disposable);
                return;
            }
        }
        this.genre.i(genre);
        List<SongModel> songs = null;
        // Lists taken from the fetched response are handed out as copies
        boolean copySongs = true;
        q mylivedata;
        // The cases follow SongCategory's declaration order, so reordering the enum changes which
        // list each category shows. For any other ordinal, genre is already updated but allSongs
        // is left as it was.
        switch (genre.ordinal()) {
            case 0: {
                songs = this.onlineSongs.d();
                // onlineSongs and localSongs are passed on as they are, not copied.
                copySongs = false;
                mylivedata = this.allSongs;
                break;
            }
            case 1: {
                MusicResponse response = musicResponse.d();
                if (response != null) {
                    songs = response.getHotSongs();
                }
                mylivedata = this.allSongs;
                break;
            }
            case 2: {
                MusicResponse response = musicResponse.d();
                if (response != null) {
                    songs = response.getCommercialSongs();
                }
                mylivedata = this.allSongs;
                break;
            }
            case 3: {
                MusicResponse response = musicResponse.d();
                if (response != null) {
                    songs = response.getInstrumentalSongs();
                }
                mylivedata = this.allSongs;
                break;
            }
            case 4: {
                MusicResponse response = musicResponse.d();
                if (response != null) {
                    songs = response.getRomanticSongs();
                }
                mylivedata = this.allSongs;
                break;
            }
            case 5: {
                MusicResponse response = musicResponse.d();
                if (response != null) {
                    songs = response.getNewSongs();
                }
                mylivedata = this.allSongs;
                break;
            }
            case 6: {
                MusicResponse response = musicResponse.d();
                if (response != null) {
                    songs = response.getVpopSongs();
                }
                mylivedata = this.allSongs;
                break;
            }
            case 7: {
                songs = this.localSongs.d();
                copySongs = false;
                mylivedata = this.allSongs;
                break;
            }
            default: {
                return;
            }
        }
        if (copySongs && songs != null) {
            songs = k1.t.r.x(songs);
        }
        // songs is null when no response is loaded, and then allSongs is cleared.
        mylivedata.i(songs);
    }
}
