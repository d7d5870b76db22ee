/*
 * The action that DownloadClickAction passes to MediaSessionCompat.v. When invoked, it passes the
 * download icon to MediaSessionCompat.s and the progress bar to MediaSessionCompat.X, then hands
 * the row binding and the background captured at tap time to onDownloadClick.
 */
package app.backgrounditem;

import android.support.v4.media.session.MediaSessionCompat;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import com.ak41.photoeditor.pip.data.model.BlendBackground;

import app.databinding.BlendBackgroundItemBinding;
import app.backgrounditem.BackgroundAdapter.DownloadClickAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DownloadCompleteAction extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Captured at tap time, so the callback gets the item the row showed when tapped, even if the
     * binding is rebound before this runs.
     */
    public final BlendBackground background;
    public final DownloadClickAction clickAction;

    public DownloadCompleteAction(BlendBackground blendBackground, DownloadClickAction downloadClickAction) {
        super(0);
        this.background = blendBackground;
        this.clickAction = downloadClickAction;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        AppCompatImageView appCompatImageView = this.clickAction.binding.imageDownload;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imageDownload");
        MediaSessionCompat.s(appCompatImageView);
        ProgressBar progressBar = this.clickAction.binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBarDownloading");
        MediaSessionCompat.X(progressBar);
        // The view changes come first. A null onDownloadClick, as with the no-argument adapter,
        // leaves them in place and does nothing more.
        Function2<BlendBackgroundItemBinding, BlendBackground, Unit> function2 = this.clickAction.adapter.onDownloadClick;
        if (function2 != null) {
            Unit unit = function2.invoke(this.clickAction.binding, this.background);
        }
        return Unit.INSTANCE;
    }
}
