package app.music.screen;

import com.ak41.photoeditor.pip.data.model.SongModel;
import com.ak41.photoeditor.pip.ui.screen.music.MusicActivity;
import com.ak41.photoeditor.pip.ui.screen.music.MusicViewModel;

import app.databinding.SongCutBindingBase;

import k1.Unit;
import k1.x.b.Function2;
import k1.x.c.Intrinsics;
import k1.x.c.Lambda;

import java.io.File;
import java.util.Objects;

/**
 * The onDownloadClick handler. It builds a download stream from DownloadSongCallable and hands
 * success and failure to consumers that hold the row binding.
 */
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
        Intrinsics.e(songCutBindingBase, "binding");
        Intrinsics.e(songModel, "song");
        MusicViewModel viewModel = this.activity.getViewModel();
        // getExternalFilesDir can return null when shared storage is unavailable. The value is
        // passed on as is.
        File externalFilesDir = this.activity.getExternalFilesDir("music");
        Objects.requireNonNull(viewModel);
        Intrinsics.e(songCutBindingBase, "binding");
        Intrinsics.e(songModel, "songModel");
        i1.a.h.c.b disposable = new i1.a.h.f.e.d.j<>(new DownloadSongCallable<>(viewModel, songModel, externalFilesDir)).m(viewModel.schedulerProvider.io()).i(viewModel.schedulerProvider.ui()).j(new DownloadSuccessConsumer<>(viewModel, songCutBindingBase), new DownloadErrorConsumer<>(viewModel, songCutBindingBase));
        Intrinsics.d(disposable, "Observable.fromCallable<\u2026or(it)\n                })");
        // The subscription handle is kept by the view model, not by this short-lived function.
        viewModel.addDisposable(disposable);
        return Unit.INSTANCE;
    }
}
