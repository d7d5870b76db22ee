/*
 * Applies a GPU image filter picked from a list to the frame's image container. It works as a
 * two-argument Kotlin function that takes the list position and the filter. The position is not
 * used, and nothing happens when image_container_view cannot be found in the activity.
 */
package app.frame.actions;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.frame.FrameActivity;
import com.ak41.photoeditor.pip.ui.widgets.imageviewtouch.ImageContainerView;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ApplyFilterAction extends Lambda<Unit> implements Function2<Integer, GPUImageFilter, Unit> {

        public final FrameActivity activity;

        @Override
        public final Unit invoke(Integer obj, GPUImageFilter filterEffect) {
            // obj is unboxed here, so a null position throws NullPointerException before the
            // filter is applied.
            int i = obj;
            GPUImageFilter imageFilter = filterEffect;
            ImageContainerView imageContainerView = (ImageContainerView) activity.findCachedView(R.id.image_container_view);
            if (imageContainerView != null) {
                imageContainerView.setFilter(imageFilter);
            }

            return Unit.INSTANCE;
        }

        public ApplyFilterAction(FrameActivity frameActivity) {
            super(2);
            this.activity = frameActivity;
        }
    }
