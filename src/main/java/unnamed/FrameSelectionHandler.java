/*
 * Lambda with one argument that applies a chosen frame background on FrameActivity. Type 0 treats
 * the String as an image URL and type 1 treats it as a color, both for image_container_view. Any
 * other type throws NullPointerException.
 */
package unnamed;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.frame.FrameActivity;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionFrameView;
import com.ak41.photoeditor.pip.ui.widgets.imageviewtouch.ImageContainerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FrameSelectionHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final int type;
    public final Object target;

    public FrameSelectionHandler(int i, Object obj) {
        super(1);
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Unit invoke(Object obj) {
        // Both branches then set the frame view's selected frame to null, so choosing a color or
        // image deselects whatever frame was picked.
        int i = this.type;
        if (i != 0) {
            if (i == 1) {
                String str = (String) obj;
                // A null argument throws here before any view is touched.
                Intrinsics.checkNotNullParameter(str, "it");
                ImageContainerView imageContainerView = (ImageContainerView) ((FrameActivity) this.target).findCachedView(R.id.image_container_view);
                if (imageContainerView != null) {
                    // The color string goes to showColor unchanged; any parsing happens inside the
                    // view.
                    imageContainerView.showColor(str);
                }
                ((OptionFrameView) ((FrameActivity) this.target).findCachedView(R.id.view_edit_frame)).setSelectedFrame(null);
                return Unit.INSTANCE;
            }
            throw null;
        }
        String str2 = (String) obj;
        Intrinsics.checkNotNullParameter(str2, "it");
        ImageContainerView imageContainerView2 = (ImageContainerView) ((FrameActivity) this.target).findCachedView(R.id.image_container_view);
        if (imageContainerView2 != null) {
            // The URL goes to showImageUrl unchanged. Nothing is shown if the container view is
            // not found.
            imageContainerView2.showImageUrl(str2);
        }
        ((OptionFrameView) ((FrameActivity) this.target).findCachedView(R.id.view_edit_frame)).setSelectedFrame(null);
        return Unit.INSTANCE;
    }
}
