/*
 * Records which container image has focus as the own image adapter's lastPosition and clears the
 * adapter's selection. EditOptionHandler later sends lastPosition as the picker's IMAGE_INDEX.
 * Nothing happens while the adapter is null.
 */
package app.frame.actions;

import app.collage.callback.CollageOptionAdapter;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.frame.FrameActivity;
import com.ak41.photoeditor.pip.ui.widgets.imageviewtouch.ImageContainerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SaveFocusAction extends Lambda<Unit> implements Function0<Unit> {

        public final FrameActivity activity;

        @Override
        public final Unit invoke() {
            FrameActivity frameActivity = activity;
            CollageOptionAdapter collageOptionAdapter = frameActivity.ownImageAdapter;
            if (collageOptionAdapter != null) {
                ImageContainerView imageContainerView = (ImageContainerView) frameActivity.findCachedView(R.id.image_container_view);
                int i = imageContainerView.getFocusPosition();
                collageOptionAdapter.clearSelection();
                // Because the write comes after clearSelection, lastPosition ends up holding the
                // focus index whatever clearSelection changes.
                collageOptionAdapter.lastPosition = i;
            }

            return Unit.INSTANCE;
        }

        public SaveFocusAction(FrameActivity frameActivity) {
            super(0);
            this.activity = frameActivity;
        }
    }
