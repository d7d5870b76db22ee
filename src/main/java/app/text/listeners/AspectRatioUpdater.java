/*
 * Receives a chosen aspect ratio, records it on the activity and applies it to the final image
 * frame as a ConstraintLayout dimension ratio, so the frame's shape follows the selection.
 */
package app.text.listeners;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.text.TextActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AspectRatioUpdater extends Lambda implements Function1 {
    public final TextActivity activity;

    @Override
    public Object invoke(Object it) {
        AspectRatio2 it2 = (AspectRatio2) it;
        Intrinsics.checkNotNullParameter(it2, "it");
        // The ratio is stored before the layout check, so the activity keeps it even when the
        // frame cannot take it.
        this.activity.aspectRatio = it2;
        FrameLayout frame_final_image = (FrameLayout) this.activity.findCachedView(R.id.frame_final_image);
        Intrinsics.checkNotNullExpressionValue(frame_final_image, "frame_final_image");
        ViewGroup.LayoutParams layoutParams = frame_final_image.getLayoutParams();
        // Only ConstraintLayout params carry dimensionRatio; any other params type is turned into
        // null and the frame is left unchanged.
        if (!(layoutParams instanceof ConstraintLayout.LayoutParams)) {
            layoutParams = null;
        }
        ConstraintLayout.LayoutParams receiver = (ConstraintLayout.LayoutParams) layoutParams;
        if (receiver != null) {
            // Builds the ratio string as width:height; for example, width 16 and height 9 give
            // "16:9".
            receiver.dimensionRatio = it2.width + ":" + it2.height;
            // The params are set again so the new ratio is laid out.
            frame_final_image.setLayoutParams(receiver);
        }
        return Unit.INSTANCE;
    }

    public AspectRatioUpdater(TextActivity activity) {
        super(1);
        this.activity = activity;
    }
}
