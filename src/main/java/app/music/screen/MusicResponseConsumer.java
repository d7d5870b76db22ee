/*
 * Receives the remote music response and passes each of its six genre lists to
 * MusicViewModel.applyTitleToSongs. It then publishes the response to musicResponse and selects
 * the genre this consumer was constructed with.
 */
package app.music.screen;

import com.ak41.photoeditor.pip.data.model.MusicResponse;
import com.ak41.photoeditor.pip.ui.screen.music.MusicViewModel;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class MusicResponseConsumer<T> implements Consumer {
    public final MusicViewModel viewModel;
    public final SongCategory category;

    @Override
    public final void accept(Object obj) {
        MusicResponse musicResponse = (MusicResponse) obj;
        MutableLiveData<MusicResponse> responseData = this.viewModel.musicResponse;
        MusicViewModel.applyTitleToSongs(this.viewModel, musicResponse.getFree());
        MusicViewModel.applyTitleToSongs(this.viewModel, musicResponse.getHappy());
        MusicViewModel.applyTitleToSongs(this.viewModel, musicResponse.getLeisure());
        MusicViewModel.applyTitleToSongs(this.viewModel, musicResponse.getLove());
        MusicViewModel.applyTitleToSongs(this.viewModel, musicResponse.getPopular());
        MusicViewModel.applyTitleToSongs(this.viewModel, musicResponse.getRomance());
        Unit unit = Unit.INSTANCE;
        // Publishing comes after the six applyTitleToSongs calls and before selectGenre, so
        // selectGenre runs while musicResponse already holds the new response.
        responseData.setValue(musicResponse);
        this.viewModel.selectGenre(this.category);
    }

    public MusicResponseConsumer(MusicViewModel musicViewModel, SongCategory songCategory) {
        this.viewModel = musicViewModel;
        this.category = songCategory;
    }
}
