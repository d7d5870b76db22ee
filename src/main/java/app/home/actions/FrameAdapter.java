package app.home.actions;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.Frame;

import app.databinding.FrameThumbnailBinding;
import app.ui.observer.BaseBindingListAdapter;

import java.util.List;
import java.util.Objects;

/**
 * List adapter for frame thumbnails. It keeps the last submitted list in frames, and the ready
 * flag lets only one thumbnail click be handled at a time.
 */
public final class FrameAdapter extends BaseBindingListAdapter {
    public List<Frame> frames;
    public final k1.x.b.l<Frame, k1.r> onFrameClick;
    public final k1.x.b.p<FrameThumbnailBinding, Frame, k1.r> onFrameBound;
    /**
     * Starts true. A thumbnail click clears it when accepted, and FrameSelectAction sets it again
     * after the click callback.
     */
    public boolean ready;

    /**
     * With no callbacks, a click on a downloaded frame only clears and restores ready.
     */
    public FrameAdapter() {
        super(new FrameDiffCallback());
        this.onFrameClick = null;
        this.onFrameBound = null;
        this.ready = true;
    }

    public FrameAdapter(k1.x.b.l<? super Frame, k1.r> function1, k1.x.b.p<? super FrameThumbnailBinding, ? super Frame, k1.r> pVar) {
        super(new FrameDiffCallback());
        this.onFrameClick = (k1.x.b.l<Frame, k1.r>) function1;
        this.onFrameBound = (k1.x.b.p<FrameThumbnailBinding, Frame, k1.r>) pVar;
        this.ready = true;
    }

    /**
     * Static so the row actions can raise the no-internet toast with only an adapter reference.
     * The adapter itself is only null-checked.
     */
    public static final void showNoInternetToast(FrameAdapter frameAdapter, Context context) {
        Objects.requireNonNull(frameAdapter);
        k1.x.c.h.e(context, "$this$showToast");
        h1.a.a.a.e(context, R.string.no_internet_connection, 5);
    }

    public final void bindFrameImage(FrameThumbnailBinding frameThumbnailBinding, Frame frame) {
        AppCompatImageView appCompatImageView = frameThumbnailBinding.imageFrame;
        k1.x.c.h.d(appCompatImageView, "binding.imageFrame");
        // The thumbnail URL loads with FrameImageListener, which updates the refresh overlay and
        // icon on success and on failure.
        MediaSessionCompat.D(appCompatImageView, frame.getImageThumbnailUrl(), null, null, null, new FrameImageListener(frameThumbnailBinding), false, true, false, e.g.a.m.r.k.a_4, null, 480, 686);
    }

    @Override
    public void bindItem(ViewDataBinding viewDataBinding, Object obj, int i) {
        FrameThumbnailBinding frameThumbnailBinding = (FrameThumbnailBinding) viewDataBinding;
        Frame frame = (Frame) obj;
        k1.x.c.h.e(frameThumbnailBinding, "binding");
        k1.x.c.h.e(frame, "item");
        k1.x.c.h.e(frameThumbnailBinding, "binding");
        // The position is stored on the binding before the image load starts.
        frameThumbnailBinding.setPosition(i);
        bindFrameImage(frameThumbnailBinding, frame);
    }

    @Override
    public int getLayoutRes(int i) {
        return R.layout.item_hot_frame;
    }

    @Override
    public void onBindingCreated(ViewDataBinding viewDataBinding) {
        FrameThumbnailBinding frameThumbnailBinding = (FrameThumbnailBinding) viewDataBinding;
        k1.x.c.h.e(frameThumbnailBinding, "binding");
        k1.x.c.h.e(frameThumbnailBinding, "binding");
        AppCompatImageView appCompatImageView = frameThumbnailBinding.imageFrame;
        k1.x.c.h.d(appCompatImageView, "imageFrame");
        // Handlers are attached once per created binding, not on every bind. The image handler
        // reads the frame from the binding at click time, so it follows rebinding.
        MediaSessionCompat.M(appCompatImageView, new FrameRefreshAction(frameThumbnailBinding, this, frameThumbnailBinding));
        AppCompatImageView appCompatImageView2 = frameThumbnailBinding.imageDownload;
        k1.x.c.h.d(appCompatImageView2, "imageDownload");
        MediaSessionCompat.M(appCompatImageView2, new FrameRetryAction(frameThumbnailBinding, this, frameThumbnailBinding));
        View view = frameThumbnailBinding.viewRefresh;
        k1.x.c.h.d(view, "viewRefresh");
        MediaSessionCompat.M(view, new FrameRefreshButtonAction(frameThumbnailBinding, this, frameThumbnailBinding));
    }

    @Override
    public void v(List list) {
        // frames is set before the base class receives the list. A null list leaves frames null.
        this.frames = list != null ? k1.t.r.x(list) : null;
        super.v(list);
    }
}
