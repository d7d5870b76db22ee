/*
 * Supplies a no-argument action bound to a FrameRefreshButtonAction and reads that object's
 * adapter and bindings. Id 0 rebinds the frame's image into the thumbnail binding when
 * otherBinding holds a frame. Id 1 shows the adapter's no-internet toast using the refresh view's
 * context.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import app.databinding.FrameThumbnailBinding;
import app.home.actions.FrameAdapter;
import app.home.actions.FrameRefreshButtonAction;

import com.ak41.photoeditor.pip.data.model.Frame;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared lambda for a frame item's bind and refresh actions; {@code id} selects which one runs.
 */
public final class FrameRefreshAction extends Lambda implements Function0 {
    public final int id;
    public final Object receiver;

    public FrameRefreshAction(int id, Object obj) {
        super(0);
        this.id = id;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        if (i == 0) {
            FrameRefreshButtonAction frameRefreshButtonAction = (FrameRefreshButtonAction) this.receiver;
            Frame frame = frameRefreshButtonAction.otherBinding.frame;
            // With no frame set there is nothing to bind, so the action just returns Unit.
            if (frame != null) {
                FrameAdapter frameAdapter = frameRefreshButtonAction.adapter;
                FrameThumbnailBinding frameThumbnailBinding = frameRefreshButtonAction.binding;
                // This intrinsic throws on a null value; the frame has already been checked to be
                // non-null here.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(frame, "it");
                frameAdapter.bindFrameImage(frameThumbnailBinding, frame);
            }
            return Unit.INSTANCE;
        } else if (i == 1) {
            FrameRefreshButtonAction frameRefreshButtonAction2 = (FrameRefreshButtonAction) this.receiver;
            FrameAdapter frameAdapter2 = frameRefreshButtonAction2.adapter;
            View view = frameRefreshButtonAction2.otherBinding.viewRefresh;
            // The view and its context are checked before use, so a missing refresh view fails
            // here rather than inside the toast call.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "viewRefresh");
            Context context = view.getContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "viewRefresh.context");
            FrameAdapter.showNoInternetToast(frameAdapter2, context);
            return Unit.INSTANCE;
        } else {
            // Other ids throw a NullPointerException.
            throw null;
        }
    }
}
