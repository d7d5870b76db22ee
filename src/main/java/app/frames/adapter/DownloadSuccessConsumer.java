/*
 * RxJava success handler for a frame download. It ignores the emitted value, passes the row's
 * progress bar to MediaSessionCompat.s and makes the captured frame the view model's
 * selectedFrame.
 */
package app.frames.adapter;

import android.support.v4.media.session.MediaSessionCompat;
import android.widget.ProgressBar;

import app.databinding.FrameItemBinding4;

import com.ak41.photoeditor.pip.data.model.Frame;
import com.ak41.photoeditor.pip.ui.screen.evvoza.frameitem.FrameItemViewModel;

import io.reactivex.rxjava3.functions.Consumer;

public final class DownloadSuccessConsumer<T> implements Consumer {
    public final FrameItemViewModel viewModel;
    public final FrameItemBinding4 binding;
    public final Frame frame;

    @Override
    public void accept(Object o) {
        ProgressBar progressBarDownloading = binding.progressBarDownloading;
        MediaSessionCompat.s(progressBarDownloading);
        // The frame captured at construction becomes the selection, not the emitted value, so
        // every success of one consumer selects the same frame.
        viewModel.selectedFrame.setValue(frame);
    }

    public DownloadSuccessConsumer(FrameItemViewModel viewModel, FrameItemBinding4 binding, Frame frame) {
        this.viewModel = viewModel;
        this.binding = binding;
        this.frame = frame;
    }
}
