/*
 * Success callback for a song download. It passes the progress bar to MediaSessionCompat.s, makes
 * the downloaded song the view model's selected song, and re-posts the local song list.
 */
package app.music.screen;

import android.support.v4.media.session.MediaSessionCompat;
import android.widget.ProgressBar;

import com.ak41.photoeditor.pip.data.model.SongModel;
import com.ak41.photoeditor.pip.ui.screen.music.MusicViewModel;

import app.databinding.SongCutBindingBase;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadSuccessConsumer<T> implements Consumer {
    public final MusicViewModel viewModel;
    public final SongCutBindingBase binding;

    @Override
    public final void accept(Object obj) {
        SongModel songModel = (SongModel) obj;
        ProgressBar progressBar = this.binding.progressBarDownloading;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBarDownloading");
        MediaSessionCompat.s(progressBar);
        this.viewModel.selectedSong.setValue(songModel);
        // Setting localSongs to its own value notifies observers of the in-place insert made by
        // DownloadSongCallable, because the list object itself has not been replaced.
        this.viewModel.localSongs.setValue(this.viewModel.localSongs.getValue());
    }

    public DownloadSuccessConsumer(MusicViewModel musicViewModel, SongCutBindingBase songCutBindingBase) {
        this.viewModel = musicViewModel;
        this.binding = songCutBindingBase;
    }
}
