/*
 * Starts a song download for a row in the music screen. It takes the row binding and the song in
 * the same order as SongAdapter.onDownloadClick. The work runs in a DownloadSongCallable on the
 * view model's io scheduler. Its outcome is delivered on the ui scheduler to a success or an error
 * consumer, and both consumers get the view model and the binding. The subscription is handed to
 * the view model through addDisposable.
 */
package app.music.screen;

import com.ak41.photoeditor.pip.data.model.SongModel;
import com.ak41.photoeditor.pip.ui.screen.music.MusicActivity;
import com.ak41.photoeditor.pip.ui.screen.music.MusicViewModel;

import app.databinding.SongCutBindingBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.File;
import java.util.Objects;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

public final class DownloadSongFunction extends Lambda implements Function2 {
    public final MusicActivity activity;

    public DownloadSongFunction(MusicActivity musicActivity) {
        super(2);
        this.activity = musicActivity;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        SongCutBindingBase songCutBindingBase = (SongCutBindingBase) obj;
        SongModel songModel = (SongModel) obj2;
        Intrinsics.checkNotNullParameter(songCutBindingBase, "binding");
        Intrinsics.checkNotNullParameter(songModel, "song");
        MusicViewModel viewModel = this.activity.getViewModel();
        // The target folder is the app's external files directory named music. Android returns
        // null for it when shared storage is unavailable, and that value is passed on as is.
        File externalFilesDir = this.activity.getExternalFilesDir("music");
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(songCutBindingBase, "binding");
        Intrinsics.checkNotNullParameter(songModel, "songModel");
        // fromCallable runs the download only once subscribed, and subscribeOn puts that work on
        // the io scheduler. Success and error are then delivered on the ui scheduler.
        Disposable disposable = Observable.fromCallable(new DownloadSongCallable<>(viewModel, songModel, externalFilesDir)).subscribeOn(viewModel.schedulerProvider.io()).observeOn(viewModel.schedulerProvider.ui()).subscribe(new DownloadSuccessConsumer<>(viewModel, songCutBindingBase), new DownloadErrorConsumer<>(viewModel, songCutBindingBase));
        Intrinsics.checkNotNullExpressionValue(disposable, "Observable.fromCallable<\u2026or(it)\n                })");
        // Registering the disposable with the view model keeps a reference to this subscription
        // there instead of dropping it.
        viewModel.addDisposable(disposable);
        return Unit.INSTANCE;
    }
}
