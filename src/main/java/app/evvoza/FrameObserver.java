/*
 * Reacts to a frame chosen in the view model. If the current category is Favorite or the frame is
 * already downloaded, it selects the frame on the activity at once. Otherwise it passes the
 * activity and a FrameSelectionAction, which makes the same selection later, to
 * MediaSessionCompat.v.
 */
package app.evvoza;

import android.support.v4.media.session.MediaSessionCompat;

import com.ak41.photoeditor.pip.data.model.Frame;
import com.ak41.photoeditor.pip.data.model.EvvoZa;
import com.ak41.photoeditor.pip.ui.screen.evvoza.EvvoZaActivity;
import com.ak41.photoeditor.pip.ui.screen.evvoza.EvvoZaViewModel;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class FrameObserver<T> implements Observer<Frame> {
    public final EvvoZaActivity activity;
    public final EvvoZaViewModel viewModel;

    public FrameObserver(EvvoZaViewModel evvoZaViewModel, EvvoZaActivity evvoZaActivity) {
        this.viewModel = evvoZaViewModel;
        this.activity = evvoZaActivity;
    }

    @Override
    public final void onChanged(Frame frame) {
        Frame frame2 = frame;
        EvvoZa value = this.viewModel.category.getValue();
        // A null current category has a null id, which is not Favorite, so the download check
        // decides.
        if (Intrinsics.areEqual(value != null ? value.getId() : null, "Favorite") || frame2.isDownloaded()) {
            EvvoZaActivity evvoZaActivity = this.activity;
            Intrinsics.checkNotNullExpressionValue(frame2, "it");
            EvvoZaActivity.selectFrame(evvoZaActivity, frame2);
            return;
        }
        MediaSessionCompat.v(this.activity, new FrameSelectionAction(this, frame2));
    }
}
