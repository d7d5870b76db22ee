package app.frame.actions;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.frame.FrameActivity;
import com.ak41.photoeditor.pip.ui.widgets.imageviewtouch.ImageContainerView;

import j1.a.a.a.a.f.h;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The Integer argument is unboxed, so it must not be null. Its value is otherwise unused, and only
 * the filter reaches the container.
 */
public final class ApplyFilterAction extends Lambda implements Function2<Integer, h, Unit> {

        public final FrameActivity activity;

        @Override
        public final Unit invoke(Integer obj, h filterEffect) {
            int i = obj;
            h imageFilter = filterEffect;
            ImageContainerView imageContainerView = (ImageContainerView) activity.findCachedView(R.id.image_container_view);
            // If the container view is not found, the filter is dropped.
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
