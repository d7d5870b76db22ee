/*
 * Consumer that takes a list from a stream and sets it, unchanged, as the view model's onlineSongs
 * value.
 */
package app.music.screen;

import com.ak41.photoeditor.pip.ui.screen.music.MusicViewModel;

import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

public final class LocalSongsConsumer<T> implements Consumer {
    public final MusicViewModel viewModel;

    public LocalSongsConsumer(MusicViewModel musicViewModel) {
        this.viewModel = musicViewModel;
    }

    @Override
    public final void accept(Object obj) {
        List list = (List) obj;
        this.viewModel.onlineSongs.setValue(list);
    }
}
