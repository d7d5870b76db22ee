/*
 * The second step of a download tap, built by DownloadButtonAction and run later. It passes the
 * row's download icon to MediaSessionCompat.s and its progress bar to MediaSessionCompat.X. It
 * then calls the adapter's onDownloadClick with the row binding and the song captured when the tap
 * happened.
 */
package app.music.screen;

import android.support.v4.media.session.MediaSessionCompat;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import com.ak41.photoeditor.pip.data.model.SongModel;

import app.databinding.SongCutBindingBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SongDownloadCompleteAction extends Lambda implements Function0 {
    public final SongModel song;
    public final DownloadButtonAction parent;

    public SongDownloadCompleteAction(SongModel songModel, DownloadButtonAction downloadButtonAction) {
        super(0);
        this.song = songModel;
        this.parent = downloadButtonAction;
    }

    @Override
    public Object invoke() {
        AppCompatImageView appCompatImageView = this.parent.binding.imageDownload;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imageDownload");
        MediaSessionCompat.s(appCompatImageView);
        ProgressBar progressBar = this.parent.binding.progressBarDownloading;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBarDownloading");
        MediaSessionCompat.X(progressBar);
        // With no callback set, only the icon and progress bar calls above take effect.
        Function2<SongCutBindingBase, SongModel, Unit> onDownloadClick = this.parent.adapter.onDownloadClick;
        if (onDownloadClick != null) {
            Intrinsics.checkNotNullExpressionValue(this.song, "it");
            // The song is the one captured at tap time, which can differ from binding.song if the
            // row has been rebound since.
            onDownloadClick.invoke(this.parent.binding, this.song);
        }
        return Unit.INSTANCE;
    }
}
