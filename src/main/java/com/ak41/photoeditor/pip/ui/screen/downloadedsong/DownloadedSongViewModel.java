/*
 * Holds the downloaded song list as LiveData. The activity fills it from its intent and observes
 * it. The MusicRepository comes in through the constructor, from Koin, and is kept as a field.
 */
package com.ak41.photoeditor.pip.ui.screen.downloadedsong;

import androidx.lifecycle.MutableLiveData;

import app.repository.MusicRepository;

import com.ak41.photoeditor.pip.data.model.SongModel;
import com.ak41.photoeditor.pip.ui.base.BaseViewModel;

import java.util.List;

public final class DownloadedSongViewModel extends BaseViewModel {

    public final MusicRepository musicRepository;

    public final MutableLiveData<List<SongModel>> songs;

    public DownloadedSongViewModel(MusicRepository musicRepository) {
        super();
        this.musicRepository = musicRepository;
        // Starts with no value until the activity sets the list.
        songs = new MutableLiveData<>();
    }

}
