/*
 * Lists frame thumbnails in item_hot_frame rows and loads each thumbnail through Glide, with a
 * listener that updates the row's refresh views. When a row binding is created, three actions are
 * attached to its image, download and refresh views. The image action gates clicks with the shared
 * ready flag, which ShowDownloadErrorAction and the selection path set back. For diffing, a frame
 * is identified by its id plus its download state.
 */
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

public final class FrameAdapter extends BaseBindingListAdapter {
    /**
     * Mutable copy of the last submitted list, or null after submitting null; it is replaced on
     * every submitList.
     */
    public List<Frame> frames;
    public final kotlin.jvm.functions.Function1<Frame, kotlin.Unit> onFrameClick;
    /**
     * Both callbacks are null when the adapter is built with the no-arg constructor.
     */
    public final kotlin.jvm.functions.Function2<FrameThumbnailBinding, Frame, kotlin.Unit> onFrameBound;
    /**
     * Starts true. A thumbnail click clears it when accepted, and FrameAdapterSelectAction sets it again
     * after the click callback.
     */
    public boolean ready;

    public FrameAdapter() {
        super(new FrameDiffCallback());
        this.onFrameClick = null;
        this.onFrameBound = null;
        this.ready = true;
    }

    public FrameAdapter(kotlin.jvm.functions.Function1<? super Frame, kotlin.Unit> function1, kotlin.jvm.functions.Function2<? super FrameThumbnailBinding, ? super Frame, kotlin.Unit> onFrameBound) {
        super(new FrameDiffCallback());
        this.onFrameClick = (kotlin.jvm.functions.Function1<Frame, kotlin.Unit>) function1;
        this.onFrameBound = (kotlin.jvm.functions.Function2<FrameThumbnailBinding, Frame, kotlin.Unit>) onFrameBound;
        this.ready = true;
    }

    /**
     * Static so the error action can call it with just the adapter and a context. A null adapter
     * throws NullPointerException from requireNonNull. The context gets Kotlin's null check before
     * a short toast with the no-internet string is shown.
     */
    public static final void showNoInternetToast(FrameAdapter frameAdapter, Context context) {
        Objects.requireNonNull(frameAdapter);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$this$showToast");
        android.widget.Toast.makeText(context, R.string.no_internet_connection, android.widget.Toast.LENGTH_SHORT).show();
    }

    public final void bindFrameImage(FrameThumbnailBinding frameThumbnailBinding, Frame frame) {
        AppCompatImageView appCompatImageView = frameThumbnailBinding.imageFrame;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.imageFrame");
        // The thumbnail URL and a FrameImageListener for this row go to MediaSessionCompat.D
        // together with DiskCacheStrategy.ALL. The listener only toggles the refresh views and
        // lets Glide carry on.
        MediaSessionCompat.D(appCompatImageView, frame.getImageThumbnailUrl(), null, null, null, new FrameImageListener(frameThumbnailBinding), false, true, false, com.bumptech.glide.load.engine.DiskCacheStrategy.ALL, null, 480, 686);
    }

    @Override
    public void bindItem(ViewDataBinding viewDataBinding, Object obj, int i) {
        FrameThumbnailBinding frameThumbnailBinding = (FrameThumbnailBinding) viewDataBinding;
        Frame frame = (Frame) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(frameThumbnailBinding, "binding");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(frame, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(frameThumbnailBinding, "binding");
        // The position is stored on the binding at every bind, because a recycled row can hold a
        // different position each time.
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
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(frameThumbnailBinding, "binding");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(frameThumbnailBinding, "binding");
        AppCompatImageView appCompatImageView = frameThumbnailBinding.imageFrame;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imageFrame");
        // These actions are registered once per created binding, not once per bind. They read the
        // current frame from the binding when they run instead of capturing it here. imageFrame
        // gets FrameRefreshAction, which applies the ready gate.
        MediaSessionCompat.M(appCompatImageView, new FrameRefreshAction(frameThumbnailBinding, this, frameThumbnailBinding));
        AppCompatImageView appCompatImageView2 = frameThumbnailBinding.imageDownload;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "imageDownload");
        // imageDownload gets FrameRetryAction and viewRefresh gets FrameRefreshButtonAction.
        // Neither of these two actions checks the ready flag itself.
        MediaSessionCompat.M(appCompatImageView2, new FrameRetryAction(frameThumbnailBinding, this, frameThumbnailBinding));
        View view = frameThumbnailBinding.viewRefresh;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "viewRefresh");
        MediaSessionCompat.M(view, new FrameRefreshButtonAction(frameThumbnailBinding, this, frameThumbnailBinding));
    }

    @Override
    public void submitList(List list) {
        // The copy is taken before super.submitList, so frames holds the same elements as the list
        // handed to the differ. Later changes to the caller's list do not reach frames.
        this.frames = list != null ? kotlin.collections.CollectionsKt.toMutableList(list) : null;
        super.submitList(list);
    }
}
